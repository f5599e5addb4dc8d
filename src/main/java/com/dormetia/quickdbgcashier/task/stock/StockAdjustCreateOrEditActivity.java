/*
 * Builds and edits a stock adjustment order. Goods tapped on the embedded goods page are first
 * checked by barcode through the presenter, and only then added to an in-memory cart list that
 * backs the RecyclerView. Every quantity or price change recomputes the line amount, the cart
 * totals and the count shown on the goods page. Two positions are kept and sent with the cart: the
 * adjustment type and the record type. Any edit enables save and disables submit, and a successful
 * save turns them back. Launching with a "StockAdjustDetail" extra pre-fills the cart and both
 * selections from an existing order.
 */
package com.dormetia.quickdbgcashier.task.stock;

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
import com.dormetia.baselib.mvp.IBaseView.OnDialogCallback;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.printer.PrintCallback;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsQueryByBarcodeRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryByBarcodeResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse.ResultBean.ShopRetailGoodsBean;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.service.print.NetPrinterUtil;
import com.dormetia.quickdbgcashier.task.main.MainBottomFragment;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockAdjustCarListAdapter;
import com.dormetia.quickdbgcashier.task.stock.bean.request.CreateStockAdjustRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetialResponse;
import com.dormetia.quickdbgcashier.task.stock.dialog.StockCheckRemarkDialog;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnGoodsPageItemClickListener;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockCheckRemarkListener;
import com.dormetia.quickdbgcashier.task.stock.iview.StockAdjustCreateOrEditIView;
import com.dormetia.quickdbgcashier.task.stock.presenter.StockAdjustCreateOrEditPresenter;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.task.stockin.manual.StockManualGoodsFragment;
import com.dormetia.quickdbgcashier.util.StockShopCarUtil;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;
import com.dormetia.quickdbgcashier.widget.ScanEditText;
import com.dormetia.quickdbgcashier.widget.dialog.CommSecondScreen;
import com.evtevex.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is the presenter's view callback target and the goods page's item-click listener,
 * so network results and user picks all end up mutating the same cart list and button states.
 */
public class StockAdjustCreateOrEditActivity extends BaseActivity<StockAdjustCreateOrEditPresenter> implements OnGoodsPageItemClickListener, StockAdjustCreateOrEditIView {

    //报损，报溢，领用，其他
    private static final String[] adjustmentType = {"报损", "报溢", "领用", "其他"};
    /**
     * The label at each index of adjustmentType is what adjustmentTypePosition points at.
     * showUpdateInfoCar uses the server's integer directly as the index, so a loaded order must
     * carry a value from 0 to 3.
     */
    private static final String[] adjustmentTypeValue = {"0", "1", "2", "3"};

    /**
     * recordTypePositions indexes this array. Index 0 (入库) is the only record type under which
     * unit prices may be edited, and index 1 (出库) is the default.
     */
    private static final String[] recordType = {"入库", "出库"};
    private static final String[] recordTypeValue = {"0", "1"};

    /**
     * The cart, created in initShopCarContainer and given to the adapter, so the adapter renders
     * this very list. Each mutation must be followed by notifyDataSetChanged. Index 0 holds the
     * most recently added or re-scanned item.
     */
    private List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> shopCarList = null;

    @BindView(R.id.tv_TotalGoodsCount)
    TextView tv_TotalGoodsCount;
    @BindView(R.id.tv_totalAmount)
    TextView tv_totalAmount;
    @BindView(R.id.recycler_shopCar)
    RecyclerView recycler_shopCar;
    @BindView(R.id.stock_check_add_save)
    TextView save;
    @BindView(R.id.stock_check_add_submit)
    TextView submit;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.stock_check_add_goods_page)
    StockGoodsPage goodsPage;
    @BindView(R.id.stock_check_add_print)
    CheckBox checkBoxPrint;  //打印

    @BindView(R.id.sp_adjustmentType)
    TextView sp_adjustmentType; //调整类型选择
    @BindView(R.id.sp_recordType)
    TextView sp_recordType;  //入库类型

    @BindView(R.id.stock_check_add_search)
    ScanEditText edt_search;

    private StockAdjustCarListAdapter stockAdjustCarListAdapter;
    private MainBottomFragment mMainBottomFrag;

    /**
     * Sent as an integer in both save and submit params. The popup callback and showUpdateInfoCar
     * set it, and initShopCarContainer resets it to 0.
     */
    private int adjustmentTypePosition = 0;
    /**
     * Sent as "recordType". It decides whether price editing is allowed and which label appears in
     * the title and the totals line.
     */
    private int recordTypePositions = 0;

    /**
     * Gates the record type popup. It only becomes true when the adjustment popup returns a title
     * other than the first three, and it stays false for an order loaded from the intent.
     */
    private boolean recordTypeIsEnable = false;

    private LoginResponse loginInfo = null;
    private CommSecondScreen commSecondScreen;

    /**
     * A non-null value with a non-null result means edit mode; otherwise the screen starts with an
     * empty cart.
     */
    private StockAdjustOrderDetialResponse stockAdjustOrderDetialResponse;

    //盘点备注Dialog
    private StockCheckRemarkDialog remarkDialog;

    /**
     * Stays empty until a save succeeds or an order is loaded. saveOrder omits it when empty,
     * while auditOrder always sends it, even when empty.
     */
    private String recordId = "";
    /**
     * Used only by quaryDetial after a successful submit, to fetch the order for printing.
     */
    private String recordNo = "";
    /**
     * Filled by the remark dialog or a loaded order, and sent only when non-empty.
     */
    private String remark = "";

    @Override
    public int createView() {
        return R.layout.activity_stock_adjust_create_or_edit;
    }

    /**
     * Order matters here. initShopCarContainer creates the list and adapter and writes the default
     * selections. The goods page must be initialised before showUpdateInfoCar, because that method
     * calls updateGoodsCnt and then overwrites the defaults with the loaded order's values.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        //初始化底部
        onInitBottom();
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        Intent intent = getIntent();
        if (intent != null) {
            stockAdjustOrderDetialResponse = (StockAdjustOrderDetialResponse) intent.getSerializableExtra("StockAdjustDetail");
        }

        initShopCarContainer();
        goodsPage();

        if (stockAdjustOrderDetialResponse != null && stockAdjustOrderDetialResponse.getResult() != null) {
            showUpdateInfoCar();
        }

        initSearchView();
        // The secondary customer screen is opened only outside the self-help pattern, and
        // destroyView tears it down.
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            //开启副屏显示购物车
            commSecondScreen = new CommSecondScreen(this);
            commSecondScreen.showDualScreen();
        }
    }

    private void goodsPage() {
        goodsPage.initView(getSupportFragmentManager());
        goodsPage.setOnGoodsPageItemClickListener(this);
    }

    private void onInitBottom() {
        mMainBottomFrag = MainBottomFragment.newInstance();
        // commitAllowingStateLoss lets the bottom fragment be attached even if the state has
        // already been saved, at the cost of not restoring that transaction.
        getSupportFragmentManager().beginTransaction().replace(R.id.stock_check_add_time, mMainBottomFrag).commitAllowingStateLoss();
    }

    /**
     * Forwards connectivity to the bottom fragment. It relies on onInitBottom having already
     * assigned mMainBottomFrag in initView.
     */
    @Override
    public void isNetworkAvailable(boolean isConnect) {
        super.isNetworkAvailable(isConnect);
        mMainBottomFrag.isNetworkAvailable(isConnect);
    }

    private void initSearchView() {

        // Typed input runs a live search on the goods page, and a completed scan runs a barcode
        // lookup there. Neither call touches the cart directly.
        edt_search.setOnScanListener(new ScanEditText.OnScanListener() {
            @Override
            public void onScanListener(String inputMsg) {
                goodsPage.searchGoods(inputMsg);
            }

            @Override
            public void onScanFinishListener(String barcode) {
                goodsPage.scanGoods(barcode);
            }
        });
        // Tapping the field opens the goods page's search view, and cancel hides it again.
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

    /**
     * Converts each saved item into a cart bean. The item's stock becomes the adjustment quantity
     * (stockDiffCnt), merchantStock becomes goodsStock, and amount becomes receiptAmount. For
     * example, an item with stock 3 and amount 7.5 shows as a line of 3 with 7.5. When items is
     * empty nothing is copied, so the ids, selections and remark keep their defaults.
     */
    private void showUpdateInfoCar() {
        if (stockAdjustOrderDetialResponse.getResult().getItems().size() > 0) {
            for (StockAdjustOrderDetialResponse.ResultBean.ItemsBean bean : stockAdjustOrderDetialResponse.getResult().getItems()) {
                GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean = new GoodsQueryResponse.ResultBean.ShopRetailGoodsBean();
                goodsBean.setGoodsName(bean.getGoodsName());
                goodsBean.setGoodsBarcode(bean.getGoodsBarcode());
                goodsBean.setGoodsId(bean.getGoodsId());
                goodsBean.setCategoryId(bean.getGoodsCategoryId());
                goodsBean.setGoodsStock(bean.getMerchantStock());
                goodsBean.setGoodsCode(bean.getGoodsCode());
                goodsBean.setPackageFactor(bean.getPackageFactor());
                goodsBean.setStockDiffCnt(bean.getStock());
                goodsBean.setGoodsCostPrice(bean.getGoodsCostPrice());
                goodsBean.setReceiptAmount(bean.getAmount());
                shopCarList.add(goodsBean);
                //选择商品
                updateGoodsCnt(bean.getGoodsCategoryId(), bean.getGoodsId(), bean.getStock());
            }
            stockAdjustCarListAdapter.notifyDataSetChanged();

            recordNo = stockAdjustOrderDetialResponse.getResult().getData().getRecordNo();
            // Concatenating with "" turns the numeric id into the string form the save and submit
            // params expect.
            recordId = stockAdjustOrderDetialResponse.getResult().getData().getRecordId() + "";

            //调整类型
            adjustmentTypePosition = stockAdjustOrderDetialResponse.getResult().getData().getAdjustmentType();
            //库存类型
            recordTypePositions = stockAdjustOrderDetialResponse.getResult().getData().getRecordType();

            sp_adjustmentType.setText(adjustmentType[adjustmentTypePosition]);
            sp_recordType.setText(recordType[recordTypePositions]);
            tv_title.setText(recordType[recordTypePositions]);

            remark = stockAdjustOrderDetialResponse.getResult().getData().getRemark();

            // Re-applies price-edit permission now that the loaded record type is known.
            setAdapterClick();

            calculateShopCar();

            // A loaded order already exists on the server, so it can be submitted as it is. Save
            // is disabled until something changes.
            submit.setEnabled(true);
            save.setEnabled(false);
        }


    }

    /**
     * The adapter is built only once. A later call just refreshes it, but it still replaces
     * shopCarList with a fresh list and resets both selections to their defaults.
     */
    private void initShopCarContainer() {


        shopCarList = new ArrayList<>();
        recycler_shopCar.setLayoutManager(new LinearLayoutManager(this));
        recycler_shopCar.setItemAnimator(new DefaultItemAnimator());

        if (stockAdjustCarListAdapter == null) {
            stockAdjustCarListAdapter = new StockAdjustCarListAdapter(this, R.layout.recycler_stock_adjust_car_item, shopCarList);
            //开启动画
            stockAdjustCarListAdapter.openLoadAnimation();
            stockAdjustCarListAdapter.setEmptyView(R.layout.stock_empty, recycler_shopCar);

            // Single-selection toggle: the tapped row flips its flag and every other row is
            // cleared.
            stockAdjustCarListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (shopCarList == null) {
                        return;
                    }
                    for (int i = 0; i < shopCarList.size(); i++) {

                        if (i == position) {
                            shopCarList.get(i).setSelected(!shopCarList.get(i).isSelected());
                        } else {
                            shopCarList.get(i).setSelected(false);
                        }
                    }
                    stockAdjustCarListAdapter.notifyDataSetChanged();
                }
            });
            stockAdjustCarListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    LogUtil.d(TAG, "position == " + position);
                    // Returns early when the list is missing or the position lies beyond the list
                    // size.
                    if (shopCarList == null || shopCarList.size() < position) {
                        return;
                    }

                    ShopRetailGoodsBean goodsBean = shopCarList.get(position);
                    switch (view.getId()) {
                        case R.id.iv_goods_add:
                            //手动加
                            goodsBean.setStockDiffCnt(DecimalUtil.keepThreeDecimalWithoutRound(goodsBean.getStockDiffCnt() + 1));

                            //点增加以后, 让提交按钮失效，保存可用
                            submit.setEnabled(false);
                            save.setEnabled(true);

                            // The line amount is cost × quantity truncated to two decimals. For
                            // example, cost 1.999 × 3 = 5.997 gives 5.99.
                            goodsBean.setReceiptAmount(DecimalUtil.keepTwoDecimalWithoutRound(goodsBean.getGoodsCostPrice() * goodsBean.getStockDiffCnt()));
                            notifyShopCarChanged();
                            //更新商品页选中数量
                            updateGoodsCnt((int) goodsBean.getCategoryId(), (int) goodsBean.getGoodsId(), goodsBean.getStockDiffCnt());
                            break;
                        case R.id.iv_goods_del:

                            //点减少以后，让提交按钮失效，保存可用
                            submit.setEnabled(false);
                            save.setEnabled(true);

                            //手动减
                            if (goodsBean.getStockDiffCnt() > 1) {
                                //如果数量大于1，则减1
                                goodsBean.setStockDiffCnt(DecimalUtil.keepThreeDecimalWithoutRound(goodsBean.getStockDiffCnt() - 1));

                                goodsBean.setReceiptAmount(DecimalUtil.keepTwoDecimalWithoutRound(goodsBean.getGoodsCostPrice() * goodsBean.getStockDiffCnt()));
                                notifyShopCarChanged();
                                //更新商品页选中数量
                                updateGoodsCnt((int) goodsBean.getCategoryId(), (int) goodsBean.getGoodsId(), goodsBean.getStockDiffCnt());
                            } else if (goodsBean.getStockDiffCnt() == 1) {
                                // 如果数量等于1， 则删除item
                                goodsBean.setManualPrice(null);
                                // The count is zeroed before removal so that updateGoodsCnt passes
                                // 0 to the goods page for this goods item.
                                goodsBean.setStockDiffCnt(0);
                                shopCarList.remove(position);
                                notifyShopCarChanged();
                                //更新商品页选中数量
                                updateGoodsCnt((int) goodsBean.getCategoryId(), (int) goodsBean.getGoodsId(), goodsBean.getStockDiffCnt());
                            }

                            break;
                        // Removes the row whatever its quantity, and reports 0 to the goods page.
                        case R.id.iv_goods_clear:
                            //重置并从购物车删除
                            goodsBean.setManualPrice(null);
                            goodsBean.setStockDiffCnt(0);
                            shopCarList.remove(position);

                            //点删除以后，让提交按钮失效，保存可用
                            submit.setEnabled(false);
                            save.setEnabled(true);

                            //更新商品页选中数量
                            updateGoodsCnt((int) goodsBean.getCategoryId(), (int) goodsBean.getGoodsId(), goodsBean.getStockDiffCnt());
                            notifyShopCarChanged();
                            break;

                        // The price row reacts only while the record type is index 0.
                        // setAdapterClick applies the same rule to the adapter's clickable state.
                        case R.id.tv_discountPrice:
                            //只有入库的时候才可以改单价
                            if (recordTypePositions == 0) {
                                showUpdatePriceDlgFragment(position, 0);
                            }

                            break;
                    }
                }
            });
            recycler_shopCar.setAdapter(stockAdjustCarListAdapter);
        } else {
            stockAdjustCarListAdapter.notifyDataSetChanged();
        }

        //默认选报损
        sp_adjustmentType.setText("报损");
        adjustmentTypePosition = 0;
        //默认选出库
        sp_recordType.setText("出库");
        recordTypePositions = 1;

        sp_adjustmentType.setVisibility(View.VISIBLE);
        sp_recordType.setVisibility(View.VISIBLE);

    }

    /**
     * The selected line is serialized with gson under "params" together with the update type. The
     * dialog hands back an edited bean, and index is the position captured when the dialog opened.
     */
    private void showUpdatePriceDlgFragment(final int index, final int type) {
        if (shopCarList != null && shopCarList.size() > index) {
            StockManualGoodsFragment stockManualGoodsFragment = new StockManualGoodsFragment();
            Bundle bundle = new Bundle();
            ShopRetailGoodsBean goodsBean = shopCarList.get(index);
            goodsBean.setUpdateType(type);
            bundle.putString("params", gson.toJson(goodsBean));
            stockManualGoodsFragment.setArguments(bundle);
            stockManualGoodsFragment.show(getSupportFragmentManager(), "StockManualGoodsFragment");
            stockManualGoodsFragment.setOnDialogCallback(new OnDialogCallback() {
                @Override
                public void onPositive(Object data) {
                    ShopRetailGoodsBean goodsBean = (ShopRetailGoodsBean) data;
                    //修改前取出该商品，删除后仍需更新它在商品页的数量
                    ShopRetailGoodsBean goodsPageItem = shopCarList.get(index);

                    // A deleted result drops the row. Otherwise the quantity, cost price and
                    // amount are copied from the dialog's bean onto the existing cart object.
                    if (goodsBean.isDeleted()) {
                        shopCarList.get(index).setStockDiffCnt(0);
                        shopCarList.remove(index);
                    } else {
                        shopCarList.get(index).setStockDiffCnt(goodsBean.getStockDiffCnt());
                        shopCarList.get(index).setGoodsCostPrice(goodsBean.getGoodsCostPrice());
                        shopCarList.get(index).setReceiptAmount(goodsBean.getReceiptAmount());
                    }
                    updateGoodsCnt((int) goodsPageItem.getCategoryId(), (int) goodsPageItem.getGoodsId(), goodsPageItem.getStockDiffCnt());

                    notifyShopCarChanged();
                }

                @Override
                public void onNegative(String error) {

                }
            });
        }
    }

    private void showAdjustmentTypePopup(View anchorView) {
        // The popup opens 60dp horizontally offset from the tapped selector, with no vertical
        // offset.
        CustomPopupWindow customPopupWindow = new CustomPopupWindow(this, R.layout.popup_list_select, anchorView, DensityUtil.dp2px(this, 60), -DensityUtil.dp2px(this, 0));
        CustomPopupUtil.showAdjustmentTypePopup(customPopupWindow, this, adjustmentTypePosition, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object data) {
                StringTitle answerBean = (StringTitle) data;
                adjustmentTypePosition = answerBean.getPosition();
                sp_adjustmentType.setText(answerBean.getTitle());

                // The adjustment title fixes the record type: 报损 and 领用 force index 1, and 报溢
                // forces index 0. Any other title leaves the current record type and unlocks its
                // popup.
                recordTypeIsEnable = false;
                if (("报损").equals(answerBean.getTitle())) {
                    sp_recordType.setText("出库");
                    recordTypePositions = 1;
                } else if (("报溢").equals(answerBean.getTitle())) {
                    sp_recordType.setText("入库");
                    recordTypePositions = 0;
                } else if (("领用").equals(answerBean.getTitle())) {
                    sp_recordType.setText("出库");
                    recordTypePositions = 1;
                } else {
                    recordTypeIsEnable = true;
                }

                // The title mirrors the record type label, which is also used in the totals text.
                tv_title.setText(sp_recordType.getText());

                setAdapterClick();

                //选择调整类型，让提交按钮失效，保存可用
                submit.setEnabled(false);
                save.setEnabled(true);
            }

            @Override
            public void onNegative(String error) {

            }
        });
    }

    /**
     * Toggles the adapter's price-click state from the record type and redraws rows so the change
     * shows at once.
     */
    private void setAdapterClick() {
        if (stockAdjustCarListAdapter != null) {
            //只有入库时可点击改单价
            if (recordTypePositions == 0) {
                stockAdjustCarListAdapter.setClick(true);
            } else {
                stockAdjustCarListAdapter.setClick(false);
            }

            stockAdjustCarListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reachable only when recordTypeIsEnable is true. The picked position is stored directly and
     * later sent as "recordType".
     */
    private void showRecordTypePopup(View anchorView) {
        CustomPopupWindow customPopupWindow = new CustomPopupWindow(this, R.layout.popup_list_select, anchorView, DensityUtil.dp2px(this, 60), -DensityUtil.dp2px(this, 0));
        CustomPopupUtil.showRecordTypePopup(customPopupWindow, this, recordTypePositions, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object data) {
                StringTitle answerBean = (StringTitle) data;
                recordTypePositions = answerBean.getPosition();
                sp_recordType.setText(answerBean.getTitle());
                tv_title.setText(sp_recordType.getText());

                setAdapterClick();

                //选择库存类型，让提交按钮失效，保存可用
                submit.setEnabled(false);
                save.setEnabled(true);
            }

            @Override
            public void onNegative(String error) {

            }
        });
    }


    /**
     * Handles back, save, submit, remark and both type selectors for the bound views.
     */
    @OnClick({R.id.stock_check_add_back, R.id.stock_check_add_save, R.id.stock_check_add_submit, R.id.stock_check_add_remark, R.id.sp_adjustmentType, R.id.sp_recordType})
    public void onClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.stock_check_add_back:

                // Back asks for confirmation and then closes without saving or setting a result.
                DialogUtil.showDialog(this, "确定退出此次编辑？", "取消", "确认", new OnDialogCallback() {
                    @Override
                    public void onPositive(Object data) {
                        StockAdjustCreateOrEditActivity.this.finish();
                    }

                    @Override
                    public void onNegative(String error) {

                    }
                });
                break;
            //调整类型
            case R.id.sp_adjustmentType:
                showAdjustmentTypePopup(sp_adjustmentType);
                break;
            //库存类型
            case R.id.sp_recordType:
                // When locked, the toast names the current adjustment type to explain why the
                // record type cannot be changed.
                if (recordTypeIsEnable) {
                    showRecordTypePopup(sp_recordType);
                } else {
                    showToast("" + sp_adjustmentType.getText() + "状态下，不能选择");
                }
                break;
            //保存
            case R.id.stock_check_add_save:
                // Without login info nothing is sent, since saveOrder reads several fields from
                // it.
                if (loginInfo != null) {
                    saveOrder();
                }
                break;
            //提交
            case R.id.stock_check_add_submit:
                // Submitting confirms first. auditOrder sends the cart with revisionType 2, after
                // which the order can no longer be changed.
                CustomDialogUtil.showDialog(this, "提交库存调整单？", 3, "取消", "确认", "提交库存调整单后，此库存单将无法更改", new OnDialogCallback() {
                    @Override
                    public void onPositive(Object data) {
                        auditOrder();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String error) {
                        hideDialog();
                    }
                });
                break;
            //备注
            case R.id.stock_check_add_remark:
                // The dialog is built once with empty initial text. Each confirmation overwrites
                // remark, which goes out with the next save or submit.
                if (remarkDialog == null) {
                    remarkDialog = new StockCheckRemarkDialog(this, "", new OnStockCheckRemarkListener() {
                        @Override
                        public void onRemarkListener(String remarkContent) {
                            remark = remarkContent;
                        }
                    });
                }
                remarkDialog.show();

                break;

            default:
                break;
        }
    }


    /***
     * 根据条码查询商品
     */
    private void queryGoodsByBarcode(ShopRetailGoodsBean goodsBean) {
        // Without login info there is nothing to query, and the tap is only logged.
        if (loginInfo == null) {
            LogUtil.d(TAG, "loginInfo == null");
            return;
        }

        GoodsQueryByBarcodeRequest goodsQueryByBarcodeRequest = new GoodsQueryByBarcodeRequest();
        goodsQueryByBarcodeRequest.setAppId(loginInfo.getAppId());
        goodsQueryByBarcodeRequest.setMerchantCode(loginInfo.getMerchantCode());
        goodsQueryByBarcodeRequest.setGoodsBarcode(goodsBean.getGoodsBarcode());
        // The goods bean rides along with the request, and the presenter returns it in
        // queryGoodsByBarcodeSuccess or queryGoodsByBarcodeFail.
        presenter.queryGoodsByBarcode(goodsQueryByBarcodeRequest, goodsBean);
    }

    //保存
    public void saveOrder() {
        // Save uses revisionType 0 and sends the whole cart as a JSON string. superMerchantCode
        // takes the app id from login info.
        Map<String, Object> params = new HashMap(8);
        params.put("revisionType", 0);
        params.put("stockInRecordData", gson.toJson(shopCar2StockGoods()));
        params.put("superMerchantCode", loginInfo.getAppId());
        params.put("merchantCode", loginInfo.getMerchantCode());
        params.put("recordType", recordTypePositions);
        params.put("adjustmentType", adjustmentTypePosition);
        params.put("operatorId", loginInfo.getOperatorId());

        // Without a recordId the request carries no existing order id. Once a save succeeds,
        // saveRevisionStockOrderSuccess stores the returned id, so later saves include it.
        if (!TextUtils.isEmpty(recordId)) {
            params.put("recordId", recordId);
        }
        if (!TextUtils.isEmpty(remark)) {
            params.put("remark", remark);
        }

        presenter.saveRevisionStockOrder(params, true);
    }


    //整单审核
    public void auditOrder() {
        // Submit mirrors saveOrder but with revisionType 2 and an unconditional recordId.
        Map<String, Object> params = new HashMap(8);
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

        // The boolean passed here is the only difference from saveOrder's presenter call.
        presenter.saveRevisionStockOrder(params, false);

    }


    /**
     * Builds the request rows from the cart. Every field is stringified, so a quantity of 3.0 is
     * sent as "3.0". packageFactor is truncated to an int first, so 12.0 becomes "12". An empty or
     * null cart yields an empty list, which still serializes to a JSON array.
     */
    private List<CreateStockAdjustRequest> shopCar2StockGoods() {
        List<CreateStockAdjustRequest> shopCarGoods = new ArrayList<>();
        if (shopCarList == null || shopCarList.size() <= 0) {
            return shopCarGoods;
        }

        for (GoodsQueryResponse.ResultBean.ShopRetailGoodsBean shopRetailGoodsBean : shopCarList) {
            CreateStockAdjustRequest shopCarGood = new CreateStockAdjustRequest();
            shopCarGood.setGoodsId("" + shopRetailGoodsBean.getGoodsId());
            shopCarGood.setGoodsName((shopRetailGoodsBean.getGoodsName()));
            shopCarGood.setGoodsCode((shopRetailGoodsBean.getGoodsCode()));
            shopCarGood.setGoodsBarcode((shopRetailGoodsBean.getGoodsBarcode()));
            shopCarGood.setGoodsBrandId("" + shopRetailGoodsBean.getGoodsBrandId());
            shopCarGood.setGoodsUnitId("" + shopRetailGoodsBean.getGoodsUnitId());
            shopCarGood.setGoodsCategoryId("" + shopRetailGoodsBean.getCategoryId());
            shopCarGood.setPackageFactor("" + (int) shopRetailGoodsBean.getPackageFactor());
            shopCarGood.setStock("" + shopRetailGoodsBean.getStockDiffCnt());
            shopCarGood.setGoodsCostPrice("" + shopRetailGoodsBean.getGoodsCostPrice());
            shopCarGood.setAmount("" + shopRetailGoodsBean.getReceiptAmount());
            shopCarGoods.add(shopCarGood);
        }

        return shopCarGoods;
    }

    //查询库存调整单详情
    public void quaryDetial(String recordNo) {
        // Both appId and superMerchantCode carry the app id, the same as in the save params.
        Map<String, Object> params = new HashMap(3);
        params.put("appId", loginInfo.getAppId());
        params.put("superMerchantCode", loginInfo.getAppId());
        params.put("recordNo", recordNo);
        presenter.getRevisionStockOrderDetail(params);
    }

    /**
     * Called after every in-place cart edit. An empty cart resets the totals and hides the
     * buttons, otherwise the totals are recomputed.
     */
    private void notifyShopCarChanged() {
        stockAdjustCarListAdapter.notifyDataSetChanged();
        if (shopCarList.size() <= 0) {
            clearShopCar();
        } else {
            calculateShopCar();
        }
    }

    public void clearShopCar() {
        if (shopCarList != null && shopCarList.size() > 0) {
            // Each item's count and manual price are reset before the list is cleared.
            for (int i = 0; i < shopCarList.size(); i++) {
                ShopRetailGoodsBean item = shopCarList.get(i);
                item.setManualPrice(null);
                item.setStockDiffCnt(0);
                shopCarList.set(i, item);
            }
            shopCarList.clear();
            stockAdjustCarListAdapter.notifyDataSetChanged();
        }
        tv_totalAmount.setText("");
        tv_TotalGoodsCount.setText("");
        // An empty cart hides save, submit and the print option, so nothing can be sent until
        // goods are added again.
        submit.setVisibility(View.GONE);
        save.setVisibility(View.GONE);
        checkBoxPrint.setVisibility(View.GONE);
    }

    private void hideSearchView() {

    }

    /**
     * The goods page is told the new quantity by category and goods id. A count of 0 goes out for
     * removed lines.
     */
    private void updateGoodsCnt(int categoryId, int goodsId, double diffCnt) {
        if (goodsPage != null) {
            goodsPage.updateGoodsSelectCount(categoryId, goodsId, diffCnt);
        }
    }

    /**
     * 购物车商品总数量和总成本金额计算
     */
    private void calculateShopCar() {
        // Totals come from StockShopCarUtil over the whole cart, and the amount line is blanked
        // again below when the cart is empty.
        double totalAmount = StockShopCarUtil.getShopCastTotalAmt(shopCarList);
        double totalCount = StockShopCarUtil.getShopCastTotalCnt(shopCarList);
        tv_totalAmount.setText("合计成本金额：￥" + totalAmount);

        if (shopCarList == null || shopCarList.size() <= 0) {
            tv_totalAmount.setText("");
            tv_TotalGoodsCount.setText("");
            submit.setVisibility(View.GONE);
            save.setVisibility(View.GONE);
            checkBoxPrint.setVisibility(View.GONE);
        } else {
            // The counter shows the number of distinct lines plus the summed quantity, labelled
            // with the current record type, e.g. "共2种商品，合计出库量：5.0".
            tv_TotalGoodsCount.setText("共" + shopCarList.size() + "种商品，合计" + sp_recordType.getText() + "量：" + totalCount);
            submit.setVisibility(View.VISIBLE);
            save.setVisibility(View.VISIBLE);
            checkBoxPrint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @Override
    public void resumeView() {

    }

    @Override
    public void showDialog(String msg, OnDialogCallback onDialogCallback) {
        CustomDialogUtil.showDialog(this, msg, onDialogCallback);
    }

    @Override
    public void hideDialog() {
        CustomDialogUtil.hideDialog();
    }

    @Override
    public void showProgress(String msg) {
        CustomDialogUtil.showProgress(this, msg);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String msg) {
        UIUtils.toast(msg);
    }

    /**
     * Releases the goods page, the remark dialog and the secondary screen.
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
    public void onGoodsPageItemClick(final ShopRetailGoodsBean goodsItemBean, double selectNum) {
        LogUtil.d(TAG, "ShopRetailGoodsBean == " + goodsItemBean.toString());
        queryGoodsByBarcode(goodsItemBean);

    }


    /**
     * Lines are matched by barcode. For a match, isClick adds 1, otherwise the quantity is taken
     * from the incoming bean, and the line moves to the front. Removing inside the for-each is
     * followed at once by break, which ends the iteration before the modified list is advanced
     * again. An unmatched bean is inserted at the front with quantity 1.
     */
    private void addShopCar(ShopRetailGoodsBean goodsBean, boolean isClick) {

        LogUtil.d(TAG, "goodsBean == " + goodsBean.toString());
        //更新购物车
        if (shopCarList != null) {
            boolean isHas = false;
            for (GoodsQueryResponse.ResultBean.ShopRetailGoodsBean shopCarGoods : shopCarList) {
                shopCarGoods.setSelected(false);
                if (shopCarGoods.getGoodsBarcode().equals(goodsBean.getGoodsBarcode())) {
                    //扫一次商品自动加1
                    if (isClick) {
                        shopCarGoods.setStockDiffCnt(shopCarGoods.getStockDiffCnt() + 1);
                    } else {
                        //手动修改， 取修改的库存数量
                        shopCarGoods.setStockDiffCnt(goodsBean.getStockDiffCnt());
                    }

                    shopCarGoods.setReceiptAmount(DecimalUtil.keepTwoDecimalWithoutRound(shopCarGoods.getGoodsCostPrice() * shopCarGoods.getStockDiffCnt()));

                    //提换到位置一
                    shopCarGoods.setSelected(true);
                    shopCarList.remove(shopCarGoods);
                    shopCarList.add(0, shopCarGoods);
                    isHas = true;
                    break;
                }
            }
            if (!isHas) {
                //如果没重复的商品，则不管是手动添加还是扫码，都加入购物车
                goodsBean.setStockDiffCnt(1);
                // A new line starts at quantity 1, so its amount equals the cost price truncated
                // to two decimals.
                goodsBean.setReceiptAmount(DecimalUtil.keepTwoDecimalWithoutRound(goodsBean.getGoodsCostPrice() * goodsBean.getStockDiffCnt()));
                goodsBean.setSelected(true);
                shopCarList.add(0, goodsBean);
            }

            //添加完才去让提交按钮失效，保存可用
            submit.setEnabled(false);
            save.setEnabled(true);

            stockAdjustCarListAdapter.notifyDataSetChanged();
            calculateShopCar();

        }


    }

    @Override
    public void queryGoodsByBarcodeSuccess(GoodsQueryByBarcodeResponse response, ShopRetailGoodsBean goodsPageItem) {
        // The response body is not read. The goods-page bean passed through the request is added
        // with isClick false.
        addShopCar(goodsPageItem, false);
    }

    @Override
    public void queryGoodsByBarcodeFail(String code, String msg, ShopRetailGoodsBean goodsPageItem) {
        LogUtil.d(TAG, "queryGoodsByBarcodeFail  msg  == " + msg);
        showToast(msg);
    }

    @Override
    public void saveRevisionStockOrderSuccess(StockAdjustAddResponse response) {
        showToast("保存成功");
        // Submit is re-enabled in both branches. recordId and recordNo are only updated when the
        // nested result is present, so a bare success keeps the previous ids.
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

        // With print checked, the activity stays open until the detail query returns, and
        // getRevisionStockOrderDetialSuccess then prints and finishes. Without it, the activity
        // finishes at once with result code 1000.
        if (checkBoxPrint.isChecked()) {
            quaryDetial(recordNo);
        } else {
            setResult(1000);
            finish();
        }
    }

    @Override
    public void auditRevisionStockOrderFail(String code, String msg) {
        showToast(msg);
    }

    @Override
    public void getRevisionStockOrderDetialSuccess(StockAdjustOrderDetialResponse response) {
        //打印库存调整单
        if (response != null && response.getResult() != null) {
            // Printing starts without waiting. The activity sets result 1000 and finishes right
            // after dispatch, whatever the print outcome.
            NetPrinterUtil mNetPrinterUtil = new NetPrinterUtil(MyApplication.getAppComponent().getApplication());
            mNetPrinterUtil.StockAdjustPrint(response, false, new PrintCallback() {
                @Override
                public void printSuccess() {

                }

                @Override
                public void printFailure(String printer, String message) {
                    // The print failure toast is posted through runOnUiThread so it is shown from
                    // the main thread.
                    runOnUiThread(() -> showToast(message));
                }
            });
        }
        setResult(1000);
        finish();
    }

    @Override
    public void getRevisionStockOrderDetialFail(String code, String msg) {
        // A failed detail query only shows a toast. The activity stays open with no result set,
        // even though the submit already succeeded.
        showToast(msg);
    }
}
