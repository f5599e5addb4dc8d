/*
 * Runs the return-to-supplier cart: choosing a supplier, collecting goods with quantities,
 * totalling them, and sending the record to the presenter to save or audit. Goods enter by tap or
 * by barcode scan. Both go through presenter queries whose success callbacks insert or update rows
 * in shopCarList. Every edit passes through notifyShopCarChanged, which blocks auditing until the
 * next successful save. A save stores the returned record id and unlocks auditing. A successful
 * audit either fetches the record for printing or goes straight back through onBackListener.
 * setRefundStockDetailResponse must be called before initView for an existing record to be loaded.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.create;

import android.app.Activity;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.StockRefundCarListAdapter;
import com.dormetia.quickdbgcashier.adapter.SupplierSelectAdapter;
import com.dormetia.quickdbgcashier.bean.request.retail.ReturnGoodsStockDataRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.SupplierQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsCostPriceMaxResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsListResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsMessageResponse;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.bean.response.RefundStockDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.ReturnGoodsStockResponse;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 退货购物车：选供应商、加减退货商品，保存或直接审核退货单（审核后扣减库存）
 */
public class CreateRefundStockShopCarFragment extends BaseFragment<CreateRefundStockShopCarPresenter>
        implements CreateRefundStockShopCarContract.View {

    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.recycler_shopCar)
    RecyclerView recycler_shopCar;
    @BindView(R.id.tv_totalGoodsCount)
    TextView tv_totalGoodsCount;
    @BindView(R.id.tv_totalAmount)
    TextView tv_totalAmount;
    @BindView(R.id.btn_checkout)
    Button btn_checkout;
    @BindView(R.id.btn_save_share)
    Button btn_save_share;
    @BindView(R.id.cb_print)
    CheckBox cb_print;
    @BindView(R.id.tv_supplier)
    TextView tv_supplier;
    @BindView(R.id.lly_stock_car)
    LinearLayout lly_stock_car;

    private LoginResponse loginInfo = null;
    private final List<QueryGoodsMessageResponse.ResultBean> shopCarList = new ArrayList<>();
    private StockRefundCarListAdapter shopCarAdapter;

    private final List<QuerySupplierResponse.SupplierBean> supplierList = new ArrayList<>();
    private SupplierSelectAdapter supplierSelectAdapter;
    private PopupWindow supplierPopupWindow;

    /**
     * 修改时传入的退货单，为空表示新建
     */
    private RefundStockDetailResponse refundStockDetailResponse;
    /**
     * 已保存退货单的ID，为空表示尚未保存
     */
    private String recordId = "";

    private OnShopCarCallback onShopCarCallback;
    private OnBackListener onBackListener;

    @Override
    public int createView() {
        return R.layout.fragment_refund_stock_shopcar;
    }

    public void setRefundStockDetailResponse(RefundStockDetailResponse refundStockDetailResponse) {
        this.refundStockDetailResponse = refundStockDetailResponse;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        tv_date.setText("退货日期：" + new SimpleDateFormat("yyyy/MM/dd").format(System.currentTimeMillis()));
        // tv_supplier's tag holds the chosen supplier id, and an empty string means none is
        // chosen. Every query and submit guard tests this tag, and querySupplierSuccess uses it to
        // decide whether to auto-select a supplier.
        tv_supplier.setTag("");
        supplierSelectAdapter = new SupplierSelectAdapter(supplierList);
        shopCarAdapter = new StockRefundCarListAdapter(getContext(), R.layout.recycler_stock_refund_car_item, shopCarList);
        // A row tap makes that row the only selected one, or clears every selection if it was
        // already selected. For example, with row 2 selected, tapping row 2 leaves nothing
        // selected, while tapping row 0 selects 0 and clears 2.
        shopCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < shopCarList.size(); i++) {
                shopCarList.get(i).setSelected(i == position && !shopCarList.get(i).isSelected());
            }
            shopCarAdapter.notifyDataSetChanged();
        });
        shopCarAdapter.setOnItemChildClickListener((adapter, view, position) -> onShopCarItemClick(view.getId(), position));
        recycler_shopCar.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler_shopCar.setAdapter(shopCarAdapter);
        if (refundStockDetailResponse != null && refundStockDetailResponse.getResult() != null) {
            showUpdateInfoCar();
        }
        // Calls calculateShopCar rather than notifyShopCarChanged, so loading a record does not
        // disable the audit button the way an edit does.
        calculateShopCar();
        SupplierQueryRequest supplierQueryRequest = new SupplierQueryRequest();
        supplierQueryRequest.setAppId(loginInfo.getAppId());
        supplierQueryRequest.setMerchantCode(loginInfo.getMerchantCode());
        // Results arrive in querySupplierSuccess or querySupplierFail.
        presenter.querySupplier(supplierQueryRequest);
    }

    /**
     * 修改退货单：回显供应商和商品，供应商不可修改；再逐个查询商品的库存与可退数量
     */
    private void showUpdateInfoCar() {
        RefundStockDetailResponse.ResultBean result = refundStockDetailResponse.getResult();
        // A non-empty recordId makes getStatusEdit depend on the save button, and it is sent as
        // the id on save and audit.
        recordId = result.getRecordId();
        tv_supplier.setText("供应商：" + result.getSelectSupplier());
        // The tag is set before the loop because each queryGoodsMessage call reads the supplier id
        // from it.
        tv_supplier.setTag(result.getSupplierId());
        tv_supplier.setEnabled(false);
        for (RefundStockDetailResponse.ResultBean.DetailResponseListBean detail : result.getDetailResponseList()) {
            QueryGoodsMessageResponse.ResultBean goods = new QueryGoodsMessageResponse.ResultBean();
            goods.setGoodsId(detail.getGoodsId());
            goods.setGoodsCode(detail.getGoodsCode());
            goods.setGoodsBarcode(detail.getGoodsBarcode());
            goods.setGoodsName(detail.getGoodsName());
            goods.setGoodsCategoryId(detail.getGoodsCategoryId());
            goods.setGoodsBrandId(detail.getGoodsBrandId());
            goods.setGoodsCnt(detail.getPurchaseCnt());
            // Only the first package entry supplies the unit, factors and price. A detail without
            // packages keeps the bean's defaults, and its price then counts as whatever that
            // default is.
            if (detail.getPackageResponseList() != null && detail.getPackageResponseList().size() > 0) {
                RefundStockDetailResponse.ResultBean.DetailResponseListBean.PackageResponseListBean pack = detail.getPackageResponseList().get(0);
                goods.setGoodsUnitId(pack.getGoodsUnitId());
                goods.setPackageFactor(pack.getPackageFactor());
                goods.setPurchaseFactor(pack.getPurchaseFactor());
                goods.setGoodsCostPriceMax(pack.getWholesalePrice());
            }
            shopCarList.add(goods);
            // Each row's stock and returnable counts are filled in later, when
            // queryGoodsMessageSuccess finds the row by barcode.
            queryGoodsMessage(goods.getGoodsBarcode());
        }
        shopCarAdapter.notifyDataSetChanged();
        if (onShopCarCallback != null && !TextUtils.isEmpty(result.getSupplierId())) {
            // This only reaches the callback if it was set before initView. Long.parseLong throws
            // NumberFormatException if the id is not a decimal number.
            onShopCarCallback.selectedSupplierId(Long.parseLong(result.getSupplierId()));
        }
    }

    private void queryGoodsMessage(String goodsBarcode) {
        Map<String, Object> map = new HashMap<>(4);
        map.put("appId", loginInfo.getAppId());
        map.put("merchantCode", loginInfo.getMerchantCode());
        map.put("supplierId", tv_supplier.getTag().toString());
        map.put("goodsBarcode", goodsBarcode);
        presenter.queryGoodsMessage(map);
    }

    /**
     * 商品页点选：已在车中则数量加一，否则先查询商品的退货信息再加入
     */
    public void addGoods2ShopCar(int pos, QueryGoodsListResponse.GoodsList.GoodsBean goodsBean) {
        if (TextUtils.isEmpty(tv_supplier.getTag().toString())) {
            showToast("请选择供应商");
            return;
        }
        // The barcode is the cart key, so scanning or tapping the same barcode twice raises one
        // row's count instead of adding a second row.
        int index = indexOf(goodsBean.getGoodsBarcode());
        if (index >= 0) {
            shopCarList.get(index).setGoodsCnt(shopCarList.get(index).getGoodsCnt() + 1);
            selectToTop(index);
            notifyShopCarChanged();
        } else {
            // A new row appears only when queryGoodsMessageSuccess returns, and it starts with a
            // count of 1.
            queryGoodsMessage(goodsBean.getGoodsBarcode());
        }
    }

    /**
     * 扫码：按条码在当前供应商的商品中查询，取第一个加入
     */
    public void merchantAndSupplierByQueryGoodsListByGoodsBarCode(String goodsBarcode) {
        if (TextUtils.isEmpty(tv_supplier.getTag().toString())) {
            showToast("请选择供应商");
            return;
        }
        // Only the first page of up to 20 matches is requested.
        // queryGoodsListByGoodsBarCodeSuccess then adds just the first item through
        // addGoods2ShopCar.
        Map<String, Object> map = new HashMap<>(7);
        map.put("appId", loginInfo.getAppId());
        map.put("superMerchantCode", loginInfo.getAppId());
        map.put("merchantCode", loginInfo.getMerchantCode());
        map.put("supplierId", tv_supplier.getTag().toString());
        map.put("goodsInfo", goodsBarcode);
        map.put("currentPage", 1);
        map.put("pageSize", 20);
        presenter.merchantAndSupplierByQueryGoodsListByGoodsBarCode(map);
    }

    /**
     * Linear search on barcode, returning -1 when absent. TextUtils.equals also treats two null
     * barcodes as equal.
     */
    private int indexOf(String goodsBarcode) {
        for (int i = 0; i < shopCarList.size(); i++) {
            if (TextUtils.equals(shopCarList.get(i).getGoodsBarcode(), goodsBarcode)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 将该行移到首位并设为唯一选中
     */
    private void selectToTop(int index) {
        // For example, with a cart of [A, B, C], selectToTop(2) gives [C, A, B] with only C
        // selected.
        QueryGoodsMessageResponse.ResultBean goods = shopCarList.remove(index);
        for (QueryGoodsMessageResponse.ResultBean bean : shopCarList) {
            bean.setSelected(false);
        }
        goods.setSelected(true);
        shopCarList.add(0, goods);
    }

    private void onShopCarItemClick(int viewId, int position) {
        // Ignores a stale position, such as a click that lands after the list has shrunk.
        if (position < 0 || position >= shopCarList.size()) {
            return;
        }
        QueryGoodsMessageResponse.ResultBean goods = shopCarList.get(position);
        if (viewId == R.id.iv_goods_add) {
            // The add button always raises the count by one.
            goods.setGoodsCnt(goods.getGoodsCnt() + 1);
        } else if (viewId == R.id.iv_goods_del && goods.getGoodsCnt() > 1) {
            // Delete lowers the count only while it is above 1. At 1 it falls through to removal,
            // and the clear button always removes the row.
            goods.setGoodsCnt(goods.getGoodsCnt() - 1);
        } else if (viewId == R.id.iv_goods_del || viewId == R.id.iv_goods_clear) {
            shopCarList.remove(position);
        } else {
            // Clicks on other child views return without marking the cart as changed.
            return;
        }
        notifyShopCarChanged();
    }

    /**
     * 购物车发生变化：需重新保存后才能审核
     */
    private void notifyShopCarChanged() {
        shopCarAdapter.notifyDataSetChanged();
        // Disabling audit and enabling save is what makes getStatusEdit report a pending edit for
        // a saved record.
        btn_checkout.setEnabled(false);
        btn_save_share.setEnabled(true);
        calculateShopCar();
        if (onShopCarCallback != null) {
            onShopCarCallback.updateGoodsCnt();
        }
    }

    private void calculateShopCar() {
        int totalCount = 0;
        for (QueryGoodsMessageResponse.ResultBean goods : shopCarList) {
            totalCount += goods.getGoodsCnt();
        }
        // An empty cart blanks both totals and hides the audit button, the save button and the
        // print checkbox.
        boolean hasGoods = shopCarList.size() > 0;
        tv_totalGoodsCount.setText(hasGoods ? "共" + totalCount + "件" : "");
        tv_totalAmount.setText(hasGoods ? "￥" + DecimalUtil.keep2DecimalWithoutRound(getTotalAmount()) : "");
        btn_checkout.setVisibility(hasGoods ? View.VISIBLE : View.GONE);
        btn_save_share.setVisibility(hasGoods ? View.VISIBLE : View.GONE);
        cb_print.setVisibility(hasGoods ? View.VISIBLE : View.GONE);
    }

    private double getTotalAmount() {
        double amount = 0;
        for (QueryGoodsMessageResponse.ResultBean goods : shopCarList) {
            // Each line amount passes through keepTwoDecimal before it is added, so the total is a
            // sum of per-line values. For example, 2.5 × 3 plus 1.2 × 2 gives 7.5 + 2.4 = 9.9.
            amount += DecimalUtil.keepTwoDecimal(goods.getGoodsCostPriceMax() * goods.getGoodsCnt());
        }
        return amount;
    }

    /**
     * 退货车中是否有未保存的修改
     */
    public boolean getStatusEdit() {
        // A record never saved counts as edited whenever it holds goods. A saved record counts as
        // edited only while the save button is enabled, which notifyShopCarChanged sets on any
        // change and returnGoodsStockSaveSuccess clears.
        if (TextUtils.isEmpty(recordId)) {
            return shopCarList.size() > 0;
        }
        return btn_save_share.isEnabled();
    }

    /**
     * @param operationType 1 保存，2 审核（扣减库存）
     */
    private void returnGoodsStock(String operationType) {
        // The same empty-tag guard used by the goods queries.
        if (TextUtils.isEmpty(tv_supplier.getTag().toString())) {
            showToast("请选择供应商");
            return;
        }
        Map<String, Object> request = new HashMap<>(12);
        request.put("appId", loginInfo.getAppId());
        request.put("superMerchantCode", loginInfo.getAppId());
        request.put("operationType", operationType);
        request.put("merchantCode", loginInfo.getMerchantCode());
        // The id is empty until a save succeeds or an existing record is loaded, and
        // selectSupplier resets it to empty.
        request.put("id", recordId);
        // The supplier name is recovered from the displayed text by stripping the label prefix
        // that selectSupplier and showUpdateInfoCar add.
        request.put("supplierName", tv_supplier.getText().toString().replace("供应商：", ""));
        request.put("supplierId", tv_supplier.getTag().toString());
        request.put("auditOperator", loginInfo.getOperatorId());
        request.put("operatorId", loginInfo.getOperatorId());
        // Uses the same total and formatting that tv_totalAmount shows.
        request.put("amount", DecimalUtil.keep2DecimalWithoutRound(getTotalAmount()));
        List<ReturnGoodsStockDataRequest> goodsList = new ArrayList<>();
        for (QueryGoodsMessageResponse.ResultBean goods : shopCarList) {
            ReturnGoodsStockDataRequest data = new ReturnGoodsStockDataRequest();
            data.setGoodsId(goods.getGoodsId());
            data.setGoodsCode(goods.getGoodsCode());
            data.setGoodsBarcode(goods.getGoodsBarcode());
            data.setGoodsName(goods.getGoodsName());
            data.setGoodsCategoryId(goods.getGoodsCategoryId());
            data.setGoodsBrandId(goods.getGoodsBrandId());
            data.setGoodsUnitId(goods.getGoodsUnitId());
            data.setPackageFactor(goods.getPackageFactor());
            data.setPurchaseFactor(goods.getPurchaseFactor());
            data.setGoodsPackageId("");
            data.setGoodsCostPrice(goods.getGoodsCostPriceMax());
            // The cart count goes out as the stock quantity for each line.
            data.setStock(goods.getGoodsCnt());
            data.setAmount(DecimalUtil.keep2Decimal(goods.getGoodsCostPriceMax() * goods.getGoodsCnt()));
            data.setRemark("");
            goodsList.add(data);
        }
        // The goods list is sent as one JSON string under stockInRecordData, not as nested
        // objects.
        request.put("stockInRecordData", gson.toJson(goodsList));
        // The flag is true only for operation type "1" (save), and false for "2" (audit).
        presenter.returnGoodsStock(request, "1".equals(operationType));
    }

    @OnClick({R.id.btn_checkout, R.id.btn_save_share, R.id.tv_supplier})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_checkout:
                // The confirmation text reuses the count and total already shown on screen.
                String tips = tv_totalGoodsCount.getText() + "  退货金额：" + tv_totalAmount.getText() + "\n退货后，商品库存将会扣减";
                CustomDialogUtil.showDialog(getContext(), "确认退货?", 3, "取消", "确认", tips, new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object obj) {
                        returnGoodsStock("2");
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String errorMsg) {
                        hideDialog();
                    }
                });
                break;
            case R.id.btn_save_share:
                returnGoodsStock("1");
                break;
            case R.id.tv_supplier:
                showSupplierPopup();
                break;
            default:
                break;
        }
    }

    private void showSupplierPopup() {
        // Does nothing until querySupplierSuccess has filled the list.
        if (supplierList.isEmpty()) {
            return;
        }
        // The popup and its click wiring are built once and reused on later opens.
        if (supplierPopupWindow == null) {
            View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_supplier_list, null);
            RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(supplierSelectAdapter);
            supplierSelectAdapter.setOnItemClickListener((view, position, supplierBean) -> {
                supplierSelectAdapter.setSelectedPosition(position);
                supplierSelectAdapter.notifyDataSetChanged();
                supplierPopupWindow.dismiss();
                selectSupplier(supplierBean);
            });
            contentView.findViewById(R.id.btn_create).setVisibility(View.GONE);
            // Converts 320 dp to pixels, with 0.5 added for rounding. For example, density 1.5
            // gives 480.5, which truncates to 480.
            int width = (int) (320 * getResources().getDisplayMetrics().density + 0.5f);
            // A focusable popup with a background drawable closes on an outside touch, and the
            // dismiss listener then undoes the dimming.
            supplierPopupWindow = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            supplierPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            supplierPopupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
        }
        supplierPopupWindow.showAtLocation(lly_stock_car, Gravity.CENTER, 0, 0);
        // Dims the whole activity window while the popup is open.
        setBackgroundAlpha(0.7f);
    }

    private void setBackgroundAlpha(float bgAlpha) {
        Activity activity = getActivity();
        if (activity != null) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = bgAlpha;
            activity.getWindow().setAttributes(lp);
        }
    }

    /**
     * 切换供应商时清空退货商品，商品页按新供应商刷新
     */
    private void selectSupplier(QuerySupplierResponse.SupplierBean supplierBean) {
        tv_supplier.setText("供应商：" + supplierBean.getSupplierName());
        tv_supplier.setTag(supplierBean.getSupplierId());
        shopCarList.clear();
        // Clearing recordId means the next save creates a new record instead of updating the
        // loaded one.
        recordId = "";
        // This also disables audit and updates the totals for the now-empty cart.
        notifyShopCarChanged();
        if (onShopCarCallback != null) {
            onShopCarCallback.selectedSupplierId(supplierBean.getSupplierId());
        }
    }

    @Override
    public void querySupplierSuccess(QuerySupplierResponse result) {
        // Cleared first so a repeated query replaces the list instead of appending to it.
        supplierList.clear();
        if (result.getResult() != null) {
            supplierList.addAll(result.getResult());
        }
        supplierSelectAdapter.notifyDataSetChanged();
        if (supplierList.isEmpty()) {
            // The tag stays empty here, so every supplier guard keeps blocking.
            tv_supplier.setText("供应商：暂无");
        } else if (TextUtils.isEmpty(tv_supplier.getTag().toString())) {
            // 新建时默认第一个供应商，并弹出供应商列表供确认
            supplierSelectAdapter.setSelectedPosition(0);
            // In edit mode showUpdateInfoCar has already set the tag, so this branch is skipped.
            selectSupplier(supplierList.get(0));
            showSupplierPopup();
        }
    }

    @Override
    public void querySupplierFail(String errCode, String msg) {
        showToast(msg);
    }

    @Override
    public void returnGoodsStockSaveSuccess(ReturnGoodsStockResponse returnGoodsStockResponse) {
        // The returned id is kept so later saves and the audit refer to the same record.
        recordId = returnGoodsStockResponse.getResult();
        showToast("保存成功");
        // Audit becomes available only after a successful save, and save stays off until the next
        // edit.
        btn_checkout.setEnabled(true);
        btn_save_share.setEnabled(false);
    }

    @Override
    public void returnGoodsStockSaveFail(String errCode, String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void returnGoodsStockAuditSuccess(ReturnGoodsStockResponse returnGoodsStockResponse) {
        showToast("退货成功");
        // When printing is chosen, the back step is deferred to goodsByStockReturnRecordSuccess or
        // goodsByStockReturnRecordFail.
        if (cb_print.isChecked()) {
            Map<String, Object> request = new HashMap<>(3);
            request.put("appId", loginInfo.getAppId());
            request.put("superMerchantCode", loginInfo.getAppId());
            // Uses the id from the audit response rather than recordId.
            request.put("recordId", returnGoodsStockResponse.getResult());
            presenter.goodsByStockReturnRecord(request);
        } else if (onBackListener != null) {
            onBackListener.onBack();
        }
    }

    @Override
    public void returnGoodsStockAuditFail(String errCode, String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void queryGoodsMessageSuccess(QueryGoodsMessageResponse queryGoodsMessageResponse) {
        QueryGoodsMessageResponse.ResultBean goods = queryGoodsMessageResponse.getResult();
        // A response with no goods is ignored, so the cart is unchanged.
        if (goods == null) {
            return;
        }
        // Any row already holding this barcode is matched here, whether it was loaded from a
        // record or added earlier, and its count is left as it is.
        int index = indexOf(goods.getGoodsBarcode());
        if (index >= 0) {
            // 修改时回显的商品：只补充库存与可退数量
            shopCarList.get(index).setStockCnt(goods.getStockCnt());
            shopCarList.get(index).setReturnStockCnt(goods.getReturnStockCnt());
            shopCarAdapter.notifyDataSetChanged();
            return;
        }
        // Otherwise the new goods enters with a count of 1 and becomes the only selected row at
        // the top.
        goods.setGoodsCnt(1);
        shopCarList.add(goods);
        selectToTop(shopCarList.size() - 1);
        notifyShopCarChanged();
    }

    @Override
    public void queryGoodsMessageFail(String errCode, String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void queryGoodsListByGoodsBarCodeSuccess(QueryGoodsListResponse queryGoodsListResponse) {
        if (queryGoodsListResponse.getResult() != null && queryGoodsListResponse.getResult().getItems() != null
                && queryGoodsListResponse.getResult().getItems().size() > 0) {
            // Passing the first match into addGoods2ShopCar reapplies the supplier guard and the
            // barcode-based increment.
            addGoods2ShopCar(0, queryGoodsListResponse.getResult().getItems().get(0));
        } else {
            showToast("未查到此商品");
        }
    }

    @Override
    public void queryGoodsListByGoodsBarCodeFail(String errCode, String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void getGoodsCostPriceMaxSuccess(GoodsCostPriceMaxResponse response) {
    }

    @Override
    public void getGoodsCostPriceMaxFail(String errCode, String errMsg) {
    }

    /**
     * 审核后查询的退货单详情，用于打印
     */
    @Override
    public void goodsByStockReturnRecordSuccess(RefundStockDetailResponse result) {
        // The merchant name from the login info is set on the record before printing. The back
        // step runs whether or not there was data to print.
        if (result.getResult() != null) {
            result.getResult().setMerchantName(loginInfo.getMerchantName());
            RetailPrintDriver.stockRefundRecordPrint(result);
        }
        if (onBackListener != null) {
            onBackListener.onBack();
        }
    }

    @Override
    public void goodsByStockReturnRecordFail(String errCode, String msg) {
        showToast(msg);
        // Goes back even when fetching the print data fails, since the audit itself already
        // succeeded.
        if (onBackListener != null) {
            onBackListener.onBack();
        }
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object params) {
    }

    /**
     * Must be set before initView for a loaded record's supplier to be reported to it.
     */
    public void setOnShopCarCallback(OnShopCarCallback onShopCarCallback) {
        this.onShopCarCallback = onShopCarCallback;
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    public interface OnBackListener {
        void onBack();
    }
}
