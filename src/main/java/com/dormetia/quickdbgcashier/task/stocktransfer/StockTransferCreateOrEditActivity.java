/*
 * Lets a user build a stock transfer order as either the receiving side or the sending side, then
 * save it as a draft or submit it. A new order starts with a role dialog, while an edit loads the
 * record passed in the intent and fills the cart from it. Picking the other merchant goes through
 * presenter.merchantGroup, then merchantGroupSuccess, then a popup; each pick empties the cart and
 * rebuilds the goods menu for the new merchantCode/supplierCode pair. Goods flow from the menu or
 * the scanner into shopCarList, and cart edits push counts back to the menu through
 * updateGoodsCnt. Saving sends status 0 and submitting sends status 1; a successful submit can
 * fetch the record detail to print it before finishing.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer;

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
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.bean.request.retail.StockTransferRecordRequest.TransferRecordGoodsRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MerchantGroupResponse;
import com.dormetia.quickdbgcashier.bean.response.MerchantGroupResponse.MerchantInfo;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferResponse;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse.TransferGoodsList;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse.TransferGoodsList.TransferGoods;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.main.MainBottomFragment;
import com.dormetia.quickdbgcashier.task.stock.dialog.StockRemarkDialog;
import com.dormetia.quickdbgcashier.task.stocktransfer.adapter.StockTransferShopCarAdapter;
import com.dormetia.quickdbgcashier.task.stocktransfer.contract.StockTransferCreateOrEditContract;
import com.dormetia.quickdbgcashier.task.stocktransfer.goods.StockTransferGoodsMenu;
import com.dormetia.quickdbgcashier.task.stocktransfer.presenter.StockTransferCreateOrEditPresenter;
import com.dormetia.quickdbgcashier.util.StockTransferUtil;
import com.dormetia.quickdbgcashier.widget.ScanEditText;
import com.dormetia.quickdbgcashier.widget.dialog.CommSecondScreen;
import com.dormetia.quickdbgcashier.widget.dialog.DataSelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 库存调拨
 */
public class StockTransferCreateOrEditActivity extends BaseActivity<StockTransferCreateOrEditPresenter> implements StockTransferCreateOrEditContract.View {

    /**
     * Shows the chosen other merchant; tapping it loads the merchant list, but only while the save
     * button is enabled.
     */
    @BindView(R.id.sp_merchantGroup)
    TextView sp_merchantGroup;
    @BindView(R.id.sp_transferType)
    TextView sp_transferType;
    /**
     * Goods picker; items clicked here go into the cart, and cart changes are mirrored back
     * through updateGoodsCnt.
     */
    @BindView(R.id.stock_check_add_goods_page)
    StockTransferGoodsMenu goodsMenu;
    @BindView(R.id.stock_check_add_save)
    TextView save;
    @BindView(R.id.stock_check_add_submit)
    TextView submit;
    @BindView(R.id.recycler_shopCar)
    RecyclerView recycler_shopCar;
    @BindView(R.id.stock_check_add_search)
    ScanEditText edt_search;
    @BindView(R.id.tv_totalAmount)
    TextView tv_totalAmount;
    @BindView(R.id.tv_TotalGoodsCount)
    TextView tv_TotalGoodsCount;
    /**
     * Read only when a submit succeeds; if checked, the record detail is fetched and printed
     * before the activity closes.
     */
    @BindView(R.id.stock_check_add_print)
    CheckBox checkBoxPrint;

    /**
     * Created only outside self-help pattern, so it stays null there; destroyView null-checks it.
     */
    private CommSecondScreen commSecondScreen;
    private StockTransferShopCarAdapter shopCarAdapter;
    /**
     * Taken from the intent; when it carries a goods list the screen opens in edit mode.
     */
    private StockTransferRecordDetailResponse.StockTransferRecordDetail recordDetail;
    private MainBottomFragment mainBottomFragment;
    /**
     * merchantCode is the receiving merchant and supplierCode the sending one; the logged-in
     * merchant fills one of them, chosen by role, and the popup fills the other.
     */
    private String merchantCode, supplierCode;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place and never
     * replaced; it is created in initShopCarContainer.
     */
    private List<TransferGoodsList.TransferGoods> shopCarList = null;
    private LoginResponse loginInfo = null;
    private boolean isMerchantPurchase = true; // true 调入方，false 调出方

    /**
     * Stays 0 for new orders; only edit mode loads it from the record.
     */
    private int transferType = 0; // 调拨类型
    /**
     * Empty until a save succeeds or a record is loaded; submitOrder sends it, and submit success
     * fills it from the response if still empty.
     */
    private String transferNo = ""; // 调拨单号
    /**
     * Set from the remark dialog or the loaded record; sent only when not empty.
     */
    private String remark = "";

    @Override
    public int createView() {
        return R.layout.activity_stock_transfer_create_or_edit;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The bottom fragment is created first so isNetworkAvailable can forward to it.
        onInitBottom();
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        // Must run before showUpdateInfoCar, which appends to shopCarList and notifies the
        // adapter.
        initShopCarContainer();
        initSearchView();

        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            commSecondScreen = new CommSecondScreen(this);
            commSecondScreen.showDualScreen();
        }

        // Edit mode needs both the record and its goods list; otherwise the user must first pick a
        // role.
        recordDetail = (StockTransferRecordDetailResponse.StockTransferRecordDetail) getIntent().getSerializableExtra("StockTransferRecordDetail");
        if (null != recordDetail && null != recordDetail.getShopGoodsTransferDetailsResponseList()) {
            showUpdateInfoCar();
        } else {
            showRoleSelectDialog();
        }
    }

    /**
     * Rebuilds the goods menu for the current code pair, so both codes should be set before it
     * runs; each item click adds one unit to the cart, and the cnt argument is not used.
     */
    private void showGoodsMenu() {
        goodsMenu.initView(getSupportFragmentManager(), merchantCode, supplierCode);
        goodsMenu.setOnGoodsPageItemClickListener(new StockTransferGoodsMenu.OnTransferGoodsPageItemClickListener() {
            @Override
            public void onGoodsPageItemClick(TransferGoodsList.TransferGoods goodsBean, double cnt) {
                addShopCar(goodsBean);
            }
        });
    }

    private void onInitBottom() {
        mainBottomFragment = MainBottomFragment.newInstance();
        // commitAllowingStateLoss lets the commit go through even after the state has been saved,
        // without throwing.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.stock_check_add_time, mainBottomFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void isNetworkAvailable(boolean available) {
        super.isNetworkAvailable(available);
        // Relies on onInitBottom having set mainBottomFragment at the start of initView.
        mainBottomFragment.isNetworkAvailable(available);
    }

    /**
     * 选择调拨方式（调入方/调出方）
     */
    private void showRoleSelectDialog() {
        // The dialog returns the chosen StringTitle, and its position (0 or 1) decides the role.
        List<StringTitle> roleList = new ArrayList<>();
        roleList.add(new StringTitle("调入方", 0, false));
        roleList.add(new StringTitle("调出方", 1, false));
        DataSelectDialog dialog = new DataSelectDialog(this, "请选择调拨方式", roleList, false, false, new OnDialogCallback() {
            @Override
            public void onPositive(Object object) {
                StringTitle title = (StringTitle) object;
                // For example, choosing position 0 (receiving side) makes the user's own merchant
                // the merchantCode, and the label then asks for the shipping merchant.
                if (title.getPosition() == 0) {
                    isMerchantPurchase = true;
                    merchantCode = loginInfo.getMerchantCode();
                    sp_merchantGroup.setText("发货机构：请选择");
                } else {
                    isMerchantPurchase = false;
                    supplierCode = loginInfo.getMerchantCode();
                    sp_merchantGroup.setText("要货机构：请选择");
                }

            }

            @Override
            public void onNegative(String message) {

            }
        });
        dialog.show();
    }

    private void initSearchView() {
        // Each of the four callbacks first checks goodsMenu.enable(); if it returns false, a toast
        // asks the user to pick the other merchant, with the wording chosen by role.
        edt_search.setOnScanListener(new ScanEditText.OnScanListener() {
            @Override
            public void onScanListener(String code) {
                if (!goodsMenu.enable()) {
                    showToast("请先选择" + (isMerchantPurchase ? "发货机构" : "要货机构"));
                    return;
                }
                // The search callback searches by the typed code, while the scan-finish callback
                // resolves a finished scan.
                goodsMenu.searchGoods(code);
            }

            @Override
            public void onScanFinishListener(String code) {
                if (!goodsMenu.enable()) {
                    showToast("请先选择" + (isMerchantPurchase ? "发货机构" : "要货机构"));
                    return;
                }
                goodsMenu.scanGoods(code);
            }
        });

        edt_search.setOnClickListener(new ScanEditText.OnClickListener() {
            @Override
            public void onEditTextClickListener() {
                if (!goodsMenu.enable()) {
                    showToast("请先选择" + (isMerchantPurchase ? "发货机构" : "要货机构"));
                    return;
                }
                goodsMenu.showSearchView();
            }

            @Override
            public void onCancelClickListener() {
                if (!goodsMenu.enable()) {
                    showToast("请先选择" + (isMerchantPurchase ? "发货机构" : "要货机构"));
                    return;
                }
                goodsMenu.hintSearchView();
            }
        });
    }

    /**
     * Edit mode takes both codes from the record, so the role dialog is skipped. Disabling save
     * also blocks onClick from changing the other merchant, and submit can be used at once.
     */
    private void showUpdateInfoCar() {
        merchantCode = recordDetail.getMerchantCode();
        supplierCode = recordDetail.getSupplierCode();
        showGoodsMenu();
        transferNo = recordDetail.getTransferNo();
        // The record's supplier name is shown without the role prefix that the popup path adds.
        sp_merchantGroup.setText(recordDetail.getSupplierName());
        transferType = recordDetail.getTransferType();
        sp_transferType.setText("调拨类型：" + StockTransferUtil.getTransferTypeName(transferType));

        remark = recordDetail.getRemark();
        submit.setEnabled(true);
        save.setEnabled(false);

        if (ListUtil.isNotEmpty(recordDetail.getShopGoodsTransferDetailsResponseList())) {
            // Each record line is copied into a cart item, and its purchaseStock becomes the
            // editable goodsDiffCnt.
            for (StockTransferRecordDetailResponse.StockTransferRecordDetail.StockTransferRecordGoods goods : recordDetail.getShopGoodsTransferDetailsResponseList()) {
                TransferGoodsList.TransferGoods transferGoodsBean = new TransferGoodsList.TransferGoods();
                transferGoodsBean.goodsName = goods.goodsName;
                transferGoodsBean.goodsBarcode = goods.goodsBarcode;
                transferGoodsBean.goodsId = goods.goodsId;
                transferGoodsBean.goodsCode = goods.goodsCode;
                transferGoodsBean.categoryId = goods.goodsCategoryId;
                transferGoodsBean.categoryName = goods.goodsCategoryName;
                transferGoodsBean.goodsBrandId = goods.goodsBrandId;
                transferGoodsBean.goodsBrand = goods.goodsBrandName;
                transferGoodsBean.goodsUnitId = goods.goodsUnitId;
                transferGoodsBean.goodsUnit = goods.goodsUnitName;
                transferGoodsBean.stock = goods.goodsStock;
                transferGoodsBean.askStock = goods.askStock;
                transferGoodsBean.goodsCode = goods.goodsCode;
                transferGoodsBean.packageFactor = goods.packageFactor;
                transferGoodsBean.goodsDiffCnt = goods.purchaseStock;
                shopCarList.add(transferGoodsBean);

                // Runs after showGoodsMenu, so the rebuilt menu shows the loaded quantities.
                updateGoodsCnt(goods.goodsCategoryId, goods.goodsId, goods.purchaseStock);
            }
            shopCarAdapter.notifyDataSetChanged();
            calculateShopCar();
        }
    }

    private void initShopCarContainer() {
        shopCarList = new ArrayList<>();
        recycler_shopCar.setLayoutManager(new LinearLayoutManager(this));
        recycler_shopCar.setItemAnimator(new DefaultItemAnimator());

        // The adapter and its listeners are wired only once; a later call just refreshes the
        // existing rows.
        if (shopCarAdapter == null) {
            shopCarAdapter = new StockTransferShopCarAdapter(this, shopCarList);
            shopCarAdapter.openLoadAnimation();
            shopCarAdapter.setEmptyView(R.layout.stock_empty, recycler_shopCar);
            shopCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (shopCarList == null)
                        return;

                    // Single selection: the tapped row toggles and every other row is deselected,
                    // so tapping a selected row leaves none selected.
                    for (int i = 0; i < shopCarList.size(); i++) {
                        if (i == position) {
                            shopCarList.get(i).isSelected = !shopCarList.get(i).isSelected;
                        } else {
                            shopCarList.get(i).isSelected = false;
                        }
                    }

                    shopCarAdapter.notifyDataSetChanged();
                }
            });
            shopCarAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    LogUtil.d(TAG, "position == " + position);
                    // The click position indexes shopCarList directly, so the list must match the
                    // adapter's rows.
                    if (shopCarList == null || shopCarList.size() < position)
                        return;

                    TransferGoodsList.TransferGoods transferGoods = shopCarList.get(position);

                    switch (view.getId()) {
                        case R.id.iv_goods_add:
                            // Adds one and cuts the result to three decimals without rounding; for
                            // example, 2.5 becomes 3.5.
                            transferGoods.goodsDiffCnt = DecimalUtil.keepThreeDecimalWithoutRound(transferGoods.goodsDiffCnt + 1);
                            notifyShopCarChanged();
                            updateGoodsCnt(transferGoods.categoryId, transferGoods.goodsId, transferGoods.goodsDiffCnt);
                            break;
                        case R.id.iv_goods_del:
                            // Above 1 the count drops by one, for example 3.5 to 2.5, and exactly
                            // 1 removes the row. A count between 0 and 1 matches neither branch
                            // and stays unchanged.
                            if (transferGoods.goodsDiffCnt > 1) {
                                transferGoods.goodsDiffCnt = DecimalUtil.keepThreeDecimalWithoutRound(transferGoods.goodsDiffCnt - 1);
                                notifyShopCarChanged();
                                updateGoodsCnt(transferGoods.categoryId, transferGoods.goodsId, transferGoods.goodsDiffCnt);
                            } else if (transferGoods.goodsDiffCnt == 1) {
                                transferGoods.goodsDiffCnt = 0;
                                // The row is removed before notifying; the zero count sent
                                // afterwards resets the menu's count for that item.
                                shopCarList.remove(position);
                                notifyShopCarChanged();
                                updateGoodsCnt(transferGoods.categoryId, transferGoods.goodsId, transferGoods.goodsDiffCnt);
                            }
                            break;
                        case R.id.iv_goods_clear:
                            // Clear removes the row whatever its count.
                            transferGoods.goodsDiffCnt = 0;
                            shopCarList.remove(position);
                            notifyShopCarChanged();
                            updateGoodsCnt(transferGoods.categoryId, transferGoods.goodsId, transferGoods.goodsDiffCnt);
                            break;
                    }
                }
            });

            recycler_shopCar.setAdapter(shopCarAdapter);

        } else {
            shopCarAdapter.notifyDataSetChanged();
        }
    }

    // 选择发货/要货机构
    private void showMerchantGroupPopup(View ancher, List<MerchantInfo> merchantInfoList) {
        // The popup is offset 60dp horizontally and 0 vertically from the anchor.
        CustomPopupWindow popupWindow = new CustomPopupWindow(this, R.layout.popup_list_select,
                ancher, DensityUtil.dp2px(this, 60), -DensityUtil.dp2px(this, 0));
        // The code already chosen for the other side is passed so the popup can show the current
        // choice.
        CustomPopupUtil.showMerchantGroupPopup(popupWindow, this, isMerchantPurchase ? supplierCode : merchantCode, merchantInfoList, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object object) {
                MerchantInfo merchantInfo = (MerchantInfo) object;
                if (isMerchantPurchase) {
                    supplierCode = merchantInfo.merchantCode;
                } else {
                    merchantCode = merchantInfo.merchantCode;
                }

                sp_merchantGroup.setText((isMerchantPurchase ? "发货机构：" : "要货机构：") + merchantInfo.merchantName);
                // Any goods picked for the previous merchant are dropped before the menu is
                // rebuilt for the new pair of codes.
                clearShopCar();
                showGoodsMenu();
            }

            @Override
            public void onNegative(String message) {

            }
        });
    }


    @OnClick({R.id.sp_merchantGroup, R.id.stock_check_add_back, R.id.stock_check_add_remark, R.id.stock_check_add_save, R.id.stock_check_add_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stock_check_add_back:
                // Leaving needs confirmation; the positive button finishes without saving.
                CustomDialogUtil.showDialog(this, "确定退出此次编辑？", 3, "取消", "确认", "", new OnDialogCallback() {
                    @Override
                    public void onPositive(Object object) {
                        finish();
                    }

                    @Override
                    public void onNegative(String message) {

                    }
                });
                break;
            case R.id.sp_merchantGroup:
                if (save.isEnabled()) {
                    // The request is made with the user's own code, and the reply arrives in
                    // merchantGroupSuccess.
                    presenter.merchantGroup(isMerchantPurchase ? merchantCode : supplierCode);
                }
                break;

            case R.id.stock_check_add_remark:
                // The dialog opens empty each time, and confirming replaces any earlier remark.
                StockRemarkDialog dialog = new StockRemarkDialog(this, "", new StockRemarkDialog.OnStockRemarkListener() {
                    @Override
                    public void onRemarkListener(String data) {
                        remark = data;
                    }
                });
                dialog.show();
                break;

            case R.id.stock_check_add_save:
                if (loginInfo == null) return;
                saveOrder();
                break;

            case R.id.stock_check_add_submit:
                // Both buttons dismiss through hideDialog; confirming submits first.
                CustomDialogUtil.showDialog(this, "提交库存调拨单？", 3, "取消", "确认", "提交库存调拨单后，此库存调拨单将无法更改", new OnDialogCallback() {
                    @Override
                    public void onPositive(Object object) {
                        submitOrder();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String message) {
                        hideDialog();
                    }
                });
                break;
        }
    }

    /**
     * Saves a draft with status 0 and no transferNo; the presenter replies in
     * stockTransferSuccess, which turns save off and submit on.
     */
    public void saveOrder() {
        Map<String, Object> parames = new HashMap<>(8);
        parames.put("appId", loginInfo.getAppId());
        // The superMerchantCode entry takes the same value as appId.
        parames.put("superMerchantCode", loginInfo.getAppId());
        parames.put("merchantCode", merchantCode);
        parames.put("supplierCode", supplierCode);
        parames.put("transferType", transferType);
        parames.put("operatorId", loginInfo.getOperatorId());
        parames.put("status", 0);
        // The cart is sent as one JSON string built from shopCar2RecordGoods.
        parames.put("transferRecordData", gson.toJson(shopCar2RecordGoods()));
        if (!TextUtils.isEmpty(remark)) {
            parames.put("remark", remark);
        }
        presenter.stockTransfer(parames, 0);
    }

    /**
     * Submits with status 1 and the current transferNo, which is empty if nothing was saved first;
     * the reply arrives in stockTransferSubmit callbacks.
     */
    public void submitOrder() {
        Map<String, Object> parames = new HashMap<>(8);
        parames.put("appId", loginInfo.getAppId());
        parames.put("superMerchantCode", loginInfo.getAppId());
        parames.put("merchantCode", merchantCode);
        parames.put("supplierCode", supplierCode);
        parames.put("transferType", transferType);
        parames.put("operatorId", loginInfo.getOperatorId());
        parames.put("transferNo", transferNo);
        parames.put("status", 1);
        parames.put("transferRecordData", gson.toJson(shopCar2RecordGoods()));
        if (!TextUtils.isEmpty(remark)) {
            parames.put("remark", remark);
        }
        presenter.stockTransferSubmit(parames, 2);
    }

    /**
     * Maps each cart row to a request line, with goodsDiffCnt sent as purchaseStock and the
     * activity's transferType stamped on every line; a null or empty cart gives an empty list.
     */
    private List<TransferRecordGoodsRequest> shopCar2RecordGoods() {
        List<TransferRecordGoodsRequest> orderGoodsList = new ArrayList<>();
        if (null != shopCarList && shopCarList.size() > 0) {
            for (TransferGoodsList.TransferGoods transferGoodsBean : shopCarList) {
                TransferRecordGoodsRequest transferRecordGoodsRequest = new TransferRecordGoodsRequest();
                transferRecordGoodsRequest.goodsId = transferGoodsBean.goodsId;
                transferRecordGoodsRequest.goodsCode = transferGoodsBean.goodsCode;
                transferRecordGoodsRequest.goodsBarcode = transferGoodsBean.goodsBarcode;
                transferRecordGoodsRequest.goodsName = transferGoodsBean.goodsName;
                transferRecordGoodsRequest.goodsCategoryId = transferGoodsBean.categoryId;
                transferRecordGoodsRequest.goodsCategoryName = transferGoodsBean.categoryName;
                transferRecordGoodsRequest.goodsBrandId = transferGoodsBean.goodsBrandId;
                transferRecordGoodsRequest.goodsBrandName = transferGoodsBean.goodsBrand;
                transferRecordGoodsRequest.goodsUnitId = transferGoodsBean.goodsUnitId;
                transferRecordGoodsRequest.goodsUnitName = transferGoodsBean.goodsUnit;
                transferRecordGoodsRequest.purchaseStock = transferGoodsBean.goodsDiffCnt;
                transferRecordGoodsRequest.transferType = transferType;
                transferRecordGoodsRequest.status = transferGoodsBean.goodsStatus;
                orderGoodsList.add(transferRecordGoodsRequest);
            }
        }

        return orderGoodsList;
    }

    /**
     * Fetches the record detail needed for printing; the reply goes to
     * getStockTransferRecordDetailSuccess.
     */
    public void queryRecordDetail(String transferNo) {
        Map<String, Object> request = new HashMap<>(3);
        request.put("appId", loginInfo.getAppId());
        request.put("merchantCode", merchantCode);
        request.put("transferNo", transferNo);

        presenter.getStockTransferRecordDetail(request);
    }

    /**
     * Called after a row is edited; an emptied cart goes through clearShopCar so the labels and
     * buttons are reset too.
     */
    private void notifyShopCarChanged() {
        shopCarAdapter.notifyDataSetChanged();
        if (shopCarList.size() <= 0) {
            clearShopCar();
        } else {
            calculateShopCar();
        }
    }

    /**
     * Zeroes each item's count before clearing the list, then blanks the totals and hides the
     * save, submit and print controls, even if the cart was already empty.
     */
    public void clearShopCar() {
        if (shopCarList != null && shopCarList.size() > 0) {
            for (int i = 0; i < shopCarList.size(); i++) {
                TransferGoods goods = shopCarList.get(i);
                goods.goodsDiffCnt = 0;
                shopCarList.set(i, goods);
            }
            shopCarList.clear();
            shopCarAdapter.notifyDataSetChanged();
        }
        tv_totalAmount.setText("");
        tv_TotalGoodsCount.setText("");
        submit.setVisibility(View.GONE);
        save.setVisibility(View.GONE);
        checkBoxPrint.setVisibility(View.GONE);
    }

    /**
     * 新增或数量变化，更新操作数量
     */
    private void updateGoodsCnt(long categoryId, long goodsId, double diffCnt) {
        // Guarded because the bound menu view may be absent.
        if (goodsMenu != null) {
            goodsMenu.updateGoodsSelectCount(categoryId, goodsId, diffCnt);
        }
    }

    /**
     * The quantity shown is whatever StockTransferUtil computes over the list; the row count comes
     * from the list size, so two rows show "共2种商品". An empty or null list hides the actions.
     */
    private void calculateShopCar() {
        double diffCount = StockTransferUtil.getShopCastTotalCnt(shopCarList);
        if (shopCarList != null && shopCarList.size() > 0) {
            tv_TotalGoodsCount.setText("共" + shopCarList.size() + "种商品");
            tv_totalAmount.setText("调拨数量：" + diffCount);
            submit.setVisibility(View.VISIBLE);
            save.setVisibility(View.VISIBLE);
            checkBoxPrint.setVisibility(View.VISIBLE);
        } else {
            tv_TotalGoodsCount.setText("");
            tv_totalAmount.setText("");
            submit.setVisibility(View.GONE);
            save.setVisibility(View.GONE);
            checkBoxPrint.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroyView() {
        // Releases the goods menu and the second screen when present.
        if (goodsMenu != null) {
            goodsMenu.destroy();
        }

        if (commSecondScreen != null) {
            commSecondScreen.destroy();
        }
    }

    @Override
    public void resumeView() {
    }

    /**
     * Merges by barcode: a known barcode gains one unit and moves to the top as the selected row,
     * while a new item starts at 1 and is inserted at the top.
     */
    private void addShopCar(TransferGoodsList.TransferGoods goodsBean) {
        LogUtil.d(TAG, "goodsBean == " + goodsBean.toString());
        boolean isHasGoods = false;
        if (shopCarList != null) {
            for (TransferGoodsList.TransferGoods bean : shopCarList) {
                bean.isSelected = false;
                if (bean.goodsBarcode.equals(goodsBean.goodsBarcode)) { //条形码相同，视为同一商品
                    bean.goodsDiffCnt += 1.0;
                    isHasGoods = true;
                    bean.isSelected = true;
                    // Removing and re-inserting inside the for-each loop only works because the
                    // loop breaks straight away, before the iterator is advanced.
                    shopCarList.remove(bean);
                    shopCarList.add(0, bean);
                    break;
                }
            }
            if (!isHasGoods) {
                goodsBean.goodsDiffCnt = 1.0;
                goodsBean.isSelected = true;
                shopCarList.add(0, goodsBean);
            }
            shopCarAdapter.notifyDataSetChanged();
            calculateShopCar();
        }
    }

    @Override
    public void onReceive(boolean isSticky, String action, Object object) {

    }

    @Override
    public void merchantGroupSuccess(MerchantGroupResponse response) {
        // Opens the selection popup anchored under the merchant label.
        showMerchantGroupPopup(sp_merchantGroup, response.getResult().getMerchantInfoList());
    }

    @Override
    public void merchantGroupFail(String code, String message) {
        showToast(message);
    }

    @Override
    public void stockTransferSuccess(StockTransferResponse response) {
        showToast("保存成功");
        // Once saved, save is turned off, which also locks the other merchant, and submit is
        // turned on; the returned transferNo ties the later submit to this record.
        submit.setEnabled(true);
        save.setEnabled(false);
        transferNo = response.getResult().getTransferNo();
    }

    @Override
    public void stockTransferFail(String code, String message) {
        showToast(message);
    }

    @Override
    public void stockTransferSubmitSuccess(StockTransferResponse response) {
        showToast("提交成功");
        // With printing on, the activity stays open until the detail query returns.
        if (checkBoxPrint.isChecked()) { // 查询调拨单明细后打印
            // A direct submit without a prior save has no transferNo yet, so the response's number
            // is used.
            if (TextUtils.isEmpty(transferNo)) {
                transferNo = response.getResult().getTransferNo();
            }
            queryRecordDetail(transferNo);
        } else {
            // Result code 1000 tells the caller the transfer was submitted.
            setResult(1000);
            finish();
        }
    }

    @Override
    public void stockTransferSubmitFail(String code, String message) {
        showToast(message);
    }

    @Override
    public void getStockTransferRecordDetailSuccess(StockTransferRecordDetailResponse response) {
        // Prints only when a result is present, but finishes with code 1000 either way.
        if (null != response && null != response.getResult()) {
            RetailPrintDriver.stockTransferPrint(response);
        }

        setResult(1000);
        finish();
    }

    @Override
    public void getStockTransferRecordDetailFail(String code, String message) {
        // A failed detail query only shows the message and leaves the activity open.
        showToast(message);
    }
}
