/*
 * Builds and edits a stock adjustment order. Goods picked on the goods page or scanned in the
 * search box are looked up by barcode through the presenter and then merged into shopCarList,
 * which the adapter shows. Row buttons change quantities, and the adjustment type picks the in/out
 * record type. Saving sends revisionType 0 and stores the returned recordId and recordNo;
 * submitting sends revisionType 2. After a successful audit the activity can fetch the detail and
 * print it, then finishes with result 1000. Every edit disables submit and enables save, so an
 * order must be saved again before it can be submitted.
 */
package com.dormetia.quickdbgcashier.task.stockadjust;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsQueryByBarcodeRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryByBarcodeResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.main.MainBottomFragment;
import com.dormetia.quickdbgcashier.task.stock.bean.request.CreateStockAdjustRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetailResponse;
import com.dormetia.quickdbgcashier.task.stock.dialog.StockRemarkDialog;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnGoodsPageItemClickListener;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.task.stockadjust.adapter.StockAdjustShopCarAdapter;
import com.dormetia.quickdbgcashier.task.stockadjust.contract.StockAdjustCreateOrEditContract;
import com.dormetia.quickdbgcashier.task.stockadjust.presenter.StockAdjustCreateOrEditPresenter;
import com.dormetia.quickdbgcashier.task.stockin.manual.StockManualGoodsFragment;
import com.dormetia.quickdbgcashier.util.StockShopCarUtil;
import com.dormetia.quickdbgcashier.widget.ScanEditText;
import com.dormetia.quickdbgcashier.widget.dialog.CommSecondScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockAdjustCreateOrEditActivity extends BaseActivity<StockAdjustCreateOrEditPresenter> implements OnGoodsPageItemClickListener, StockAdjustCreateOrEditContract.View {

    /**
     * Only created outside self-help pattern, so destroyView checks it for null.
     */
    private CommSecondScreen commSecondScreen;

    @BindView(R.id.tv_TotalGoodsCount)
    TextView tv_TotalGoodsCount;//购物车商品总数量
    @BindView(R.id.tv_totalAmount)
    TextView tv_totalAmount;//购物车内合计金额
    @BindView(R.id.stock_check_add_goods_page)
    StockGoodsPage goodsPage;//商品页面
    @BindView(R.id.recycler_shopCar)
    RecyclerView recycler_shopCar;//调整商品
    private StockAdjustShopCarAdapter stockAdjustShopCarAdapter;
    /**
     * The same list instance is handed to the adapter, so every change here must be followed by
     * notifyDataSetChanged. It stays null until initShopCarContainer runs.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopCarList = null;
    /**
     * Display labels indexed by adjustmentTypePosition. saveOrder and auditOrder send the position
     * number itself, e.g. 2 for 领用.
     */
    private static final String[] adjustmentType = {"报损", "报溢", "领用", "其他"};
    private static final String[] adjustmentTypeValue = {"0", "1", "2", "3"};

    /**
     * Labels indexed by recordTypePositions: 0 is 入库 and 1 is 出库. Position 0 also turns on price
     * editing in the adapter and the price dialog.
     */
    private static final String[] recordType = {"入库", "出库"};
    private static final String[] recordTypeValue = {"0", "1"};


    /**
     * initShopCarContainer overwrites both positions with the 报损/出库 pair (0 and 1) before the
     * screen is used.
     */
    private int adjustmentTypePosition = 0;
    private int recordTypePositions = 0;

    /**
     * Becomes true only when 其他 is chosen as the adjustment type; it gates the record type popup
     * in onClick.
     */
    private boolean recordTypeIsEnable = false;
    /**
     * Read from the "StockAdjustDetail" intent extra. A non-null value with a result puts the
     * screen in edit mode.
     */
    private StockAdjustOrderDetailResponse stockAdjustOrderDetialResponse;
    private LoginResponse loginInfo = null;

    /**
     * Stays empty until an order is loaded or saved. saveOrder leaves it out while empty, and
     * auditOrder always sends it.
     */
    private String recordId = "";
    /**
     * Used by quaryDetial to fetch the order for printing after a successful audit.
     */
    private String recordNo = "";
    private String remark = "";
    /**
     * Created on the first remark click and reused after that; destroyView dismisses it.
     */
    private StockRemarkDialog remarkDialog;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.stock_check_add_print)
    CheckBox checkBoxPrint;

    @BindView(R.id.sp_adjustmentType)
    TextView sp_adjustmentType;
    @BindView(R.id.sp_recordType)
    TextView sp_recordType;
    @BindView(R.id.stock_check_add_save)
    TextView save;
    @BindView(R.id.stock_check_add_search)
    ScanEditText edt_search;

    @BindView(R.id.stock_check_add_submit)
    TextView submit;


    /**
     * Order matters here. initShopCarContainer must run before showUpdateInfoCar, because it
     * creates shopCarList and the adapter and sets the defaults that showUpdateInfoCar then
     * replaces. goodsPage() must also run first, because updateGoodsCnt calls into the goods page.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        onInitBottom();
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        Intent intent = getIntent();
        if (intent != null) {
            stockAdjustOrderDetialResponse = (StockAdjustOrderDetailResponse) intent.getSerializableExtra("StockAdjustDetail");
        }
        initShopCarContainer();
        goodsPage();
        if(stockAdjustOrderDetialResponse!=null&&stockAdjustOrderDetialResponse.getResult()!=null){
            showUpdateInfoCar();
        }
        initSearchView();
        // The customer-facing second screen is shown only when the cashier is not in self-help
        // pattern.
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            commSecondScreen = new CommSecondScreen(this);
            commSecondScreen.showDualScreen();
        }
    }

    @Override
    public void resumeView() {

    }

    /**
     * Registers this activity as listener, so goods tapped on the page arrive in
     * onGoodsPageItemClick.
     */
    private void goodsPage() {
        goodsPage.initView(getSupportFragmentManager());
        goodsPage.setOnGoodsPageItemClickListener(this);
    }

    //==========================================
    //底部
    //==========================================
    private MainBottomFragment mMainBottomFrag;

    private void onInitBottom() {
        mMainBottomFrag = MainBottomFragment.newInstance();
        // Puts the bottom bar fragment into the stock_check_add_time container.
        // commitAllowingStateLoss lets the commit go through even if state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.stock_check_add_time, mMainBottomFrag).commitAllowingStateLoss();
    }

    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        super.isNetworkAvailable(isAvailable);
        // mMainBottomFrag is set in initView, so this forwarding depends on initView having run.
        mMainBottomFrag.isNetworkAvailable(isAvailable);
    }

    //==========================================
    //商品搜索框
    //==========================================
    private void initSearchView() {
        // Typed text filters the goods page; a finished scan goes to scanGoods, which looks up the
        // code directly.
        edt_search.setOnScanListener(new ScanEditText.OnScanListener() {
            @Override
            public void onScanListener(String val) {
                goodsPage.searchGoods(val);
            }

            @Override
            public void onScanFinishListener(String val) {
                goodsPage.scanGoods(val);
            }
        });

        // Tapping the box opens the goods page search view, and its cancel action hides it again.
        edt_search.setOnClickListener(new ScanEditText.OnClickListener() {
            @Override
            public void onEditTextClickListener() {
                goodsPage.showSearchView();
            }

            @Override
            public void onCancelClickListener() {
                goodsPage.hintSearchView();
            }
        });
    }

    private void hideSearchView() {
    }

    //显示数据的详情状态
    private void showUpdateInfoCar() {
        // An order with no items, or a null items list, skips everything here. The 报损/出库 defaults
        // and the empty recordId and recordNo then remain.
        if (stockAdjustOrderDetialResponse.getResult().getItems() != null && stockAdjustOrderDetialResponse.getResult().getItems().size() > 0) {
            // Each saved order item becomes a cart bean. The item's stock becomes stockDiffCnt
            // (the adjusted quantity), and its amount becomes receiptAmount.
            for (StockAdjustOrderDetailResponse.ResultBean.ItemsBean itemsBean : stockAdjustOrderDetialResponse.getResult().getItems()) {
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean();
                bean.setGoodsName(itemsBean.getGoodsName());//商品名称
                bean.setGoodsBarcode(itemsBean.getGoodsBarcode());//商品条码
                bean.setGoodsId(itemsBean.getGoodsId());//商品ID
                bean.setCategoryId(itemsBean.getGoodsCategoryId());//分类ID
                bean.setGoodsBrandId(itemsBean.getGoodsBrandId());//品牌ID
                bean.setGoodsUnitId(itemsBean.getGoodsUnitId());//单位ID
                bean.setGoodsStock(itemsBean.getMerchantStock());//库存总数
                bean.setGoodsCode(itemsBean.getGoodsCode());//商品编码
                bean.setPackageFactor(itemsBean.getPackageFactor());// 包装因子
                bean.setStockDiffCnt(itemsBean.getStock());//变化库量
                bean.setGoodsCostPrice(itemsBean.getGoodsCostPrice());//采购进价
                bean.setReceiptAmount(itemsBean.getAmount());//总成本金额
                shopCarList.add(bean);
                // Keeps the goods page's per-goods selected count in step with the loaded
                // quantities.
                updateGoodsCnt(itemsBean.getGoodsCategoryId(), itemsBean.getGoodsId(), itemsBean.getStock());//更新商品列表的加车总量
            }
            stockAdjustShopCarAdapter.notifyDataSetChanged();
            recordNo = stockAdjustOrderDetialResponse.getResult().getData().getRecordNo();
            // Concatenating with "" turns the numeric id into the string form that recordId holds.
            recordId = stockAdjustOrderDetialResponse.getResult().getData().getRecordId() + "";
            // The server's type codes are used directly as array indices. For example,
            // adjustmentType 1 shows 报溢 and recordType 0 shows 入库.
            adjustmentTypePosition = stockAdjustOrderDetialResponse.getResult().getData().getAdjustmentType();
            recordTypePositions = stockAdjustOrderDetialResponse.getResult().getData().getRecordType();
            sp_adjustmentType.setText(adjustmentType[adjustmentTypePosition]);
            sp_recordType.setText(recordType[recordTypePositions]);
            tv_title.setText(recordType[recordTypePositions]);
            remark = stockAdjustOrderDetialResponse.getResult().getData().getRemark();
            // Aligns the adapter's price-edit flag with the loaded record type before the totals
            // are drawn.
            setAdapterClick();
            calculateShopCar();
            // A loaded order is already saved, so it can be submitted at once; save stays off
            // until something is edited.
            submit.setEnabled(true);
            save.setEnabled(false);

        }


    }

    //初始化调整列表
    private void initShopCarContainer() {
        shopCarList = new ArrayList<>();
        recycler_shopCar.setLayoutManager(new LinearLayoutManager(this));
        recycler_shopCar.setItemAnimator(new DefaultItemAnimator());
        // The adapter and its listeners are built only once; a later call just refreshes the list.
        if (null == stockAdjustShopCarAdapter) {
            stockAdjustShopCarAdapter = new StockAdjustShopCarAdapter(this, R.layout.recycler_stock_adjust_car_item, shopCarList);
            stockAdjustShopCarAdapter.openLoadAnimation();
            stockAdjustShopCarAdapter.setEmptyView(R.layout.stock_empty, recycler_shopCar);
            stockAdjustShopCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single selection: the tapped row toggles its own flag and every other row is
                    // deselected.
                    if (shopCarList != null) {
                        for (int i = 0; i < shopCarList.size(); i++) {
                            if (i == position) {
                                shopCarList.get(i).setSelected(!shopCarList.get(i).isSelected());
                            } else {
                                shopCarList.get(i).setSelected(false);
                            }
                        }
                        stockAdjustShopCarAdapter.notifyDataSetChanged();
                    }
                }
            });
            stockAdjustShopCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    LogUtil.d(TAG, "position == " + position);
                    // Guards the position before get() so a stale child click does not read past
                    // the list.
                    if (shopCarList == null || shopCarList.size() < position) {
                        return;
                    }
                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean = shopCarList.get(position);
                    switch (view.getId()) {
                        case R.id.iv_goods_add:
                            // Adds one unit, cut to three decimals. The line amount is cost times
                            // quantity cut to two decimals, e.g. cost 2.5 and quantity 3 give 7.5.
                            bean.setStockDiffCnt(DecimalUtil.keepThreeDecimalWithoutRound(bean.getStockDiffCnt() + 1));
                            // Any quantity change makes the order unsaved: submit turns off and
                            // save turns on.
                            submit.setEnabled(false);
                            save.setEnabled(true);
                            bean.setReceiptAmount(DecimalUtil.keepTwoDecimalWithoutRound(bean.getGoodsCostPrice() * bean.getStockDiffCnt()));
                            notifyShopCarChanged();
                            updateGoodsCnt((int) bean.getCategoryId(), (int) bean.getGoodsId(), bean.getStockDiffCnt());
                            break;
                        case R.id.iv_goods_del:
                            submit.setEnabled(false);
                            save.setEnabled(true);
                            //减一
                            if (bean.getStockDiffCnt() > 1) {
                                bean.setStockDiffCnt(DecimalUtil.keepThreeDecimalWithoutRound(bean.getStockDiffCnt() - 1));
                                bean.setReceiptAmount(DecimalUtil.keepTwoDecimalWithoutRound(bean.getGoodsCostPrice() * bean.getStockDiffCnt()));
                                notifyShopCarChanged();
                                updateGoodsCnt((int) bean.getCategoryId(), (int) bean.getGoodsId(), bean.getStockDiffCnt());
                            } else if (bean.getStockDiffCnt() == 1) {
                                // The count is zeroed before removal so that updateGoodsCnt tells
                                // the goods page the item is gone.
                                bean.setManualPrice(null);
                                bean.setStockDiffCnt(0);
                                shopCarList.remove(position);
                                notifyShopCarChanged();
                                updateGoodsCnt((int) bean.getCategoryId(), (int) bean.getGoodsId(), bean.getStockDiffCnt());
                            }
                            break;
                        // Removes the row whatever its quantity.
                        case R.id.iv_goods_clear:
                            bean.setManualPrice(null);
                            bean.setStockDiffCnt(0);
                            shopCarList.remove(position);
                            submit.setEnabled(false);
                            save.setEnabled(true);
                            updateGoodsCnt((int) bean.getCategoryId(), (int) bean.getGoodsId(), bean.getStockDiffCnt());
                            notifyShopCarChanged();
                            break;
                        case R.id.tv_discountPrice:
                            // The price/quantity dialog opens only for 入库 (position 0), which
                            // matches the adapter flag set in setAdapterClick.
                            if (recordTypePositions == 0) {
                                showUpdatePriceDlgFragment(position, 0);
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            recycler_shopCar.setAdapter(stockAdjustShopCarAdapter);
        } else {
            stockAdjustShopCarAdapter.notifyDataSetChanged();
        }

        // New orders default to 报损 with 出库, the same pairing that the adjustment popup applies for
        // 报损.
        sp_adjustmentType.setText("报损");
        adjustmentTypePosition = 0;
        sp_recordType.setText("出库");
        recordTypePositions = 1;
        sp_adjustmentType.setVisibility(View.VISIBLE);
        sp_recordType.setVisibility(View.VISIBLE);

    }

    //显示修改的Dialog信息
    private void showUpdatePriceDlgFragment(final int index, int type) {
        if (null != shopCarList && shopCarList.size() > index) {
            StockManualGoodsFragment dialogFragment = new StockManualGoodsFragment();
            Bundle bundle = new Bundle();
            GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean = shopCarList.get(index);
            bean.setUpdateType(type);
            bundle.putString("params", gson.toJson(bean));
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "StockManualGoodsFragment");
            dialogFragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
                @Override
                public void onPositive(Object object) {
                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean = (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) object;
                    //被修改的商品，删除后仍需更新其加购数量
                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean changedBean = shopCarList.get(index);
                    if (retailGoodsBean.isDeleted()) {
                        shopCarList.get(index).setStockDiffCnt(0);
                        shopCarList.remove(index);
                    } else {
                        // Copies the edited quantity, cost price and amount back onto the cart
                        // bean; the other fields stay as they were.
                        shopCarList.get(index).setStockDiffCnt(retailGoodsBean.getStockDiffCnt());
                        shopCarList.get(index).setGoodsCostPrice(retailGoodsBean.getGoodsCostPrice());
                        shopCarList.get(index).setReceiptAmount(retailGoodsBean.getReceiptAmount());
                    }
                    updateGoodsCnt((int) changedBean.getCategoryId(), (int) changedBean.getGoodsId(), changedBean.getStockDiffCnt());
                    notifyShopCarChanged();
                }

                @Override
                public void onNegative(String msg) {
                }
            });
        }
    }

    //商品调整类型
    private void showAdjustmentTypePopup(View view) {
        // 弹出
        CustomPopupWindow customPopupWindow = new CustomPopupWindow(this, R.layout.popup_list_select, view,
                DensityUtil.dp2px(this, 60), -DensityUtil.dp2px(this, 0));
        // The popup opens with the current adjustment type preselected.
        CustomPopupUtil.showAdjustmentTypePopup(customPopupWindow, this, adjustmentTypePosition, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object object) {
                StringTitle stringTitle = (StringTitle) object;
                adjustmentTypePosition = stringTitle.getPosition();
                sp_adjustmentType.setText(stringTitle.getTitle());
                // 报损 and 领用 force 出库 and 报溢 forces 入库; each of these locks the record type. Any
                // other choice (其他) keeps the current record type and unlocks its popup.
                recordTypeIsEnable = false;
                if ("报损".equals(stringTitle.getTitle())) {
                    sp_recordType.setText("出库");
                    recordTypePositions = 1;

                } else if ("报溢".equals(stringTitle.getTitle())) {
                    sp_recordType.setText("入库");
                    recordTypePositions = 0;
                } else if ("领用".equals(stringTitle.getTitle())) {
                    sp_recordType.setText("出库");
                    recordTypePositions = 1;
                } else {
                    recordTypeIsEnable = true;
                }
                // The title always mirrors the record type label, and the price-edit flag follows
                // it.
                tv_title.setText(sp_recordType.getText());
                setAdapterClick();
                submit.setEnabled(false);
                save.setEnabled(true);
            }

            @Override
            public void onNegative(String msg) {

            }
        });

    }

    /**
     * Price editing is enabled in the adapter only for 入库; the refresh redraws the rows with the
     * new flag.
     */
    private void setAdapterClick() {
        if (stockAdjustShopCarAdapter != null) {
            if (recordTypePositions == 0) {
                stockAdjustShopCarAdapter.setClick(true);
            } else {
                stockAdjustShopCarAdapter.setClick(false);
            }
            stockAdjustShopCarAdapter.notifyDataSetChanged();

        }
    }

    //出入库类型
    private void showRecordTypePopup(View view) {
        // 弹出
        CustomPopupWindow customPopupWindow = new CustomPopupWindow(this, R.layout.popup_list_select, view,
                DensityUtil.dp2px(this, 60), -DensityUtil.dp2px(this, 0));
        CustomPopupUtil.showRecordTypePopup(customPopupWindow, this, recordTypePositions, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object object) {
                StringTitle stringTitle = (StringTitle) object;
                // The popup's position goes straight into recordTypePositions, which is the value
                // saveOrder sends.
                recordTypePositions = stringTitle.getPosition();
                sp_recordType.setText(stringTitle.getTitle());
                tv_title.setText(sp_recordType.getText());
                setAdapterClick();
                submit.setEnabled(false);
                save.setEnabled(true);
            }

            @Override
            public void onNegative(String msg) {

            }
        });
    }

    @OnClick({R.id.stock_check_add_back, R.id.stock_check_add_remark, R.id.stock_check_add_save
            , R.id.stock_check_add_submit, R.id.sp_adjustmentType, R.id.sp_recordType, R.id.stock_check_add_search})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.stock_check_add_back:
                // Asks for confirmation before leaving; cancelling keeps the edit open.
                DialogUtil.showDialog(this, "确定退出此次编辑？", "取消", "确认", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object object) {
                        finish();
                    }

                    @Override
                    public void onNegative(String msg) {

                    }
                });
                break;
            case R.id.stock_check_add_remark:
                // The remark typed in the dialog is kept in remark and sent only when it is
                // non-empty.
                if (remarkDialog == null) {
                    remarkDialog = new StockRemarkDialog(this, "", new StockRemarkDialog.OnStockRemarkListener() {
                        @Override
                        public void onRemarkListener(String val) {
                            remark = val;
                        }
                    });
                }
                remarkDialog.show();
                break;
            case R.id.stock_check_add_save:
                // Saving needs loginInfo, because saveOrder reads merchant and operator fields
                // from it.
                if (loginInfo != null) {
                    saveOrder();
                }
                break;
            case R.id.stock_check_add_submit:
                // Submitting locks the order, so it asks first. auditOrder sends the request and
                // the dialog is then hidden.
                CustomDialogUtil.showDialog(this, "提交库存调整单？", 3,"取消", "确认", "提交库存调整单后，此库存单将无法更改", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object object) {
                        auditOrder();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String msg) {
                        hideDialog();
                    }
                });
                break;
            case R.id.sp_adjustmentType:
                showAdjustmentTypePopup(sp_adjustmentType);
                break;
            case R.id.sp_recordType:
                // The record type can be picked by hand only after 其他 is chosen; otherwise a toast
                // names the current adjustment type.
                if (recordTypeIsEnable) {
                    showRecordTypePopup(sp_recordType);
                } else {
                    showToast(sp_adjustmentType.getText() + "状态下，不能选择");
                }
                break;

        }


    }

    /**
     * Looks up the goods by barcode. The presenter passes the original bean back to
     * queryGoodsByBarcodeSuccess, which adds it to the cart.
     */
    private void queryGoodsByBarcode(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean) {
        if (loginInfo == null) {
            LogUtil.d(TAG, "loginInfo == null");
            return;
        }
        GoodsQueryByBarcodeRequest request = new GoodsQueryByBarcodeRequest();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setGoodsBarcode(retailGoodsBean.getGoodsBarcode());
        presenter.queryGoodsByBarcode(request, retailGoodsBean);
    }

    /**
     * revisionType 0 saves the order as a draft. The cart goes out as a JSON list of request
     * beans. superMerchantCode takes the appId, and a new order is sent without recordId.
     */
    public void saveOrder() {
        Map<String, Object> params = new HashMap<>(8);
        params.put("revisionType", 0);
        params.put("stockInRecordData", gson.toJson(shopCar2StockGoods()));
        params.put("superMerchantCode", loginInfo.getAppId());
        params.put("merchantCode", loginInfo.getMerchantCode());
        params.put("recordType", recordTypePositions);
        params.put("adjustmentType", adjustmentTypePosition);
        params.put("operatorId", loginInfo.getOperatorId());
        if (!TextUtils.isEmpty(recordId)) {
            params.put("recordId", recordId);
        }

        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }
        // The boolean is true here and false in auditOrder; it is the only other argument that
        // differs between the two presenter calls.
        presenter.saveRevisionStockOrder(params, true);
    }

    /**
     * revisionType 2 submits the order for audit. Submit is enabled only after a save or an order
     * load, which is where recordId is set.
     */
    public void auditOrder() {
        Map<String, Object> params = new HashMap<>(8);
        params.put("revisionType", 2);
        params.put("superMerchantCode", loginInfo.getAppId());
        params.put("stockInRecordData", gson.toJson(shopCar2StockGoods()));
        params.put("merchantCode", loginInfo.getMerchantCode());
        params.put("recordType", recordTypePositions);
        params.put("adjustmentType", adjustmentTypePosition);
        params.put("operatorId", loginInfo.getOperatorId());
        params.put("recordId", recordId);
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }
        presenter.saveRevisionStockOrder(params, false);
    }

    /**
     * Turns each cart bean into a request whose fields are strings. packageFactor is cast to int
     * first, so 12.0 is sent as "12", while doubles such as the quantity keep forms like "3.0".
     */
    private List<CreateStockAdjustRequest> shopCar2StockGoods() {
        List<CreateStockAdjustRequest> stockGoodsInRequests = new ArrayList<>();
        if (null != shopCarList && shopCarList.size() > 0) {
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean : shopCarList) {
                CreateStockAdjustRequest stockGoods = new CreateStockAdjustRequest();
                stockGoods.setGoodsId(bean.getGoodsId() + "");
                stockGoods.setGoodsName(bean.getGoodsName());
                stockGoods.setGoodsCode(bean.getGoodsCode());
                stockGoods.setGoodsBarcode(bean.getGoodsBarcode());
                stockGoods.setGoodsBrandId(bean.getGoodsBrandId() + "");
                stockGoods.setGoodsUnitId(bean.getGoodsUnitId() + "");
                stockGoods.setGoodsCategoryId(bean.getCategoryId() + "");
                stockGoods.setPackageFactor((int) bean.getPackageFactor() + "");
                stockGoods.setStock(bean.getStockDiffCnt() + "");
                stockGoods.setGoodsCostPrice(bean.getGoodsCostPrice() + "");
                stockGoods.setAmount(bean.getReceiptAmount() + "");
                stockGoodsInRequests.add(stockGoods);
            }
        }
        return stockGoodsInRequests;
    }

    /**
     * appId is sent under both appId and superMerchantCode. The result arrives in
     * getRevisionStockOrderDetialSuccess, which prints it.
     */
    public void quaryDetial(String recordNo) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("appId", loginInfo.getAppId());
        params.put("superMerchantCode", loginInfo.getAppId());
        params.put("recordNo", recordNo);
        presenter.getRevisionStockOrderDetail(params);
    }

    //更新购物车
    private void notifyShopCarChanged() {
        stockAdjustShopCarAdapter.notifyDataSetChanged();
        if (shopCarList.size() <= 0) {
            clearShopCar();
        } else {
            calculateShopCar();
        }
    }

    /**
     * Zeroes each bean's count and manual price before clearing, then blanks the totals and hides
     * save, submit and the print box.
     */
    public void clearShopCar() {
        if (null != shopCarList && shopCarList.size() > 0) {
            for (int i = 0; i < shopCarList.size(); i++) {
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean = shopCarList.get(i);
                bean.setManualPrice(null);
                bean.setStockDiffCnt(0);
                shopCarList.set(i, bean);
            }
            shopCarList.clear();
            stockAdjustShopCarAdapter.notifyDataSetChanged();
        }
        tv_totalAmount.setText("");
        tv_TotalGoodsCount.setText("");
        submit.setVisibility(View.GONE);
        save.setVisibility(View.GONE);
        checkBoxPrint.setVisibility(View.GONE);
    }

    /**
     * Callers cast the category and goods ids to int before passing them on.
     */
    private void updateGoodsCnt(int categoryId, int goodsId, double count) {//更新商品列表加购数量
        if (goodsPage != null) {
            goodsPage.updateGoodsSelectCount(categoryId, goodsId, count);
        }
    }

    /**
     * The totals come from StockShopCarUtil over the whole cart. The count label uses the record
     * type text, e.g. "共2种商品，合计出库量：5.0".
     */
    private void calculateShopCar() {//更新商品金额和商品总数
        //合计金额
        double totalPrice = StockShopCarUtil.getShopCastTotalAmt(shopCarList);
        //商品数
        double totalCount = StockShopCarUtil.getShopCastTotalCnt(shopCarList);
        tv_totalAmount.setText("合计成本金额：￥" + totalPrice);
        if (shopCarList != null && shopCarList.size() > 0) {
            tv_TotalGoodsCount.setText("共" + shopCarList.size() + "种商品，合计" + sp_recordType.getText() + "量：" + totalCount);
            submit.setVisibility(View.VISIBLE);
            save.setVisibility(View.VISIBLE);
            checkBoxPrint.setVisibility(View.VISIBLE);
        } else {
            tv_totalAmount.setText("");
            tv_TotalGoodsCount.setText("");
            submit.setVisibility(View.GONE);
            save.setVisibility(View.GONE);
            checkBoxPrint.setVisibility(View.GONE);
        }
    }

    @Override
    public int createView() {
        return R.layout.activity_stock_adjust_create_or_edit;
    }

    /**
     * Releases the goods page, the remark dialog and the second screen when the view is destroyed.
     */
    @Override
    public void destroyView() {
        if (goodsPage != null) {
            goodsPage.destroy();
        }
        if (remarkDialog != null) {
            remarkDialog.dismiss();
            remarkDialog = null;
        }
        if (commSecondScreen != null) {
            commSecondScreen.destroy();
        }
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object obj) {

    }

    /**
     * The tapped count is not used here; the goods always go through a barcode query before they
     * reach the cart.
     */
    @Override
    public void onGoodsPageItemClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean, double selectCount) {
        LogUtil.d(TAG, "ShopRetailGoodsBean == " + retailGoodsBean.toString());
        queryGoodsByBarcode(retailGoodsBean);
    }

    /**
     * Matches cart rows by barcode. When isAdd is true the quantity goes up by one; when false it
     * is replaced by the incoming bean's quantity, e.g. 3 becomes 5. The matched row moves to the
     * top and is selected. Unknown goods are added at the top with quantity 1.
     */
    private void addShopCar(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean, boolean isAdd) {
        LogUtil.d(TAG, "goodsBean == " + retailGoodsBean.toString());
        if (shopCarList != null) {
            boolean isContain = false;
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean bean : shopCarList) {
                bean.setSelected(false);
                if (bean.getGoodsBarcode().equals(retailGoodsBean.getGoodsBarcode())) {
                    if (isAdd) {
                        bean.setStockDiffCnt(bean.getStockDiffCnt() + 1);
                    } else {
                        bean.setStockDiffCnt(retailGoodsBean.getStockDiffCnt());
                    }
                    bean.setReceiptAmount(DecimalUtil.keepTwoDecimalWithoutRound(bean.getGoodsCostPrice() * bean.getStockDiffCnt()));
                    isContain = true;

                    bean.setSelected(true);
                    // The loop breaks right after this move, so iteration does not continue over
                    // the changed list.
                    shopCarList.remove(bean);
                    shopCarList.add(0, bean);
                    break;
                }
            }
            if (!isContain) {
                retailGoodsBean.setStockDiffCnt(1);
                retailGoodsBean.setReceiptAmount(DecimalUtil.keepTwoDecimalWithoutRound(retailGoodsBean.getGoodsCostPrice() * retailGoodsBean.getStockDiffCnt()));
                retailGoodsBean.setSelected(true);
                shopCarList.add(0, retailGoodsBean);
            }
            // Adding goods makes the order unsaved, as with the row buttons.
            submit.setEnabled(false);
            save.setEnabled(true);
            stockAdjustShopCarAdapter.notifyDataSetChanged();
            calculateShopCar();
        }
    }


    //============================================
    //商品请求
    //============================================
    @Override
    public void queryGoodsByBarcodeSuccess(GoodsQueryByBarcodeResponse response, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean) {//根据条码查询商品
        // Only the goods page bean is used here; the response body is not read. Passing false
        // replaces the quantity of an existing row.
        addShopCar(retailGoodsBean, false);
    }

    @Override
    public void queryGoodsByBarcodeFail(String code, String msg, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean) {//根据条码查询商品
        LogUtil.d(TAG, "queryGoodsByBarcodeFail  msg  == " + msg);
        showToast(msg);
    }

    // 库存调整单接口
    @Override
    public void saveRevisionStockOrderSuccess(StockAdjustAddResponse response) {
        // Both branches switch to "saved". Only a response with a nested result updates recordId
        // and recordNo for the audit and print steps.
        showToast("保存成功");
        if (response.getResult() != null && response.getResult().getResult() != null) {
            submit.setEnabled(true);
            save.setEnabled(false);
            recordId = response.getResult().getResult().getId() + "";
            recordNo = response.getResult().getResult().getRecordNo();
        } else {
            submit.setEnabled(true);
            save.setEnabled(false);
        }
    }

    @Override
    public void saveRevisionStockOrderFail(String code, String msg) {
        showToast(msg);
    }

    @Override
    public void auditRevisionStockOrderSuccess(StockAdjustAddResponse response) {
        showToast("审核成功");
        // With print checked, finishing is put off until the detail query returns and the order
        // has been printed.
        if (checkBoxPrint.isChecked()) {
            quaryDetial(recordNo);
            return;
        }
        // Result 1000 is returned to the opening screen when there is nothing to print.
        setResult(1000);
        finish();
    }

    @Override
    public void auditRevisionStockOrderFail(String code, String msg) {
        showToast(msg);
    }

    @Override
    public void getRevisionStockOrderDetialSuccess(StockAdjustOrderDetailResponse response) {
        // Prints only when detail came back, but closes with result 1000 either way.
        if (response != null && response.getResult() != null) {
            RetailPrintDriver.stockAdjustPrint(response);
        }
        setResult(1000);
        finish();
    }

    @Override
    public void getRevisionStockOrderDetialFail(String code, String msg) {
        // On failure the toast is shown and the activity stays open, without setting a result.
        showToast(msg);
    }
}
