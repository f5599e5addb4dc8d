/*
 * Shows one stock-return record and lets the user edit, audit, delete or print it.
 * queryRefundStockRecordDetail asks the presenter to load the record.
 * goodsByStockReturnRecordSuccess stores the response, fills the header views, totals and item
 * list, and shows or hides the action buttons by status. The buttons then work on that stored
 * response: edit opens the create screen with request code 101, audit and delete ask for
 * confirmation before building their request maps, and print hands the response to the print
 * driver. The audit and delete callbacks show a toast and call OnRefreshListener so the host list
 * can reload.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund;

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
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.RefundStockDetialAdapter;
import com.dormetia.quickdbgcashier.bean.request.retail.ReturnGoodsStockDataRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.RefundStockDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.ReturnGoodsStockResponse;
import com.dormetia.quickdbgcashier.bean.response.StockRecordReturnResponse;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.stockin.refund.create.CreateRefundStockRecordActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives the contract's view callbacks; the presenter, set by the members injector, sends each
 * request and reports back through the Success, Fail and deleteResult methods.
 */
public class RefundStockDetailFragment extends BaseFragment<RefundStockDetailPresenter> implements RefundStockDetailContract.View {

    /* 单据信息布局*/
    @BindView(R.id.lyt_relay_info)
    LinearLayout lyt_relay_info;
    /*修改*/
    @BindView(R.id.btn_edit)
    Button btn_edit;
    /*审核*/
    @BindView(R.id.btn_audit)
    Button btn_audit;
    /* 打印*/
    @BindView(R.id.btn_print)
    TextView bt_order_print;
    /*删除*/
    @BindView(R.id.btn_delete)
    TextView btn_delete;
    /* 无数据提示语 */
    @BindView(R.id.tv_none)
    TextView tv_detail_info;
    /* 机构 */
    @BindView(R.id.tv_merchant)
    TextView tv_merchant;
    /* 配送中心 */
    @BindView(R.id.tv_supplierName)
    TextView tv_supplierName;
    /* 单据编号 */
    @BindView(R.id.tv_recordNo)
    TextView tv_recordNo;
    /* 制单人 */
    @BindView(R.id.tv_operatorName)
    TextView tv_operatorName;
    /* 制单时间 */
    @BindView(R.id.tv_createTime)
    TextView tv_createTime;
    /* 审核人 */
    @BindView(R.id.tv_auditOperatorName)
    TextView tv_auditOperatorName;
    /* 审核时间 */
    @BindView(R.id.tv_auditTime)
    TextView tv_auditTime;
    /* 备注 */
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    /* 退款原因 */
    @BindView(R.id.tv_outRemark)
    TextView tv_outRemark;
    /* 退货金额 */
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    /* 商品总数 */
    @BindView(R.id.tv_shop_count)
    TextView tv_shop_total;
    /* 状态 */
    @BindView(R.id.tv_status)
    TextView tv_status;
    /* 明细列表 */
    @BindView(R.id.wll_orderShop)
    RecyclerView rlv_order_shop;

    /**
     * 商品列表适配器
     */
    private RefundStockDetialAdapter refundStockDetialAdapter;
    /**
     * 退货单详情
     */
    private RefundStockDetailResponse refundStockDetialResponse;
    /**
     * 刷新列表回调
     */
    private OnRefreshListener onRefreshListener;

    /**
     * Null until initView runs; every request map reads the app id and operator id from it.
     */
    private LoginResponse loginInfo = null;

    /**
     * Set by each queryRefundStockRecordDetail call, copied into the loaded result and sent as
     * "id" by audit and delete. While it is still empty, audit sends no request.
     */
    private String recordId = "";
    private String recordNo = "";

    /**
     * sumCount and sumAmount hold the totals from the last successful load for the audit
     * confirmation text; before any load they read 0 and "".
     */
    private int sumCount = 0;
    private String sumAmount = "";
    /**
     * List row given with a query; passing null later keeps the previous row, whose merchant name
     * is copied into each loaded detail.
     */
    private StockRecordReturnResponse.ResultBean.ItemsBean itemsBean;

    @Override
    public int createView() {
        return R.layout.fragment_refund_stockinrecord_detial;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before queryRefundStockRecordDetail, which dereferences loginInfo.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    /**
     * Starts an asynchronous load whose outcome arrives in goodsByStockReturnRecordSuccess or
     * goodsByStockReturnRecordFail. itemsBean is replaced only when non-null, so the reload after
     * an audit, which passes null, keeps the merchant name from the first query.
     */
    public void queryRefundStockRecordDetail(String recordId, StockRecordReturnResponse.ResultBean.ItemsBean itemsBean) {
        Map<String, Object> mRequest = new HashMap<>(3);
        mRequest.put("appId", loginInfo.getAppId());
        mRequest.put("superMerchantCode", loginInfo.getAppId());
        mRequest.put("recordId", recordId);
        this.recordId = recordId;
        presenter.goodsByStockReturnRecord(mRequest);
        if (itemsBean != null) {
            this.itemsBean = itemsBean;
        }
    }

    /*删除单据*/
    private void deleteOrder() {

        Map<String, Object> mRequest = new HashMap<>(11);

        mRequest.put("appId", loginInfo.getAppId());
        mRequest.put("superMerchantCode", loginInfo.getAppId());
        mRequest.put("operationType", "3");
        // Delete takes the merchant code from the loaded record and, as audit does, the logged-in
        // operator (a record awaiting audit has no audit operator). Audit uses the logged-in merchant.
        mRequest.put("merchantCode", refundStockDetialResponse.getResult().getMerchantCode());
        mRequest.put("recordNo", refundStockDetialResponse.getResult().getRecordNo());
        mRequest.put("id", recordId);
        mRequest.put("supplierName", refundStockDetialResponse.getResult().getSelectSupplier());
        mRequest.put("supplierId", refundStockDetialResponse.getResult().getSupplierId());
        // The full line list is sent with the delete, built from the loaded detail.
        mRequest.put("stockInRecordData", stockInRecordData2Json());
        mRequest.put("auditOperator", loginInfo.getOperatorId());
        mRequest.put("operatorId", loginInfo.getOperatorId());
        presenter.returnGoodsStockDelete(mRequest);
    }

    /**
     * 构造json数据集合
     */
    private String stockInRecordData2Json() {
        List<ReturnGoodsStockDataRequest> mShopList = new ArrayList<>();
        if (refundStockDetialResponse.getResult() != null) {
            for (RefundStockDetailResponse.ResultBean.DetailResponseListBean bean : refundStockDetialResponse.getResult().getDetailResponseList()) {
                ReturnGoodsStockDataRequest shopData = new ReturnGoodsStockDataRequest();
                shopData.setGoodsCode(bean.getGoodsCode());
                shopData.setGoodsBarcode(bean.getGoodsBarcode());
                // Package factor, purchase factor, cost price and unit id all come from the first
                // package entry, so each line needs at least one package entry.
                shopData.setPackageFactor(bean.getPackageResponseList().get(0).getPackageFactor());
                shopData.setPurchaseFactor(bean.getPackageResponseList().get(0).getPurchaseFactor());
                shopData.setGoodsName(bean.getGoodsName());
                shopData.setGoodsCostPrice(bean.getPackageResponseList().get(0).getWholesalePrice());
                // An empty purchase amount is sent as "0"; for example "" becomes "0" and "12.5"
                // stays "12.5".
                if (TextUtils.isEmpty(bean.getPurchaseAmt())) {
                    shopData.setAmount("0");
                } else {
                    shopData.setAmount(bean.getPurchaseAmt());
                }
                shopData.setRemark("");
                shopData.setGoodsPackageId("");
                shopData.setGoodsUnitId(bean.getPackageResponseList().get(0).getGoodsUnitId());
                shopData.setGoodsBrandId(bean.getGoodsBrandId());
                shopData.setGoodsCategoryId(bean.getGoodsCategoryId());
                shopData.setGoodsId(bean.getGoodsId());
                // The line's purchase count is sent as its stock.
                shopData.setStock(bean.getPurchaseCnt());

                mShopList.add(shopData);
            }
        }
        return gson.toJson(mShopList);
    }

    /*审核单据*/
    private void returnGoodsStockAudit() {
        Map<String, Object> mRequest = new HashMap<>(10);
        mRequest.put("appId", loginInfo.getAppId());
        mRequest.put("superMerchantCode", loginInfo.getAppId());
        mRequest.put("operationType", "2");
        mRequest.put("merchantCode", loginInfo.getMerchantCode());
        // No request is sent until a query has set recordId.
        if (!TextUtils.isEmpty(recordId)) {
            // recordNo comes from the last successful detail load. It is empty before that load
            // and after a failed one.
            mRequest.put("recordNo", recordNo);
            mRequest.put("id", recordId);
            mRequest.put("supplierName", refundStockDetialResponse.getResult().getSelectSupplier());
            mRequest.put("supplierId", refundStockDetialResponse.getResult().getSupplierId());
            mRequest.put("auditOperator", loginInfo.getOperatorId());
            mRequest.put("operatorId", loginInfo.getOperatorId());
            // An empty amount is parsed as 0; for example "" gives 0.0 and "35.8" gives 35.8. The
            // label is refreshed with the same formatted value that goes into the request.
            double doubleAmount = Double.parseDouble(TextUtils.isEmpty(refundStockDetialResponse.getResult().getAmount()) ? "0" : refundStockDetialResponse.getResult().getAmount());
            tv_amount.setText("退货金额：" + DecimalUtil.keep2DecimalWithoutRound(doubleAmount) + "元");
            mRequest.put("amount", DecimalUtil.keep2DecimalWithoutRound(doubleAmount));
            mRequest.put("stockInRecordData", stockInRecordData2Json());
            presenter.returnGoodsStock(mRequest);
        }
    }


    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    @OnClick({R.id.btn_edit, R.id.btn_print, R.id.btn_delete, R.id.btn_audit})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_edit:
                // Passes the currently stored response, which is null before any successful load,
                // to the create screen.
                Intent intent = new Intent(getActivity(), CreateRefundStockRecordActivity.class);
                intent.putExtra("RefundStockInRecordDetail", refundStockDetialResponse);
                // Request code 101 is matched in onActivityResult to refresh the host list.
                startActivityForResult(intent, 101);
                break;
            case R.id.btn_audit:
                /*审核*/
                String desc = "退货件数：" + sumCount + " 件" + "  退款金额：￥" + sumAmount + "\n退货后，商品库存将会扣减";
                CustomDialogUtil.showDialog(getContext(), "确认退货?", 3, "取消", "确认", desc, new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object o) {
                        // Only sends the request; success or failure arrives later through the
                        // audit callbacks.
                        returnGoodsStockAudit();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String msg) {
                        hideDialog();
                    }
                });
                break;
            case R.id.btn_delete:
                // recordNo is empty before a load, so the prompt then names no record.
                String content = "是否删除" + recordNo + "退货记录\n删除后无法恢复";
                CustomDialogUtil.showDialog(getContext(), content, 3, "取消", "确认", "", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object o) {
                        deleteOrder();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String msg) {
                        hideDialog();
                    }
                });
                break;
            case R.id.btn_print:
                // Print does nothing until a detail has loaded, or after a load that failed or
                // returned no result.
                if (refundStockDetialResponse == null || refundStockDetialResponse.getResult() == null) {
                    return;
                }
                RetailPrintDriver
                        .stockRefundRecordPrint(refundStockDetialResponse);
                break;
            default:
                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The refresh runs for request 101 whatever the result code, including a cancelled edit.
        switch (requestCode) {
            case 101:
                if (onRefreshListener != null) {
                    onRefreshListener.onRefresh();
                }
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 查询退货单详情数据
     */
    @Override
    public void goodsByStockReturnRecordSuccess(RefundStockDetailResponse orderRecordDetialResponse) {

        // A response without a result is handled as no data in the else branch.
        if (orderRecordDetialResponse.getResult() != null) {
            btn_delete.setVisibility(View.VISIBLE);
            btn_edit.setVisibility(View.VISIBLE);
            btn_audit.setVisibility(View.VISIBLE);
            // Stored so that edit, audit, delete and print act on this response.
            refundStockDetialResponse = orderRecordDetialResponse;
            // Reads the merchant name from itemsBean, so a non-null row must have been passed with
            // this or an earlier query.
            refundStockDetialResponse.getResult().setMerchantName(itemsBean.getMerchantName());

            // The record id travels inside the response to the edit screen and the print driver.
            refundStockDetialResponse.getResult().setRecordId(recordId);
            lyt_relay_info.setVisibility(View.VISIBLE);
            tv_detail_info.setVisibility(View.GONE);

            tv_recordNo.setText("单据编号：" + orderRecordDetialResponse.getResult().getRecordNo());
            recordNo = orderRecordDetialResponse.getResult().getRecordNo();
            String status = "";
            // Status 0 shows "待提交" and 1 shows "待审核", both keeping edit, delete and audit visible;
            // any other value, for example 2, hides all three and shows "审核通过".
            if (orderRecordDetialResponse.getResult().getStatus() == 0) {
                status = "待提交";
            } else if (orderRecordDetialResponse.getResult().getStatus() == 1) {
                status = "待审核";
            } else {
                btn_edit.setVisibility(View.GONE);
                btn_delete.setVisibility(View.GONE);
                btn_audit.setVisibility(View.GONE);
                status = "审核通过";
            }
            tv_status.setText(status);
            tv_merchant.setText("退货机构：" + (TextUtils.isEmpty(itemsBean.getMerchantName()) ? "" : itemsBean.getMerchantName()));
            tv_supplierName.setText("配送中心：" + (TextUtils.isEmpty(orderRecordDetialResponse.getResult().getSelectSupplier()) ? "" : orderRecordDetialResponse.getResult().getSelectSupplier()));
            tv_operatorName.setText("制单人：" + orderRecordDetialResponse.getResult().getOperatorName());
            tv_createTime.setText("制单时间：" + orderRecordDetialResponse.getResult().getCreateTime());
            tv_auditOperatorName.setText("审核人：" + (TextUtils.isEmpty(orderRecordDetialResponse.getResult().getAuditOperatorName()) ? "" : orderRecordDetialResponse.getResult().getAuditOperatorName()));
            tv_auditTime.setText("审核时间：" + (TextUtils.isEmpty(orderRecordDetialResponse.getResult().getAuditTime()) ? "" : orderRecordDetialResponse.getResult().getAuditTime()));
            tv_outRemark.setText("退款原因：" + (TextUtils.isEmpty(orderRecordDetialResponse.getResult().getOutRemark()) ? "" : orderRecordDetialResponse.getResult().getOutRemark()));
            tv_remark.setText("备注：" + (TextUtils.isEmpty(orderRecordDetialResponse.getResult().getRemark()) ? "" : orderRecordDetialResponse.getResult().getRemark()));
            // Same parsing as the audit request: an empty amount counts as 0.
            double doubleAmount = Double.parseDouble(TextUtils.isEmpty(orderRecordDetialResponse.getResult().getAmount()) ? "0" : orderRecordDetialResponse.getResult().getAmount());
            tv_amount.setText("退货金额：" + DecimalUtil.keep2DecimalWithoutRound(doubleAmount) + "元");
            sumAmount = DecimalUtil.keep2DecimalWithoutRound(doubleAmount);
            int sumCurrentCount = 0;
            // Adds up the purchase counts of all lines; lines with 2 and 3 give sumCount 5 and
            // "共5件".
            for (RefundStockDetailResponse.ResultBean.DetailResponseListBean bean : orderRecordDetialResponse.getResult().getDetailResponseList()) {
                sumCurrentCount += bean.getPurchaseCnt();
            }
            sumCount = sumCurrentCount;
            tv_shop_total.setText("共" + sumCurrentCount + "件");
            // A new adapter is built on every load, replacing the previous list.
            refundStockDetialAdapter = new RefundStockDetialAdapter(orderRecordDetialResponse.getResult().getDetailResponseList());
            rlv_order_shop.setAdapter(refundStockDetialAdapter);
            rlv_order_shop.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } else {
            // The stored response is cleared, but recordNo keeps its previous value; only the
            // failure callback resets it.
            refundStockDetialResponse = null;
            noDataLayout();
        }
    }

    public void noDataLayout() {
        lyt_relay_info.setVisibility(View.GONE);
        tv_detail_info.setVisibility(View.VISIBLE);
        tv_detail_info.setText("暂无退货单信息");
    }

    /**
     * 查询退货单详情数据失败
     */
    @Override
    public void goodsByStockReturnRecordFail(String resultCode, String resultMsg) {
        // Clears the stored response and record number so print does nothing and the delete prompt
        // names no record; a non-empty server message replaces the default no-data text.
        refundStockDetialResponse = null;
        recordNo = "";
        noDataLayout();
        if (!TextUtils.isEmpty(resultMsg)) {
            tv_detail_info.setText(resultMsg);
        }
    }

    /*删除退货单据*/
    @Override
    public void deleteResult(String resultCode, String resultMsg) {
        // Only the exact code "SUCCESS" counts as deleted; any other code shows the server
        // message. On success only the host list is asked to refresh; this fragment does not
        // reload.
        if ("SUCCESS".equals(resultCode)) {
            showToast("删除单据成功");
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            }
        } else {
            showToast(resultMsg);
        }
    }


    /*审核退货单据*/
    @Override
    public void returnGoodsStockAuditSuccess(ReturnGoodsStockResponse returnGoodsStockResponse) {

        // Reloads the detail with a null row so the earlier merchant name is kept, and the new
        // status then hides the action buttons; the host list is refreshed as well.
        showToast("审核成功");
        queryRefundStockRecordDetail(recordId, null);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    @Override
    public void returnGoodsStockAuditFail(String resultCode, String resultMsg) {
        // Shows the server message and leaves the stored detail as it was.
        showToast(resultMsg);
    }

    /**
     * 刷新退货记录列表回调
     */
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        // May stay null; each caller checks before calling onRefresh.
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public void onReceive(boolean isSticky, String eventKey, Object msg) {

    }

    /**
     * Implemented by the host to reload its record list after an edit, a delete or an audit.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }
}
