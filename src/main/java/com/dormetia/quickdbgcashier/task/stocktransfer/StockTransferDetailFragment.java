/*
 * Shows one stock transfer record and lets the user act on it. The host calls queryDetail with a
 * transfer number. The presenter answers through getTransferOrderDetailSuccess, which stores the
 * response in detailResponse, fills the header and the goods list, and picks the visible bottom
 * buttons from the transfer type, the status and whether the record belongs to the logged-in
 * merchant. Each action button asks for confirmation, then builds a request from detailResponse
 * and a target status and hands it to the presenter. The success callbacks only show a toast and
 * call OnRefreshListener, so reloading the record is left to the host.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.retail.StockTransferRecordRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferAuditResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferResponse;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.stocktransfer.adapter.StockTransferGoodsDetailAdapter;
import com.dormetia.quickdbgcashier.task.stocktransfer.contract.StockTransferDetailContract;
import com.dormetia.quickdbgcashier.task.stocktransfer.presenter.StockTransferDetailPresenter;
import com.dormetia.quickdbgcashier.util.StockTransferUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockTransferDetailFragment extends BaseFragment<StockTransferDetailPresenter> implements StockTransferDetailContract.View {

    @BindView(R.id.lyt_relay_info)
    LinearLayout lyt_relay_info;

    @BindView(R.id.tv_recordNo)
    TextView tv_recordNo;

    @BindView(R.id.tv_transferType)
    TextView tv_transferType;

    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.tv_merchant)
    TextView tv_merchant;

    @BindView(R.id.tv_supplier)
    TextView tv_supplier;

    @BindView(R.id.tv_supplierContact)
    TextView tv_supplierContact;

    @BindView(R.id.tv_remark)
    TextView tv_remark;

    @BindView(R.id.tv_createTime)
    TextView tv_createTime;

    @BindView(R.id.tv_operatorName)
    TextView tv_operatorName;

    /**
     * Bound to the tv_shop_count view; it shows both the number of goods lines and the total
     * quantity.
     */
    @BindView(R.id.tv_shop_count)
    TextView tv_shop_total;

    @BindView(R.id.tv_amount)
    TextView tv_amount;

    @BindView(R.id.rlv_orderShop)
    RecyclerView rlv_orderShop;

    /**
     * Bound to the tv_none view; it is shown in place of lyt_relay_info when there is no record to
     * display.
     */
    @BindView(R.id.tv_none)
    TextView tv_detail_info;

    //bottom
    @BindView(R.id.btn_invalid)
    TextView btn_invalid;

    /**
     * Neither bottom-sheet method touches this button, so its visibility comes only from the
     * layout.
     */
    @BindView(R.id.btn_print)
    TextView btn_print;

    @BindView(R.id.btn_edit)
    Button btn_edit;

    @BindView(R.id.btn_submit)
    Button btn_submit;

    @BindView(R.id.btn_reject)
    Button btn_reject;

    @BindView(R.id.btn_audit)
    Button btn_audit;

    @BindView(R.id.btn_delivery)
    Button btn_delivery;

    @BindView(R.id.btn_receipt)
    Button btn_receipt;


    /**
     * Set by the host and may stay null; every call site checks it before calling onRefresh.
     */
    private OnRefreshListener onRefreshListener;

    /**
     * Filled in initView. queryDetail, getRequestParams and showBetweenBottomSheet all read it, so
     * they rely on initView having run first.
     */
    private LoginResponse loginInfo = null;

    private StockTransferGoodsDetailAdapter goodsDetailAdapter;

    /**
     * Holds the last successfully loaded record. The action handlers and getRequestParams read it,
     * and noDataLayout sets it back to null.
     */
    private StockTransferRecordDetailResponse detailResponse;

    @Override
    public int createView() {
        return R.layout.fragment_stock_transfer_detial;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The logged-in user's appId and merchantCode come from here and are sent with every
        // request.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    @OnClick({R.id.btn_print, R.id.btn_edit, R.id.btn_submit, R.id.btn_reject, R.id.btn_audit, R.id.btn_delivery, R.id.btn_receipt, R.id.btn_invalid})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_invalid:
                // Every confirm dialog follows one pattern: positive runs the action and closes
                // the dialog, negative only closes it.
                showDialog("是否作废" + detailResponse.getResult().getTransferNo() + "调拨单\n作废后无法恢复", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object params) {
                        // invalidOrder only starts the presenter call, so the dialog closes before
                        // the server answers; the outcome arrives in stockTransferInvalidSuccess
                        // or stockTransferInvalidFail.
                        invalidOrder();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String des) {
                        hideDialog();
                    }
                });
                break;
            case R.id.btn_print://打印单据
                // Printing is skipped when no record is loaded, for example after noDataLayout has
                // cleared detailResponse.
                if (detailResponse == null || detailResponse.getResult() == null) return;
                RetailPrintDriver.stockTransferPrint(detailResponse);
                break;
            case R.id.btn_edit://编辑单据
                Intent intent = new Intent(getActivity(), StockTransferCreateOrEditActivity.class);
                // Passes the loaded record to the edit screen. Request code 101 is what
                // onActivityResult watches for.
                intent.putExtra("StockTransferRecordDetail", detailResponse.getResult());
                startActivityForResult(intent, 101);
                break;
            case R.id.btn_submit://提交单据
                showDialog("是否提交" + detailResponse.getResult().getTransferNo() + "调拨单\n提交后无法更改", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object params) {
                        submitOrder();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String des) {
                        hideDialog();
                    }
                });

                break;
            case R.id.btn_reject://驳回单据
                showDialog("是否驳回" + detailResponse.getResult().getTransferNo() + "调拨单\n驳回后无法恢复", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object params) {
                        rejectOrder();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String des) {
                        hideDialog();
                    }
                });
                break;
            case R.id.btn_audit://审核单据
                showDialog("是否审核" + detailResponse.getResult().getTransferNo() + "调拨单", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object params) {
                        auditOrder();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String des) {
                        hideDialog();
                    }
                });
                break;
            case R.id.btn_delivery://调出单据
                showDialog("是否调出" + detailResponse.getResult().getTransferNo() + "调拨单\n调出后无法更改", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object params) {
                        deliveryOrder();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String des) {
                        hideDialog();
                    }
                });
                break;
            case R.id.btn_receipt://调入商品
                showDialog("是否调入" + detailResponse.getResult().getTransferNo() + "调拨单\n调入后无法更改", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object params) {
                        receiptOrder();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String des) {
                        hideDialog();
                    }
                });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any return from the edit screen triggers a refresh, whatever resultCode it carries, so a
        // cancelled edit also reloads.
        if (requestCode == 101) {
            if (onRefreshListener != null) onRefreshListener.onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void queryDetail(String transferNo) {
        // Looks up the record with the logged-in merchant's code, not the record's own merchant
        // code. The result arrives in getTransferOrderDetailSuccess or getTransferOrderDetailFail.
        Map<String, Object> params = new HashMap<>(3);
        params.put("appId", loginInfo.getAppId());
        params.put("merchantCode", loginInfo.getMerchantCode());
        params.put("transferNo", transferNo);
        presenter.getTransferOrderDetail(params);
    }

    //提交单据
    public void submitOrder() {
        // The number passed to getRequestParams is the status the record moves to under the code
        // comment above showBetweenBottomSheet: submit 1, audit 2, dispatch 3, receipt 4, reject
        // 5, void 6.
        presenter.stockTransferSubmit(getRequestParams(1));
    }

    //审核单据
    public void auditOrder() {
        presenter.stockTransferAudit(getRequestParams(2));
    }

    //发货单据
    public void deliveryOrder() {
        presenter.stockTransferDelivery(getRequestParams(3));
    }

    //收货单据
    public void receiptOrder() {
        presenter.stockTransferReceipt(getRequestParams(4));
    }

    //驳回单据
    public void rejectOrder() {
        presenter.stockTransferReject(getRequestParams(5));
    }

    //作废单据
    public void invalidOrder() {
        presenter.stockTransferInvalid(getRequestParams(6));
    }

    /**
     * Builds the common body for every status-change call. Apart from appId, every field comes
     * from the loaded record, and state goes in as the new status.
     */
    private Map<String, Object> getRequestParams(int state) {
        Map<String, Object> params = new HashMap<>();
        params.put("appId", loginInfo.getAppId());
        params.put("superMerchantCode", loginInfo.getAppId());
        params.put("merchantCode", detailResponse.getResult().getMerchantCode());
        params.put("supplierCode", detailResponse.getResult().getSupplierCode());
        params.put("transferType", detailResponse.getResult().getTransferType()); //0-跨机构 1-机构内
        params.put("status", state);
        params.put("operatorId", detailResponse.getResult().getOperatorId());
        params.put("transferNo", detailResponse.getResult().getTransferNo());
        // The goods list is sent as a JSON string, not as a nested map.
        params.put("transferRecordData", gson.toJson(shopCar2StockGoods(state)));

        return params;
    }

    /**
     * Copies each goods line of the loaded record into a request item. An empty list is returned
     * when the record has no goods list.
     */
    private List<StockTransferRecordRequest.TransferRecordGoodsRequest> shopCar2StockGoods(int state) {
        List<StockTransferRecordRequest.TransferRecordGoodsRequest> transferRecordGoodsRequestList = new ArrayList<>();
        // Each item keeps the line's own status; only the top-level "status" in getRequestParams
        // carries the new state.
        if (detailResponse.getResult().getShopGoodsTransferDetailsResponseList() != null) {

            for (StockTransferRecordDetailResponse.StockTransferRecordDetail.StockTransferRecordGoods goodsDetail : detailResponse.getResult().getShopGoodsTransferDetailsResponseList()) {
                StockTransferRecordRequest.TransferRecordGoodsRequest goods = new StockTransferRecordRequest.TransferRecordGoodsRequest();
                //商品ID
                goods.goodsId = goodsDetail.goodsId;
                //商品编码
                goods.goodsCode = goodsDetail.goodsCode;
                //商品条码
                goods.goodsBarcode = goodsDetail.goodsBarcode;
                //商品名称
                goods.goodsName = goodsDetail.goodsName;
                //商品分类id
                goods.goodsCategoryId = goodsDetail.goodsCategoryId;

                //商品分类名称
                goods.goodsCategoryName = goodsDetail.goodsCategoryName;
                //商品品牌id
                goods.goodsBrandId = goodsDetail.goodsBrandId;

                //商品品牌名称
                goods.goodsBrandName = goodsDetail.goodsBrandName;
                //商品规格id
                goods.goodsUnitId = goodsDetail.goodsUnitId;

                //商品规格名称
                goods.goodsUnitName = goodsDetail.goodsUnitName;
                //商品调拨数量
                goods.purchaseStock = goodsDetail.purchaseStock;
                //商品调拨类型 0-跨机构 1-机构内
                goods.transferType = goodsDetail.transferType;
                //单据状态：0、待提交 1、待审核 2、待调出 3、待调入 4、已完成 5、驳回 6、作废

                goods.status = goodsDetail.status;
                //实发数量
                if (state == 3 || state == 4) {
                    // Only dispatch (3) and receipt (4) send an actual quantity, and a missing one
                    // falls back to the requested quantity. Example: purchaseStock 10,
                    // deliveryStock null, state 3 gives deliveryStock 10. Other states leave the
                    // field unset here.
                    goods.deliveryStock = goodsDetail.deliveryStock == null ? goodsDetail.purchaseStock : goodsDetail.deliveryStock;
                }

                transferRecordGoodsRequestList.add(goods);
            }
        }
        return transferRecordGoodsRequestList;
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public void getTransferOrderDetailSuccess(StockTransferRecordDetailResponse response) {
        // Swaps the empty-state text for the detail layout before filling it.
        lyt_relay_info.setVisibility(View.VISIBLE);
        tv_detail_info.setVisibility(View.GONE);
        // Stored before the buttons are set up, so any later click acts on this record.
        this.detailResponse = response;
        StockTransferRecordDetailResponse.StockTransferRecordDetail transfer = response.getResult();

        tv_recordNo.setText("单据编号：" + transfer.getTransferNo());
        tv_status.setText(StockTransferUtil.getStatusName(transfer.getStatus()));
        tv_merchant.setText(
                "要货机构：" + (TextUtils.isEmpty(transfer.getMerchantName()) ? "" : transfer.getMerchantName())
        );

        tv_transferType.setText("调拨类型：" + StockTransferUtil.getTransferTypeName(transfer.getTransferType()));
        tv_supplier.setText(
                "发货机构：" + (TextUtils.isEmpty(transfer.getSupplierName()) ? "" : transfer.getSupplierName())
        );

        tv_supplierContact.setText(
                "发货联系人：" + (TextUtils.isEmpty(transfer.getSupplierContactName()) ? "" : transfer.getSupplierContactName())
        );
        tv_createTime.setText("制单时间：" + transfer.getCreateTime());
        tv_operatorName.setText(
                "制单人：" + (TextUtils.isEmpty(transfer.getOperatorName()) ? "" : transfer.getOperatorName())
        );
        tv_remark.setText(
                "备注：" + (TextUtils.isEmpty(transfer.getRemark()) ? "" : transfer.getRemark())
        );
        // Shows the goods line count and the total quantity. A null or non-positive total shows as
        // "--". Example: 3 lines with totalNumber 0 gives "共3种--件".
        tv_shop_total.setText(
                "共" + (response.getResult().getShopGoodsTransferDetailsResponseList() == null ? 0 : response.getResult().getShopGoodsTransferDetailsResponseList().size()) + "种" + ((transfer.getTotalNumber() == null || transfer.getTotalNumber().doubleValue() <= 0) ? "--" : transfer.getTotalNumber()) + "件"
        );

        // A null amount shows as "--" instead of "null".
        tv_amount.setText("合计" + (transfer.getOrderAmount() == null ? "--" : transfer.getOrderAmount()) + "元");


        // Transfer type 0 is across organisations, as in the comment in getRequestParams. Any
        // other value uses the simpler within-organisation rules.
        if (transfer.getTransferType() == 0) {
            showBetweenBottomSheet(transfer, transfer.getStatus());
        } else {
            showWithinBottomSheet(transfer.getStatus());
        }

        //商品信息
        goodsDetailAdapter = new StockTransferGoodsDetailAdapter(response.getResult().getShopGoodsTransferDetailsResponseList(), response.getResult().getStatus());
        // A new adapter is built on every load, so the list always reflects the latest response,
        // including its status.
        rlv_orderShop.setAdapter(goodsDetailAdapter);
        rlv_orderShop.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * 调拨记录状态 0 待提交 1 待审核 2 待调出 3 待调入 4 已完成 5 驳回 6 作废
     */
    private void showBetweenBottomSheet(StockTransferRecordDetailResponse.StockTransferRecordDetail transfer, int recordStatus) {
        // True when the record's merchant is the logged-in merchant, meaning this side requested
        // the goods; false means the other party is viewing it.
        boolean isThisMerchant = transfer.getMerchantCode().compareTo(loginInfo.getMerchantCode()) == 0;

        // Hides every action first so buttons left over from a previously shown record do not stay
        // visible.
        btn_invalid.setVisibility(View.GONE);
        btn_edit.setVisibility(View.GONE);
        btn_submit.setVisibility(View.GONE);
        btn_reject.setVisibility(View.GONE);
        btn_audit.setVisibility(View.GONE);
        btn_delivery.setVisibility(View.GONE);
        btn_receipt.setVisibility(View.GONE);

        // The requesting side can edit only a pending-submit record (0), and can submit or void it
        // at 0 or after a rejection (5).
        if (isThisMerchant && recordStatus == 0) {
            btn_edit.setVisibility(View.VISIBLE);

        }

        if (isThisMerchant && (recordStatus == 0 || recordStatus == 5)) {

            btn_invalid.setVisibility(View.VISIBLE);
            btn_submit.setVisibility(View.VISIBLE);
        }

        // The other side audits or rejects at status 1 and dispatches at status 2. The requesting
        // side confirms receipt at status 3. Statuses 4 and 6 show no action.
        if (!isThisMerchant && recordStatus == 1) {
            btn_reject.setVisibility(View.VISIBLE);
            btn_audit.setVisibility(View.VISIBLE);
        }

        if (!isThisMerchant && recordStatus == 2) {
            btn_delivery.setVisibility(View.VISIBLE);
        }

        if (isThisMerchant && recordStatus == 3) {
            btn_receipt.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Within one organisation there is no owner check: edit and submit at status 0, audit at
     * status 1. Reject, dispatch, receipt and void are never shown here.
     */
    private void showWithinBottomSheet(int recordStatus) {
        btn_invalid.setVisibility(View.GONE);
        btn_edit.setVisibility(View.GONE);
        btn_submit.setVisibility(View.GONE);
        btn_reject.setVisibility(View.GONE);
        btn_audit.setVisibility(View.GONE);
        btn_delivery.setVisibility(View.GONE);
        btn_receipt.setVisibility(View.GONE);

        if (recordStatus == 0) {
            btn_edit.setVisibility(View.VISIBLE);
            btn_submit.setVisibility(View.VISIBLE);
        }

        if (recordStatus == 1) {
            btn_audit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getTransferOrderDetailFail(String s, String msg) {
        // A failed load also clears detailResponse through noDataLayout, so later print clicks do
        // nothing.
        showToast(msg);
        noDataLayout();
    }

    @Override
    public void stockTransferSubmitSuccess(StockTransferResponse response) {
        // Each success handler follows the same pattern: a toast, then the host refresh, which is
        // expected to call queryDetail again and redraw the buttons for the new status.
        showToast("单据已提交");
        if (onRefreshListener != null) onRefreshListener.onRefresh();
    }

    @Override
    public void stockTransferSubmitFail(String s, String msg) {
        // Failures only show the server message; the record and buttons stay as they were.
        showToast(msg);
    }

    @Override
    public void stockTransferInvalidSuccess(StockTransferResponse response) {
        showToast("单据已作废");
        if (onRefreshListener != null) onRefreshListener.onRefresh();
    }

    @Override
    public void stockTransferInvalidFail(String s, String msg) {
        showToast(msg);
    }

    @Override
    public void stockTransferAuditResponse(StockTransferAuditResponse response) {
        showToast("单据已审核");
        if (onRefreshListener != null) onRefreshListener.onRefresh();
    }

    @Override
    public void stockTransferAuditFail(String s, String msg) {
        showToast(msg);
    }

    @Override
    public void stockTransferRejectResponse(StockTransferAuditResponse response) {
        showToast("调拨单已驳回");
        if (onRefreshListener != null) onRefreshListener.onRefresh();
    }

    @Override
    public void stockTransferRejectFail(String s, String msg) {
        showToast(msg);
    }

    @Override
    public void stockTransferDeliveryResponse(BaseResponse response) {
        showToast("调拨单已发货");
        if (onRefreshListener != null) onRefreshListener.onRefresh();
    }

    @Override
    public void stockTransferDeliveryFail(String s, String msg) {
        showToast(msg);
    }

    @Override
    public void stockTransferReceiptResponse(BaseResponse response) {
        showToast("调拨单已收货");
        if (onRefreshListener != null) onRefreshListener.onRefresh();
    }

    @Override
    public void stockTransferReceiptFail(String s, String msg) {
        showToast(msg);
    }

    @Override
    public void resumeView() {

    }


    @Override
    public void onReceive(boolean sticky, String tag, Object object) {

    }


    @Override
    public void destroyView() {

    }

    public void noDataLayout() {
        lyt_relay_info.setVisibility(View.GONE);
        tv_detail_info.setVisibility(View.VISIBLE);
        tv_detail_info.setText("暂无库存调拨单信息");
        // Clearing the record makes the print handler return early until a new load succeeds.
        detailResponse = null;
    }

    /**
     * Implemented by the host to reload after an edit or a status change; this fragment never
     * reloads by itself.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }
}
