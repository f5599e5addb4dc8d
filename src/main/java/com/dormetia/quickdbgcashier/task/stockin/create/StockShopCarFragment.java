/*
 * Fragment that holds a stock-in cart. Goods enter the cart from barcode scans, from category
 * picks, or through a manual-entry dialog, and each row keeps a count, a cost price and a
 * subtotal. The user picks a supplier from a popup, then saves: the cart is sent to the presenter
 * as a JSON list, to create a new record or to update the one held in stockResponse. A successful
 * save enables checkout, fetches the record detail and shows a QR dialog. Checkout confirms and
 * sends an audit, whose success clears the cart, may call back and may print. Every cart edit
 * disables checkout and enables save, so checkout is only reachable after a save has matched the
 * server to the cart.
 */
package com.dormetia.quickdbgcashier.task.stockin.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.StockCarListAdapter;
import com.dormetia.quickdbgcashier.adapter.SupplierSelectAdapter;
import com.dormetia.quickdbgcashier.bean.request.retail.CreateStockInRecordRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.StockAuditRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.StockSaveRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.SupplierQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.bean.response.StockAuditResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockSaveResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.stockin.manual.StockManualGoodsFragment;
import com.dormetia.quickdbgcashier.task.stockin.supplier.create.CreateSupplierActivity;
import com.dormetia.quickdbgcashier.util.StockShopCarUtil;
import com.dormetia.quickdbgcashier.widget.dialog.QrCodeDialog;
import com.dormetia.weight.OnWeightCallback;
import com.dormetia.weight.WeightReader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @package com.dormetia.quickdbgcashier.task.stockin.create
 * @description: 入库购物车
 */
public class StockShopCarFragment extends BaseFragment<CreateStockRecordPresenter>
        implements CreateStockRecordContract.View {

    @BindView(R.id.recycler_shopCar)
    RecyclerView recycler_shopCar;

    @BindView(R.id.tv_totalGoodsCount)
    TextView tv_TotalGoodsCount;

    @BindView(R.id.btn_checkout)
    Button btn_Checkout;
    @BindView(R.id.lly_stock_car)
    LinearLayout lly_stock_car;
    @BindView(R.id.btn_save_share)
    Button btn_save_share;

    @BindView(R.id.cb_print)
    CheckBox cb_print;
    @BindView(R.id.tv_totalAmount)
    TextView tv_totalAmount;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_supplier)
    TextView tv_supplier;

    /**
     * Only used to stamp the current date into the purchase-date label in initView.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
    private LoginResponse loginInfo = null;
    /**
     * Rows shown by the cart adapter and the list that all totals, save payloads and callbacks
     * read from; new rows go in at index 0, and destroyView sets it to null.
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopCarList = null;
    private StockCarListAdapter stockCarListAdapter;
    /**
     * Set only by the checkout confirm path, so stockAuditSuccess calls onBackListener only for
     * audits the user confirmed.
     */
    private boolean backTo = false;

    private List<QuerySupplierResponse.SupplierBean> supplierList;
    private SupplierSelectAdapter supplierSelectAdapter;
    private PopupWindow supplierPopupWindow;
    /**
     * Tracks whether the supplier popup is on screen so setPopupWindow can toggle it; the dismiss
     * listener resets it when the popup closes by any route.
     */
    private boolean isShowPopupWindow;
    /**
     * True after returning from supplier creation, which makes querySupplierSuccess select the
     * last supplier instead of the first.
     */
    private boolean supplierResult = false; //供应商信息刷新

    /**
     * Saved record, or null when nothing is saved; a non-null value sends save to stockUpdate with
     * its id and gives auditCigarStock the record id to audit. clearShopCar resets it.
     */
    private StockSaveResponse.Stock stockResponse;
    /**
     * Record detail either passed in for editing or fetched after a save; it drives
     * showUpdateInfoCar, changes how getStatusEdit answers and is what gets printed after an
     * audit.
     */
    private StockInRecordDetailResponse stockInRecordDetailResponse;

    private OnBackListener onBackListener;
    private OnUpdateGoodsSelectCount onUpdateGoodsSelectCount; //增删改 更新商品分类中选中的值

    /**
     * Latest manual-entry dialog, kept so scale readings can be forwarded to it while it is open.
     */
    StockManualGoodsFragment manualGoodsFragment = null;

    private WeightReader weightReader = null;
    /**
     * Last scale status from the weight reader, passed into each new manual-entry dialog so it
     * starts with the current status.
     */
    private int weightStatus = 0;

    @Override
    public int createView() {
        return R.layout.fragment_stock_shopcar;
    }


    public StockShopCarFragment() {
    }

    /**
     * 继续添加商品，直接通过传入的实体给购物车赋值
     *
     * @param detailResponse 进货单
     */
    public StockShopCarFragment(StockInRecordDetailResponse detailResponse) {
        // Only stored here; initView uses it after the views are bound to rebuild the cart from
        // the existing record.
        this.stockInRecordDetailResponse = detailResponse;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Login info must be loaded before querySupplier, which reads appId and merchantCode from
        // it.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        tv_date.setText("采购日期：" + simpleDateFormat.format(System.currentTimeMillis()));
        supplierList = new ArrayList<>();
        supplierSelectAdapter = new SupplierSelectAdapter(supplierList);
        supplierResult = false;
        querySupplier();
        // The cart list and adapter must exist before showUpdateInfoCar adds rows to them.
        initShopCarContainer();
        //如果传递进来的是不为空的话，继续代表是在单据上增加商品,回显已有的数据
        if (stockInRecordDetailResponse != null && stockInRecordDetailResponse.getResult() != null) {
            showUpdateInfoCar();
        }
        initWeightReader();
    }


    /**
     * 根据扫码条码添加商品
     *
     * @param barCode 商品条码
     */
    public void scanCode(String barCode) {
        // Only the first search match is used; its original goods id is kept in realGoodsId before
        // goodsId may be replaced by the first package id, and the scan path adds one unit per
        // scan (isPurchaseAdd true).
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> navigateGoods = GoodsManager.instance().searchGoods(barCode);
        if (navigateGoods != null && navigateGoods.size() > 0) {
            navigateGoods.get(0).setRealGoodsId(navigateGoods.get(0).getGoodsId());
            if (navigateGoods.get(0).getGoodsPackageList() != null
                    && navigateGoods.get(0).getGoodsPackageList().size() > 0) {
                navigateGoods.get(0).setGoodsId(navigateGoods.get(0).getGoodsPackageList().get(0).getGoodsPackageId());
            }
            addShopCar(navigateGoods.get(0), true);
        } else {
            showToast("未查到此商品");
        }
    }

    private void querySupplier() {
        // The reply arrives in querySupplierSuccess or querySupplierFail.
        SupplierQueryRequest supplierQueryRequest = new SupplierQueryRequest();
        supplierQueryRequest.setAppId(loginInfo.getAppId());
        supplierQueryRequest.setMerchantCode(loginInfo.getMerchantCode());
        presenter.querySupplier(supplierQueryRequest);
    }

    /**
     * 设置弹窗
     */
    private void setPopupWindow() {
        // The popup is built lazily on the first call, and only when suppliers are loaded, so a
        // click with an empty list does nothing; later calls reuse it and toggle between shown and
        // hidden.
        if (supplierPopupWindow == null) {
            if (supplierList != null && supplierList.size() > 0) {
                View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_supplier_list, null);
                RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
                for (int i = 0; i < supplierList.size(); i++) {
                    // Preselects the row whose id, as a string, equals the label's tag, so the
                    // popup opens on the supplier already chosen.
                    if ((supplierList.get(i).getSupplierId() + "").equals(tv_supplier.getTag().toString())) {
                        supplierSelectAdapter.setSelectedPosition(i);
                        break;
                    }
                }
                supplierSelectAdapter.setOnItemClickListener((view, position, supplierBean) -> {
                    supplierSelectAdapter.setSelectedPosition(position);
                    supplierSelectAdapter.notifyDataSetChanged();
                    tv_supplier.setText("供应商：" + supplierBean.getSupplierName());
                    tv_supplier.setTag(supplierBean.getSupplierId());
                    supplierPopupWindow.dismiss();
                    // The cart is emptied on each supplier pick, which also drops stockResponse,
                    // so goods and a saved record never carry over to another supplier.
                    clearShopCar(); //切换供应商时，清空商品数据
                });
                TextView btn_create = contentView.findViewById(R.id.btn_create);
                btn_create.setOnClickListener(v -> {
                    supplierPopupWindow.dismiss();
                    intentCreateSupplier();
                });
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setAdapter(supplierSelectAdapter);
                // Width is 320 dp converted with dp2px; the last argument makes the popup
                // focusable, so it takes touches before the screen behind it.
                supplierPopupWindow = new PopupWindow(contentView, dp2px(320), ViewGroup.LayoutParams.WRAP_CONTENT, true);
                supplierPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                supplierPopupWindow.setOutsideTouchable(false);
                supplierPopupWindow.setTouchable(true);
                supplierPopupWindow.showAtLocation(lly_stock_car, Gravity.CENTER, 0, 0);
                setBackgroundAlpha(getContext(), 0.7f);
                // Restores full window brightness and the flag however the popup closes, whether
                // by selection, the create button or the back key.
                supplierPopupWindow.setOnDismissListener(() -> {
                    isShowPopupWindow = false;
                    //弹窗消失背景变亮
                    setBackgroundAlpha(getContext(), 1f);
                });
                isShowPopupWindow = true;
            }
        } else {
            // An already built popup just toggles; the dimming is reapplied on each show because
            // dismissing restores it.
            if (isShowPopupWindow) {
                supplierPopupWindow.dismiss();
                isShowPopupWindow = false;
            } else {
                supplierPopupWindow.showAtLocation(lly_stock_car, Gravity.CENTER, 0, 0);
                setBackgroundAlpha(getContext(), 0.7f);
                isShowPopupWindow = true;
            }
        }
    }

    /**
     * dp2px
     *
     * @param dpValue
     * @return int
     */
    public int dp2px(float dpValue) {
        // Scales dp by screen density and adds 0.5 before truncating to round: 320 dp at density
        // 1.5 gives 480.5, cast to 480; at density 2.0 it gives 640.
        final float scale = this.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 设置弹窗背景
     *
     * @param mContext
     * @param bgAlpha
     */
    public void setBackgroundAlpha(Context mContext, float bgAlpha) {
        // The context must be an Activity; lowering the window alpha to 0.7 dims everything behind
        // the popup, and 1 restores it.
        Activity aty = (Activity) mContext;
        WindowManager.LayoutParams lp = aty.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        aty.getWindow().setAttributes(lp);
    }

    /**
     * 进入供应商创建界面
     */
    private void intentCreateSupplier() {
        Intent intent = new Intent(getActivity(), CreateSupplierActivity.class);
        // The request code must match the one checked in onActivityResult.
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for this request, even a cancel, reloads suppliers, and supplierResult makes
        // the reply select the last entry.
        if (requestCode == 1001) {
            supplierResult = true;
            querySupplier();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 进货车中是否已有商品信息
     *
     * @return boolean
     */
    public boolean getStatusEdit() {
        // Reports unsaved cart content. With no record detail held, any row counts. Once a detail
        // is held, from the constructor or from a save, it instead reports whether save is
        // enabled, which every cart edit turns on and every successful save turns off.
        if (shopCarList == null) {
            return false;
        } else {
            if (stockInRecordDetailResponse == null) {
                return shopCarList.size() > 0;
            } else {
                if (btn_save_share.isEnabled()) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * 如果传递进来的是不为空的话，是修改或者继续添加商品
     * 需要回显所有的供应商和商品数据
     */
    private void showUpdateInfoCar() {
        // Rebuilds cart rows from the record's detail lines. String ids are parsed to longs, and
        // each line is reported to onUpdateGoodsSelectCount so the category view shows the same
        // counts. An empty detail list leaves the cart and buttons untouched.
        if (stockInRecordDetailResponse.getResult().getStockInRecordDetailList().size() > 0) {
            for (StockInRecordDetailResponse.ResultBean.StockInRecordDetailBean detailBean :
                    stockInRecordDetailResponse.getResult().getStockInRecordDetailList()) {
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean = new GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean();
                retailGoodsBean.setGoodsName(detailBean.getGoodsName());
                retailGoodsBean.setGoodsBarcode(detailBean.getGoodsBarcode());
                retailGoodsBean.setGoodsId(Long.parseLong(detailBean.getGoodsId()));
                retailGoodsBean.setCategoryId(Long.parseLong(detailBean.getGoodsCategoryId()));
                retailGoodsBean.setStockDiffCnt(detailBean.getStock());
                retailGoodsBean.setGoodsCostPrice(detailBean.getGoodsCostPrice().doubleValue());
                retailGoodsBean.setReceiptAmount(detailBean.getAmount().doubleValue());
                shopCarList.add(retailGoodsBean);
                onUpdateGoodsSelectCount.updateGoodsSelectCount(Integer.parseInt(detailBean.getGoodsCategoryId()),
                        Integer.parseInt(detailBean.getGoodsId()), detailBean.getStock());
            }
            stockCarListAdapter.notifyDataSetChanged();
            tv_supplier.setText(stockInRecordDetailResponse.getResult().getSupplierName());
            tv_supplier.setTag(stockInRecordDetailResponse.getResult().getSupplierId());
            // The supplier label is disabled because the record already belongs to this supplier.
            tv_supplier.setEnabled(false); //供应商不可修改
            // A stub holding only the existing record id and number, so the next save goes through
            // stockUpdate and checkout can audit this record.
            stockResponse = new StockSaveResponse.Stock();
            stockResponse.setId(stockInRecordDetailResponse.getResult().getRecordId());
            stockResponse.setRecordNo(stockInRecordDetailResponse.getResult().getRecordNo());
            calculateShopCar(); //更新
            // The cart matches the server right after loading, so checkout starts enabled and save
            // disabled.
            btn_Checkout.setEnabled(true);
            btn_save_share.setEnabled(false);
        }
    }

    private void cigarStockOrderDb2Request() {
        if (loginInfo == null) {
            return;
        }
        // The supplier id is read from the label's tag; a missing or empty tag, as set when no
        // suppliers exist, stops the save with a toast.
        if (tv_supplier.getTag() == null || TextUtils.isEmpty(tv_supplier.getTag().toString())) {
            showToast("请选择供应商");
            return;
        }
        StockSaveRequest stockSaveRequest = new StockSaveRequest();
        stockSaveRequest.setAppId(loginInfo.getAppId());
        stockSaveRequest.setMerchantCode(loginInfo.getMerchantCode());
        stockSaveRequest.setOperationType("1");
        stockSaveRequest.setSupplierId(tv_supplier.getTag().toString());
        // The whole cart goes as one JSON string built by shopCar2StockGoods; the reply lands in
        // stockSaveSuccess or stockSaveFail.
        stockSaveRequest.setStockInRecordData(gson.toJson(shopCar2StockGoods()));
        stockSaveRequest.setOperatorId(loginInfo.getOperatorId());
        presenter.stockSave(stockSaveRequest);
    }

    private void stockUpdate() {
        if (loginInfo == null) {
            return;
        }
        if (tv_supplier.getTag() == null || TextUtils.isEmpty(tv_supplier.getTag().toString())) {
            showToast("请选择供应商");
            return;
        }
        StockSaveRequest stockSaveRequest = new StockSaveRequest();
        stockSaveRequest.setAppId(loginInfo.getAppId());
        stockSaveRequest.setMerchantCode(loginInfo.getMerchantCode());
        // Same payload as a new save, plus the id of the record held in stockResponse; the reply
        // lands in stockUpdateSuccess or stockUpdateFail.
        stockSaveRequest.setRecordId(stockResponse.getId());
        stockSaveRequest.setOperationType("1");
        stockSaveRequest.setSupplierId(tv_supplier.getTag().toString());
        stockSaveRequest.setStockInRecordData(gson.toJson(shopCar2StockGoods()));
        stockSaveRequest.setOperatorId(loginInfo.getOperatorId());
        presenter.stockUpdate(stockSaveRequest);
    }

    private List<CreateStockInRecordRequest> shopCar2StockGoods() {
        // Maps each cart row to a request line with every value as a string: count 3.0, cost 2.5
        // and amount 7.5 become "3.0", "2.5" and "7.5". An empty or null cart yields an empty
        // list.
        List<CreateStockInRecordRequest> list = new ArrayList<>();
        if (shopCarList != null && shopCarList.size() > 0) {
            CreateStockInRecordRequest createStockInRecordRequest;
            for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean stockGoods : shopCarList) {
                createStockInRecordRequest = new CreateStockInRecordRequest();
                createStockInRecordRequest.setGoodsId(stockGoods.getGoodsId() + "");
                // Package id is always sent empty here, even for goods whose goodsId was swapped
                // for a package id on scan.
                createStockInRecordRequest.setGoodsPackageId("");
                createStockInRecordRequest.setStock(stockGoods.getStockDiffCnt() + "");
                createStockInRecordRequest.setGoodsCostPrice(stockGoods.getGoodsCostPrice() + "");
                createStockInRecordRequest.setAmount(stockGoods.getReceiptAmount() + "");
                list.add(createStockInRecordRequest);
            }
        }
        return list;
    }

    /**
     * 查询进货单详情
     *
     * @param recordId 进货单ID
     */
    private void queryDetail(String recordId) {
        // Requests the detail, which queryStockRecordDetailSuccess stores for printing, and at the
        // same time shows a QR dialog whose address carries the same appId, merchantCode and
        // recordId query parameters.
        Map<String, Object> params = new HashMap<>(3);
        params.put("appId", loginInfo.getAppId());
        params.put("merchantCode", loginInfo.getMerchantCode());
        params.put("recordId", recordId);
        presenter.queryStockRecordDetail(params);
        String url = "http://backend.example/b2bMiniApp/t?" + "appId="
                + loginInfo.getAppId() + "&merchantCode=" + loginInfo.getMerchantCode()
                + "&recordId=" + recordId;
        QrCodeDialog qrCodeDialog = new QrCodeDialog(getContext(), "使用微信扫一扫\n分享给供应商",
                "使用微信扫一扫，打开小程序；采购单据可以分享给供应商",
                url);
        qrCodeDialog.show();
    }

    @OnClick({R.id.btn_checkout, R.id.btn_save_share, R.id.tv_supplier})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_checkout:
                // The confirm text uses the count summed from the cart and the amount already
                // shown in the total label, so the label must be current.
                String tips = "入库件数：" + StockShopCarUtil.getShopCastTotalCnt(shopCarList) + " 件  "
                        + "入库金额：" + tv_totalAmount.getText().toString() + "\n"
                        + "入库后，商品会增加对应库存数，可至“商品管理”模块查看";
                CustomDialogUtil.showDialog(getContext(), "确认入库？", 3, "取消", "确认", tips, new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object obj) {
                        // Marks this audit as user-confirmed so stockAuditSuccess calls back.
                        backTo = true;
                        auditCigarStock();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String errorMsg) {
                        hideDialog();
                    }
                });
                break;
            case R.id.btn_save_share:
                if (stockResponse == null) {
                    cigarStockOrderDb2Request();
                } else {
                    stockUpdate();
                }
                break;
            case R.id.tv_supplier:
                setPopupWindow();
                break;
            default:
                break;
        }
    }


    private void auditCigarStock() {
        StockAuditRequest stockAuditRequest = new StockAuditRequest();
        stockAuditRequest.setAppId(loginInfo.getAppId());
        stockAuditRequest.setMerchantCode(loginInfo.getMerchantCode());
        stockAuditRequest.setOperatorId(loginInfo.getOperatorId());
        // An audit needs a record id from a save or from the record being edited; without one only
        // a toast is shown.
        if (stockResponse != null) {
            stockAuditRequest.setRecordId(stockResponse.getId());
            presenter.stockAudit(stockAuditRequest);
        } else {
            showToast("数据丢失");
        }
    }

    /**
     * 初始化购物车列表
     */
    private void initShopCarContainer() {
        // Resets the list and the saved record on each call; the adapter and its listeners are
        // created only once.
        shopCarList = new ArrayList<>();
        stockResponse = null;
        recycler_shopCar.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_shopCar.setItemAnimator(new DefaultItemAnimator());
        if (stockCarListAdapter == null) {
            stockCarListAdapter = new StockCarListAdapter(getContext(), R.layout.recycler_stock_car_item, shopCarList);
            stockCarListAdapter.openLoadAnimation();
            stockCarListAdapter.setEmptyView(R.layout.stock_empty, recycler_shopCar);
            stockCarListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single selection: tapping a row flips its own state and clears every other
                    // row.
                    if (shopCarList != null) {
                        for (int i = 0; i < shopCarList.size(); i++) {
                            if (i == position) {
                                //点击当前item改变选中状态
                                shopCarList.get(i).setSelected(!shopCarList.get(i).isSelected());
                            } else {
                                //其余item全部设置为未选中
                                shopCarList.get(i).setSelected(false);
                            }
                        }
                        stockCarListAdapter.notifyDataSetChanged();
                    }
                }
            });
            stockCarListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    LogUtil.d(TAG, "position == " + position);
                    // Returns when the list is null or shorter than the position; otherwise the
                    // row at that position is read.
                    if (shopCarList == null || shopCarList.size() < position) {
                        return;
                    }
                    GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean = shopCarList.get(position);
                    switch (view.getId()) {
                        case R.id.iv_goods_add:
                            // Adds one unit and recomputes the subtotal as cost times count
                            // through DecimalUtil, keeping three decimals; the cart is now
                            // unsaved, so checkout is disabled and save enabled.
                            retailGoodsBean.setStockDiffCnt(retailGoodsBean.getStockDiffCnt() + 1.0);
                            btn_Checkout.setEnabled(false);
                            btn_save_share.setEnabled(true);
                            retailGoodsBean.setReceiptAmount(DecimalUtil.keepThreeDecimalWithoutRound(
                                    retailGoodsBean.getGoodsCostPrice() * retailGoodsBean.getStockDiffCnt()));
                            notifyShopCarChanged();
                            // Ids are cast from long to int for the listener, which mirrors the
                            // new count in the category view.
                            onUpdateGoodsSelectCount.updateGoodsSelectCount((int) retailGoodsBean.getCategoryId(),
                                    (int) retailGoodsBean.getGoodsId(), retailGoodsBean.getStockDiffCnt());
                            break;
                        case R.id.iv_goods_clear:
                            // Zeroes count and manual price before removing, so the listener is
                            // told 0 and the bean object has no leftover values if it is added
                            // again.
                            retailGoodsBean.setManualPrice(null);
                            retailGoodsBean.setStockDiffCnt(0d);
                            shopCarList.remove(position);
                            btn_Checkout.setEnabled(false);
                            btn_save_share.setEnabled(true);
                            notifyShopCarChanged();
                            onUpdateGoodsSelectCount.updateGoodsSelectCount((int) retailGoodsBean.getCategoryId(),
                                    (int) retailGoodsBean.getGoodsId(), retailGoodsBean.getStockDiffCnt());
                            break;
                        case R.id.iv_goods_del:
                            btn_Checkout.setEnabled(false);
                            btn_save_share.setEnabled(true);
                            // Above 1 the count drops by one; exactly 1 removes the row. A count
                            // below 1, such as a weight of 0.5, matches neither branch and stays,
                            // but the listener is still told its count.
                            if (retailGoodsBean.getStockDiffCnt() > 1) {
                                retailGoodsBean.setStockDiffCnt(retailGoodsBean.getStockDiffCnt() - 1.0);
                                retailGoodsBean.setReceiptAmount(DecimalUtil.keepThreeDecimalWithoutRound(
                                        retailGoodsBean.getGoodsCostPrice() * retailGoodsBean.getStockDiffCnt()));
                                notifyShopCarChanged();
                            } else if (retailGoodsBean.getStockDiffCnt() == 1) {  //数量减为0，从购物车移除
                                retailGoodsBean.setManualPrice(null);
                                retailGoodsBean.setStockDiffCnt(0d);
                                shopCarList.remove(position);
                                notifyShopCarChanged();
                            }
                            onUpdateGoodsSelectCount.updateGoodsSelectCount((int) retailGoodsBean.getCategoryId(),
                                    (int) retailGoodsBean.getGoodsId(), retailGoodsBean.getStockDiffCnt());
                            break;
                        // Price or subtotal taps open the dialog in mode 0 and the count tap in
                        // mode 1, as the dialog's update types describe.
                        case R.id.llt_goodsPrice:
                        case R.id.rl_totalAmt:
                            showUpdatePriceDlgFragment(position, retailGoodsBean, 0);
                            break;
                        case R.id.tv_goodsNumber:
                            showUpdatePriceDlgFragment(position, retailGoodsBean, 1);
                            break;
                        default:
                            break;
                    }
                }
            });
            recycler_shopCar.setAdapter(stockCarListAdapter);
        } else {
            stockCarListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 购物车发生变化
     */
    private void notifyShopCarChanged() {
        stockCarListAdapter.notifyDataSetChanged();
        // An emptied cart goes through clearShopCar, which hides the buttons and drops
        // stockResponse, so a later save creates a new record; otherwise totals are recomputed.
        if (shopCarList.size() <= 0) {
            clearShopCar();
            return;
        }
        calculateShopCar();
    }

    /**
     * 清空购物车
     */
    public void clearShopCar() {
        // Each row's count and manual price are reset before the list is cleared, so beans shared
        // with the goods lists start clean if picked again.
        if (shopCarList != null && shopCarList.size() > 0) {
            for (int i = 0; i < shopCarList.size(); i++) {
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean = shopCarList.get(i);
                retailGoodsBean.setManualPrice(null);
                retailGoodsBean.setStockDiffCnt(0d);
                shopCarList.set(i, retailGoodsBean);
            }
            shopCarList.clear();
            stockCarListAdapter.notifyDataSetChanged();
        }
        tv_totalAmount.setText("");
        tv_TotalGoodsCount.setText("");
        btn_Checkout.setVisibility(View.GONE);
        btn_save_share.setVisibility(View.GONE);
        cb_print.setVisibility(View.GONE);
        // Dropping the saved record means the next save creates a new record rather than updating.
        stockResponse = null;
    }

    @Override
    public void resumeView() {
    }

    /**
     * 初始化重量回调
     */
    private void initWeightReader() {
        // Scale type and serial port come from the presenter; readings are forwarded to the
        // manual-entry dialog when one has been created.
        weightReader = new WeightReader(getContext(), presenter.getWeightType(), presenter.getSerialPortPath(), new OnWeightCallback() {
            @Override
            public void onStatus(int status, String statusDesc) {
                // Stored even when no dialog exists, so the next dialog receives the latest status
                // through its arguments.
                weightStatus = status;
                if (manualGoodsFragment != null) {
                    manualGoodsFragment.onStatus(status, statusDesc);
                }
            }

            @Override
            public void onWeight(String weight, boolean stable) {
                if (manualGoodsFragment != null) {
                    manualGoodsFragment.onWeight(weight, stable);
                }
                LogUtil.d(TAG, "weight == " + weight);
            }
        });
    }

    /**
     * 以弹框的形式传递 position值 型value  -1代表添加
     *
     * @param index      位置
     * @param goodsBean  商品信息
     * @param updateType 修改方式 0 修改小计/单价  1 修改数量/重量
     */
    private void showUpdatePriceDlgFragment(int index, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, int updateType) {
        // Index -1 means add a new row; a non-negative index must point inside the cart or nothing
        // opens.
        if (shopCarList == null) {
            return;
        }
        if (index >= 0) {
            if (shopCarList.size() <= index) {
                return;
            }
        }
        manualGoodsFragment = new StockManualGoodsFragment();
        Bundle bundle = new Bundle();
        goodsBean.setUpdateType(updateType);
        bundle.putInt("weightStatus",weightStatus);
        // The bean is handed over as JSON, so the dialog edits a copy and the cart changes only
        // when onPositive applies the returned bean.
        bundle.putString("params", gson.toJson(goodsBean));
        manualGoodsFragment.setArguments(bundle);
        manualGoodsFragment.show(getChildFragmentManager(), "StockManualGoodsFragment");
        manualGoodsFragment.setOnDialogCallback(new IBaseView.OnDialogCallback() {
            @Override
            public void onPositive(Object obj) {
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean newGoodsBean = (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean) obj;
                // For adds the returned bean is inserted with its own count, since isPurchaseAdd
                // is false.
                if (index < 0) {
                    addShopCar(newGoodsBean, false);
                } else {
                    // For edits the returned bean either marks a deletion or supplies count, cost
                    // and subtotal, which are copied into the existing row so its identity and
                    // position stay.
                    if (newGoodsBean.isDeleted()) {
                        shopCarList.get(index).setStockDiffCnt(0d);
                        shopCarList.remove(index);
                    } else {
                        shopCarList.get(index).setStockDiffCnt(newGoodsBean.getStockDiffCnt());
                        shopCarList.get(index).setGoodsCostPrice(newGoodsBean.getGoodsCostPrice());
                        shopCarList.get(index).setReceiptAmount(newGoodsBean.getReceiptAmount());
                    }
                    // Any confirmed edit leaves the cart unsaved, so checkout is disabled until
                    // the next save.
                    btn_Checkout.setEnabled(false);
                    btn_save_share.setEnabled(true);
                    notifyShopCarChanged();
                    onUpdateGoodsSelectCount.updateGoodsSelectCount((int) newGoodsBean.getCategoryId(),
                            (int) newGoodsBean.getGoodsId(), newGoodsBean.getStockDiffCnt());
                }
            }

            @Override
            public void onNegative(String errMsg) {

            }
        });
    }

    /**
     * 计算购物车
     */
    private void calculateShopCar() {
        LogUtil.d(TAG, "calculateShopCar ... ");
        // Totals come from StockShopCarUtil over the whole cart; the amount is shown with two
        // decimals and the count as a double, for example 3.0 units.
        double totalAmt = StockShopCarUtil.getShopCastTotalAmt(shopCarList);
        double totalCount = StockShopCarUtil.getShopCastTotalCnt(shopCarList);
        double actualAmt = totalAmt;

        tv_totalAmount.setText("￥" + DecimalUtil.keep2DecimalWithoutRound(actualAmt));
        if (shopCarList != null && shopCarList.size() > 0) {
            // With rows present the buttons and print box appear; an empty cart blanks both labels
            // and hides them.
            tv_TotalGoodsCount.setText("共" + totalCount + "件");
            btn_Checkout.setVisibility(View.VISIBLE);
            btn_save_share.setVisibility(View.VISIBLE);
            cb_print.setVisibility(View.VISIBLE);
        } else {
            tv_totalAmount.setText("");
            tv_TotalGoodsCount.setText("");
            btn_Checkout.setVisibility(View.GONE);
            btn_save_share.setVisibility(View.GONE);
            cb_print.setVisibility(View.GONE);
        }
    }

    @Override
    public void destroyView() {
        shopCarList = null;
    }

    /**
     * 添加商品到购物车，称重商品弹框录入重量
     *
     * @param categoryPosition 分类位置
     * @param goodsBean        商品信息
     */
    public void addGoods2ShopCar(int categoryPosition, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        LogUtil.d(TAG, "StockShopCarFragment  addGoods2ShopCar == " + goodsBean.toString());
        // Weighed goods open the dialog in count mode at index -1 so a weight is entered before
        // adding; other goods are added with the count they carry.
        if (goodsBean.isWeightGoods()) {
            showUpdatePriceDlgFragment(-1, goodsBean, 1);
        } else {
            addShopCar(goodsBean, false);
        }
    }

    /**
     * 添加商品到购物车
     *
     * @param goodsBean     商品信息
     * @param isPurchaseAdd 是否自动添加
     */
    private void addShopCar(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, boolean isPurchaseAdd) {
        LogUtil.d(TAG, "goodsBean == " + goodsBean.toString());
        if (shopCarList != null) {
            // Weighed goods are never merged: each one becomes a new row at the top, even with a
            // barcode already in the cart.
            if (goodsBean.isWeightGoods()) {
                addWeightGoodsToShopCar(shopCarList, goodsBean);
            } else {
                boolean isExist = false;
                for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean shopCast : shopCarList) {
                    shopCast.setSelected(false);
                    // Other goods are matched by barcode. A scan adds one unit, while other adds
                    // replace the row's count with the incoming bean's count; the matched row
                    // moves to the top and is selected.
                    if (shopCast.getGoodsBarcode().equals(goodsBean.getGoodsBarcode())) {
                        isExist = true;
                        if (isPurchaseAdd) {
                            shopCast.setStockDiffCnt(shopCast.getStockDiffCnt() + 1.0);
                        } else {
                            shopCast.setStockDiffCnt(goodsBean.getStockDiffCnt());
                        }
                        shopCast.setReceiptAmount(DecimalUtil.keepThreeDecimalWithoutRound(
                                shopCast.getGoodsCostPrice() * shopCast.getStockDiffCnt()));
                        shopCast.setSelected(true);
                        // The list is changed while the for-each loop iterates it, so the break
                        // right after is what stops the iterator from continuing over the modified
                        // list.
                        shopCarList.remove(shopCast);
                        shopCarList.add(0, shopCast);
                        break;
                    }
                }
                //当商品不存在的时候，就直接增加一个
                if (!isExist) {
                    // A new row from a scan starts at one unit; otherwise the bean keeps its own
                    // count, and the subtotal is computed from that count.
                    if (isPurchaseAdd) {
                        goodsBean.setStockDiffCnt(1.0);
                    }

                    goodsBean.setReceiptAmount(DecimalUtil.keepThreeDecimalWithoutRound(
                            goodsBean.getGoodsCostPrice() * goodsBean.getStockDiffCnt()));
                    goodsBean.setSelected(true);
                    shopCarList.add(0, goodsBean);
                }
            }
            // Every add makes the cart unsaved, so checkout waits for a save.
            btn_Checkout.setEnabled(false);
            btn_save_share.setEnabled(true);
            stockCarListAdapter.notifyDataSetChanged();
            calculateShopCar();
        }
    }

    /**
     * 将重量商品加入购物车首位并设为选中
     *
     * @param shopCarList 购物车数据
     * @param goodsBean   商品信息
     */
    public static void addWeightGoodsToShopCar(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> shopCarList,
                                               GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        // Clears every row's selection, then inserts the new bean at index 0 and selects it; a
        // null list is ignored.
        if (shopCarList == null) {
            return;
        }
        for (int i = 0; i < shopCarList.size(); i++) {
            shopCarList.get(i).setSelected(false);
        }
        //将新加入的商品放到最前面
        shopCarList.add(0, goodsBean);
        shopCarList.get(0).setSelected(true);
    }

    /*****************************************************************************************
     * CreateStockRecordContract!!!View 方法实现                                                     *
     ****************************************************************************************/
    @Override
    public void onReceive(boolean isSticky, String tag, Object params) {

    }

    @Override
    public void querySupplierSuccess(QuerySupplierResponse querySupplierResponse) {
        // A non-empty reply replaces the supplier list, but the selection only changes while the
        // cart is empty. In that case a return from supplier creation selects the last entry;
        // otherwise the first entry is selected and the popup opens.
        if (querySupplierResponse.getResult() != null && querySupplierResponse.getResult().size() > 0) {
            supplierList.clear();
            supplierList.addAll(querySupplierResponse.getResult());
            supplierSelectAdapter.notifyDataSetChanged();
            if (shopCarList.size() == 0) {
                if (supplierResult) { //新建供应商后默认选中最后一项
                    supplierSelectAdapter.setSelectedPosition(supplierList.size() - 1);
                    tv_supplier.setText("供应商：" + supplierList.get(supplierList.size() - 1).getSupplierName());
                    tv_supplier.setTag(supplierList.get(supplierList.size() - 1).getSupplierId());
                } else {
                    tv_supplier.setText("供应商：" + querySupplierResponse.getResult().get(0).getSupplierName());
                    tv_supplier.setTag(querySupplierResponse.getResult().get(0).getSupplierId());
                    setPopupWindow();
                }
            }
        } else {
            // With no suppliers the tag is set to an empty string, which makes both save paths
            // stop with the supplier toast.
            supplierList = new ArrayList<>();
            supplierSelectAdapter.notifyDataSetChanged();
            tv_supplier.setText("供应商：暂无");
            tv_supplier.setTag("");
        }
    }

    @Override
    public void querySupplierFail(String errorCode, String errorMsg) {
        ToastUtil.showToast(getContext(), errorMsg);
    }

    @Override
    public void stockSaveSuccess(StockSaveResponse stockSaveResponse) {
        if (stockSaveResponse.getResult() != null) {
            // Stores the saved record so later saves update it and checkout can audit it, flips
            // the buttons to checkout-ready and fetches the detail; a null result changes nothing.
            stockResponse = stockSaveResponse.getResult();
            showToast("保存成功");
            btn_Checkout.setEnabled(true);
            btn_save_share.setEnabled(false);
            queryDetail(stockResponse.getId());
        }
    }

    @Override
    public void stockSaveFail(String errorCode, String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void stockAuditSuccess(StockAuditResponse stockAuditResponse) {
        // Clearing the cart also drops the saved record, so the next save starts a new record.
        clearShopCar(); //刷新商品和订单数据
        if (backTo) {
            if (onBackListener != null) {
                onBackListener.onBack();
            }
        }
        // Prints the record detail held from the last save or from the constructor, which
        // clearShopCar does not reset.
        if (cb_print.isChecked()) {
            if (stockInRecordDetailResponse != null) {
                RetailPrintDriver.stockInRecordPrint(stockInRecordDetailResponse);
            }
        }
    }

    @Override
    public void stockAuditFail(String errorCode, String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void stockUpdateSuccess(StockSaveResponse stockSaveResponse) {
        if (stockSaveResponse.getResult() != null) {
            // Same handling as stockSaveSuccess, so a saved record can be edited and saved again
            // any number of times before checkout.
            stockResponse = stockSaveResponse.getResult();
            showToast("保存成功");
            btn_Checkout.setEnabled(true);
            btn_save_share.setEnabled(false);
            queryDetail(stockResponse.getId());
        }
    }

    @Override
    public void stockUpdateFail(String errorCode, String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void queryStockRecordDetailSuccess(StockInRecordDetailResponse stockInRecordResponse) {
        // Once stored, this also switches getStatusEdit to judging unsaved changes by the save
        // button's state.
        this.stockInRecordDetailResponse = stockInRecordResponse;
    }

    @Override
    public void queryStockRecordDetailFail(String errorCode, String errorMsg) {

    }


    /**
     * Called after a confirmed checkout has been audited.
     */
    public interface OnBackListener {
        void onBack();
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public void setOnUpdateGoodsSelectCount(OnUpdateGoodsSelectCount onUpdateGoodsSelectCount) {
        this.onUpdateGoodsSelectCount = onUpdateGoodsSelectCount;
    }

    /**
     * Lets the host keep category counts in step with the cart; ids arrive cast to int, and a
     * count of 0 means the item left the cart.
     */
    public interface OnUpdateGoodsSelectCount {
        void updateGoodsSelectCount(int category, int goodsId, double stockCount);

        void updatePackageGoodsSelectCount(int category, int goodsId, int goodsPackageId, double stockCount);
    }

}
