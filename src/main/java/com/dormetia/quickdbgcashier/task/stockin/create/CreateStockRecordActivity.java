/*
 * Drives the screen for building a stock-in record, either fresh or pre-filled from a
 * StockInRecordDetailResponse passed in the launching intent under "stockInRecordDetail". initView
 * wires three parts in order: the scan/search field forwards typed and scanned text to the goods
 * catalogue page, the cart fragment is created and attached, and catalogue taps add the tapped
 * item to that cart. The cart in turn pushes selection counts back to the catalogue so both views
 * agree. Leaving by the menu button (after a confirm dialog when the cart reports edits) or by the
 * cart's back callback sets result code 1000 and finishes.
 */
package com.dormetia.quickdbgcashier.task.stockin.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.bean.response.StockAuditResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockSaveResponse;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnGoodsPageItemClickListener;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.widget.ScanEditText;
import com.dormetia.quickdbgcashier.widget.dialog.CommSecondScreen;

/**
 * Implements the contract's View, so the presenter reports supplier, save, audit, update and
 * detail results through the empty overrides at the bottom.
 */
public class CreateStockRecordActivity extends BaseActivity<CreateStockRecordPresenter> implements CreateStockRecordContract.View {

    @BindView(R.id.iv_menu)
    ImageView iv_menu;
    @BindView(R.id.edt_search)
    EditText edt_search;

    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    @BindView(R.id.tv_stockInRecord)
    TextView tv_stockInRecord;


    @BindView(R.id.edt_scan)
    EditText edt_scan;

    @BindView(R.id.stock_check_add_search)
    ScanEditText stock_check_add_search;
    /**
     * 商品目录
     */
    @BindView(R.id.stock_check_add_goods_page)
    StockGoodsPage goodsPage;

    /**
     * Created once in initShopCarContainer and set back to null by its back callback; every use in
     * this class checks for null first.
     */
    private StockShopCarFragment stockShopCarFragment;

    /**
     * Null when the activity is opened without the "stockInRecordDetail" extra; whether it is set
     * decides between the new-record and edit-record cart and title.
     */
    private StockInRecordDetailResponse stockInRecordDetailResponse;

    /**
     * Created and shown in initView and released in destroyView, which checks for null in case
     * initView did not get that far.
     */
    private CommSecondScreen commSecondScreen;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The extra is read before initShopCarContainer runs, because that method picks the cart
        // constructor and the title from it.
        Intent intent = getIntent();
        if (intent != null) {
            stockInRecordDetailResponse = (StockInRecordDetailResponse) intent.getSerializableExtra("stockInRecordDetail");
        }
        //初始化搜索
        initSearchView();
        //购物车
        initShopCarContainer();
        //加载商品页面
        goodsPage();

        //副屏处理
        commSecondScreen = new CommSecondScreen(this);
        commSecondScreen.showDualScreen();

    }


    /**
     * 商品目录
     */
    private void goodsPage() {
        // The catalogue page receives the fragment manager and a fresh grid adapter; the
        // selectCount passed to the click listener is ignored, and the cart is handed only the
        // item.
        StockRecordGoodsGridAdapter adapter = new StockRecordGoodsGridAdapter();
        goodsPage.initView(getSupportFragmentManager(), adapter);
        //商品项目点击
        goodsPage.setOnGoodsPageItemClickListener(new OnGoodsPageItemClickListener() {
            @Override
            public void onGoodsPageItemClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, double selectCount) {
                // Taps made before the cart exists, or after its back callback nulled it, are
                // dropped.
                if (stockShopCarFragment != null) {
                    stockShopCarFragment.addGoods2ShopCar(-1, item);
                }
            }
        });
    }

    /**
     * 初始化购物车
     */
    private void initShopCarContainer() {
        if (stockShopCarFragment == null) {
            // No detail gives an empty cart and the new-record title; a detail gives a cart built
            // from it and the edit-record title.
            if (stockInRecordDetailResponse == null) {
                stockShopCarFragment = new StockShopCarFragment();
                tv_stockInRecord.setText("新建入库单");
            } else {
                stockShopCarFragment = new StockShopCarFragment(stockInRecordDetailResponse);
                tv_stockInRecord.setText("修改入库单");
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.flt_shopcar_content, stockShopCarFragment);
            transaction.show(stockShopCarFragment);
            // commitAllowingStateLoss lets the add go through even if the activity state has
            // already been saved, at the cost of the change not being kept on restore.
            transaction.commitAllowingStateLoss();
            // When the cart signals back, the activity sets its result and finishes first, then
            // drops its cart reference so later taps and the menu button skip the cart.
            stockShopCarFragment.setOnBackListener(new StockShopCarFragment.OnBackListener() {
                @Override
                public void onBack() {
                    onCallBack();
                    transaction.remove(stockShopCarFragment);
                    stockShopCarFragment = null;
                }
            });

            // Keeps the catalogue's displayed counts in step with the cart, for plain goods by
            // category and goods id and for package goods also by package goods id.
            stockShopCarFragment.setOnUpdateGoodsSelectCount(new StockShopCarFragment.OnUpdateGoodsSelectCount() {
                @Override
                public void updateGoodsSelectCount(int categoryId, int goodsId, double count) {
                    if (goodsPage != null) {
                        goodsPage.updateGoodsSelectCount(categoryId, goodsId, count);
                    }
                }

                @Override
                public void updatePackageGoodsSelectCount(int categoryId, int goodsId, int packageGoodsId, double count) {
                    if (goodsPage != null) {
                        goodsPage.updatePackageGoodsSelectCount(categoryId, goodsId, packageGoodsId, count);
                    }
                }
            });
        }
    }


    private void initSearchView() {
        // Each partial input runs searchGoods on the catalogue while a finished scan runs
        // scanGoods; tapping the field shows the catalogue's search view and cancel hides it.
        stock_check_add_search.setOnScanListener(new ScanEditText.OnScanListener() {
            @Override
            public void onScanListener(String inputVal) {
                goodsPage.searchGoods(inputVal);
            }

            @Override
            public void onScanFinishListener(String inputVal) {
                goodsPage.scanGoods(inputVal);
            }
        });
        stock_check_add_search.setOnClickListener(new ScanEditText.OnClickListener() {
            @Override
            public void onEditTextClickListener() {
                goodsPage.showSearchView();//点击搜索
            }

            @Override
            public void onCancelClickListener() {
                goodsPage.hintSearchView();//点击取消隐藏搜索栏
            }
        });
    }

    /**
     * All three ids are bound to this handler, but only iv_menu has a case; clicks on the other
     * two fall through the switch without effect.
     */
    @OnClick({R.id.iv_menu, R.id.edt_search, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_menu: {
                if (stockShopCarFragment != null) {
                    // If the cart reports edits, leaving waits on a dialog: its positive callback
                    // leaves and hides the dialog, its negative callback only hides it.
                    boolean status = stockShopCarFragment.getStatusEdit();
                    if (status) {//已编辑
                        CustomDialogUtil.showDialog(this, "放弃此次编辑吗？", 3, "取消", "放弃", "", new IBaseView.OnDialogCallback() {
                            @Override
                            public void onPositive(Object object) {
                                onCallBack();
                                hideDialog();
                            }

                            @Override
                            public void onNegative(String msg) {
                                hideDialog();
                            }
                        });
                    } else {
                        onCallBack();
                    }
                } else {
                    onCallBack();
                }
                break;
            }
        }
    }

    /**
     * 点击按钮回调
     */
    private void onCallBack() {
        // Result code 1000 is what the launching screen receives on every exit routed through this
        // method.
        setResult(1000);
        finish();
    }


    @Override
    public void onReceive(boolean isSticky, String eventTag, Object eventMsg) {

    }

    @Override
    public void destroyView() {
        // Tears down the secondary display that initView opened.
        if (commSecondScreen != null) {
            commSecondScreen.destroy();
        }
    }

    @Override
    public int createView() {
        return R.layout.activity_create_stockrecord;
    }

    @Override
    public void queryStockRecordDetailFail(String errCode, String errMsg) {

    }

    @Override
    public void queryStockRecordDetailSuccess(StockInRecordDetailResponse stockInRecordResponse) {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void querySupplierSuccess(QuerySupplierResponse response) {
    }

    @Override
    public void querySupplierFail(String errCode, String errMsg) {
    }

    @Override
    public void stockSaveSuccess(StockSaveResponse response) {
    }
    @Override
    public void stockSaveFail(String errCode, String errMsg) {
    }
    @Override
    public void stockAuditSuccess(StockAuditResponse response) {
    }

    @Override
    public void stockAuditFail(String errCode, String errMsg) {
    }

    @Override
    public void stockUpdateSuccess(StockSaveResponse response) {
    }

    @Override
    public void stockUpdateFail(String errCode, String errMsg) {

    }

}
