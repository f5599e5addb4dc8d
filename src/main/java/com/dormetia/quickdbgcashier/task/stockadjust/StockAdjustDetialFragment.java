/*
 * Shows one stock adjustment record and lets the user print, edit, delete or submit it. A host
 * calls quaryDetial with a record number, and the presenter answers through
 * getRevisionStockOrderDetailSuccess or getRevisionStockOrderDetailFail. A successful answer fills
 * the header views, the totals and the item list, and stores the response, which print, edit,
 * delete and audit all read. Delete and audit rebuild a request from the stored items and send it
 * through saveRevisionStockOrder. Their success callbacks then either notify the host's
 * OnRefreshListener or call quaryDetial again. initView must set loginInfo before any request is
 * built.
 */
package com.dormetia.quickdbgcashier.task.stockadjust;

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
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.stock.bean.request.CreateStockAdjustRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetailResponse;
import com.dormetia.quickdbgcashier.task.stockadjust.adapter.StockAdjustGoodsDetailAdapter;
import com.dormetia.quickdbgcashier.task.stockadjust.contract.StockAdjustDetailContract;
import com.dormetia.quickdbgcashier.task.stockadjust.presenter.StockAdjustDetailPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockAdjustDetialFragment extends BaseFragment<StockAdjustDetailPresenter> implements StockAdjustDetailContract.View {

    @BindView(R.id.lyt_relay_info)
    LinearLayout lyt_relay_info;
    @BindView(R.id.tv_none)
    TextView tv_detail_info;
    @BindView(R.id.btn_audit)
    Button btn_audit;
    @BindView(R.id.btn_print)
    TextView bt_order_print;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_merchant)
    TextView tv_merchant;
    @BindView(R.id.tv_adjustmentType)
    TextView tv_adjustmentType;
    @BindView(R.id.tv_createTime)
    TextView tv_createTime;
    @BindView(R.id.tv_recordType)
    TextView tv_recordType;
    @BindView(R.id.tv_auditOperatorName)
    TextView tv_auditOperatorName;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_shop_count)
    TextView tv_shop_total;
    @BindView(R.id.wll_orderShop)
    RecyclerView rlv_order_shop;
    /**
     * Rebuilt on every successful load with that reply's item list.
     */
    private StockAdjustGoodsDetailAdapter stockAdjustDetailAdapter;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_recordNo)
    TextView tv_recordNo;
    @BindView(R.id.btn_delete)
    TextView btn_delete;
    @BindView(R.id.btn_edit)
    Button btn_edit;
    /**
     * Read from the application in initView. Every request builder takes the app id, merchant code
     * or operator id from it.
     */
    private LoginResponse loginInfo = null;
    /**
     * The last detail that loaded successfully, or null after a reply without result data. When it
     * is not null, its result and data are not null either, because only such replies are stored.
     */
    private StockAdjustOrderDetailResponse stockAdjustOrderDetialResponse;
    /**
     * The loaded record's id as text, set on each successful load. Only the audit request sends
     * it; delete reads the id from the stored detail instead.
     */
    private String recordId = "";
    /**
     * Set by quaryDetial before the reply, again on a successful load, and back to the loaded
     * record's number on a failed one. Used by the delete prompt and by the reload after an audit.
     */
    private String recordNo = "";
    @BindView(R.id.tv_auditTime)
    TextView tv_auditTime;
    /**
     * Set by the host; while it is null, returning from edit and a successful save refresh
     * nothing.
     */
    private OnRefreshListener onRefreshListener;

    @Override
    public int createView() {
        return R.layout.fragment_stock_adjust_detial;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before quaryDetial, deleteOrder or AuditOrder, since all of them dereference
        // loginInfo.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }


    @OnClick({R.id.btn_print, R.id.btn_audit, R.id.btn_edit,R.id.btn_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_print:
                // Printing does nothing until a detail with a result has been loaded.
                if (stockAdjustOrderDetialResponse == null || stockAdjustOrderDetialResponse.getResult() == null) {
                    return;
                }
                RetailPrintDriver.stockAdjustPrint(stockAdjustOrderDetialResponse);
                break;
            case R.id.btn_delete:
                // Shows the loaded record's number, or the one of a load still waiting for its reply.
                String recodeNoStr="是否删除"+recordNo+"调整单记录\n删除后无法恢复";
                // Confirming sends the delete request before the dialog closes; cancelling only
                // closes the dialog.
                CustomDialogUtil.showDialog(getContext(), recodeNoStr, 3, "取消", "确认", "", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object object) {
                        deleteOrder();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String msg) {
                        hideDialog();
                    }
                });
                break;
            case R.id.btn_edit:
                // The edit screen receives the whole stored detail, which is null if no load has
                // succeeded.
                Intent intent = new Intent(getActivity(), StockAdjustCreateOrEditActivity.class);
                intent.putExtra("StockAdjustDetail", stockAdjustOrderDetialResponse);
                // Request code 101 is matched in onActivityResult to refresh the host.
                startActivityForResult(intent, 101);
                break;
            case R.id.btn_audit:
                // Confirming sends the submit request. The extra dialog text warns that the record
                // can't be changed afterwards.
                CustomDialogUtil.showDialog(getContext(), "提交库存调整单？", 3, "取消", "确认", "提交库存调整单后，此库存单将无法更改", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object object) {
                        AuditOrder();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String msg) {
                        hideDialog();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for request 101 triggers the refresh, including a cancelled edit, since
        // resultCode is not checked.
        if (requestCode == 101) {
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void quaryDetial(String recordNo) {
        // superMerchantCode and appId both take the login's app id.
        Map<String, Object> params = new HashMap<>(2);
        params.put("superMerchantCode", loginInfo.getAppId());
        params.put("appId", loginInfo.getAppId());
        params.put("recordNo", recordNo);
        // Stored before the reply comes. A failed load restores the number of the record that is
        // still loaded.
        this.recordNo=recordNo;
        // The reply arrives through getRevisionStockOrderDetailSuccess or
        // getRevisionStockOrderDetailFail.
        presenter.getRevisionStockOrderDetail(params);
    }
public void deleteOrder(){
    // Expects a loaded detail: recordType, adjustmentType and recordId are read from the stored
    // response, and its items are sent back as stockInRecordData.
    Map<String, Object> params = new HashMap<>(8);
    //revisionType 删除传3
    params.put("revisionType", 3);
    params.put("superMerchantCode", loginInfo.getAppId());
    params.put("stockInRecordData", gson.toJson(shopCar2StockGoods()));
    params.put("merchantCode", loginInfo.getMerchantCode());
    //出入库标志  0：入库 1：出库
    params.put("recordType", stockAdjustOrderDetialResponse.getResult().getData().getRecordType());
    //调整类型  0：报损 1：报溢 2：领用 3：其他
    params.put("adjustmentType", stockAdjustOrderDetialResponse.getResult().getData().getAdjustmentType());
    params.put("operatorId", loginInfo.getOperatorId());
    params.put("recordId", stockAdjustOrderDetialResponse.getResult().getData().getRecordId());
    // Passes true, where AuditOrder sends the same request shape with false and revisionType 2.
    presenter.saveRevisionStockOrder(params, true);
}
    public void AuditOrder() {
        Map<String, Object> params = new HashMap<>(8);
        //revisionType 提交传2
        params.put("revisionType", 2);
        params.put("superMerchantCode", loginInfo.getAppId());
        params.put("stockInRecordData", gson.toJson(shopCar2StockGoods()));
        params.put("merchantCode", loginInfo.getMerchantCode());
        //出入库标志  0：入库 1：出库
        params.put("recordType", stockAdjustOrderDetialResponse.getResult().getData().getRecordType());
        //调整类型  0：报损 1：报溢 2：领用 3：其他
        params.put("adjustmentType", stockAdjustOrderDetialResponse.getResult().getData().getAdjustmentType());
        params.put("operatorId", loginInfo.getOperatorId());
        // Unlike deleteOrder, the record id here comes from the text field filled on load, not
        // from the stored detail.
        params.put("recordId", recordId);
        presenter.saveRevisionStockOrder(params, false);
    }

    /**
     * Copies each stored item into a new request entry and turns numbers into text by
     * concatenating an empty string. A null item list gives an empty result. Needs a stored
     * detail.
     */
    private List<CreateStockAdjustRequest> shopCar2StockGoods() {
        List<CreateStockAdjustRequest> stockGoods = new ArrayList<>();
        if (stockAdjustOrderDetialResponse.getResult().getItems() != null) {
            for (StockAdjustOrderDetailResponse.ResultBean.ItemsBean itemsBean : stockAdjustOrderDetialResponse.getResult().getItems()) {
                CreateStockAdjustRequest adjustRequest = new CreateStockAdjustRequest();
                //商品Id
                adjustRequest.setGoodsId(itemsBean.getGoodsId() + "");
                //商品名称
                adjustRequest.setGoodsName(itemsBean.getGoodsName());
                //商品编码
                adjustRequest.setGoodsCode(itemsBean.getGoodsCode());
                //商品条码
                adjustRequest.setGoodsBarcode(itemsBean.getGoodsBarcode());
                //箱规
                adjustRequest.setPackageFactor(itemsBean.getPackageFactor() + "");
                //商品数量
                adjustRequest.setStock(itemsBean.getStock() + "");
                //商品成本价格
                adjustRequest.setGoodsCostPrice(itemsBean.getGoodsCostPrice() + "");
                //商品成本金额
                adjustRequest.setAmount(itemsBean.getAmount() + "");
                stockGoods.add(adjustRequest);
            }
        }

        return stockGoods;
    }

    /**
     * Called after the edit screen returns and after saveRevisionStockOrderSuccess.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public void getRevisionStockOrderDetailSuccess(StockAdjustOrderDetailResponse stockAdjustOrderDetialResponse) {
        // Only a reply with both a result and data replaces the stored detail; any other reply
        // shows the empty-state text.
        if (stockAdjustOrderDetialResponse.getResult() != null && stockAdjustOrderDetialResponse.getResult().getData() != null) {
            StockAdjustOrderDetailResponse.ResultBean.DataBean data = stockAdjustOrderDetialResponse.getResult().getData();
            // Buttons are made visible first and hidden again below for audited and deleted
            // records, so a new load doesn't keep the previous record's button state.
            btn_delete.setVisibility(View.VISIBLE);
            btn_edit.setVisibility(View.VISIBLE);
            btn_audit.setVisibility(View.VISIBLE);
            // Stored before the views are filled, so print, edit, delete and audit read this reply
            // from now on.
            this.stockAdjustOrderDetialResponse = stockAdjustOrderDetialResponse;
            lyt_relay_info.setVisibility(View.VISIBLE);
            tv_detail_info.setVisibility(View.GONE);
            tv_recordNo.setText("单据编号：" + data.getRecordNo());
            recordNo = data.getRecordNo();
            String statusStr;
            // Statuses 0 and 1 keep edit, delete and audit. Status 2 and any other value hide
            // them, and every value other than 0, 1 or 2 is shown as deleted.
            switch (data.getStatus()) {
                case 0:
                    statusStr = "待提交";
                    break;
                case 1:
                    statusStr = "待审核";
                    break;
                case 2:
                    btn_edit.setVisibility(View.GONE);
                    btn_delete.setVisibility(View.GONE);
                    btn_audit.setVisibility(View.GONE);
                    statusStr = "已审核";
                    break;
                default:
                    btn_edit.setVisibility(View.GONE);
                    btn_delete.setVisibility(View.GONE);
                    btn_audit.setVisibility(View.GONE);
                    statusStr = "已删除";
                    break;
            }
            recordId = data.getRecordId() + "";
            tv_status.setText(statusStr);
            tv_merchant.setText("调整门店：" + (TextUtils.isEmpty(data.getMerchantName()) ? "" : data.getMerchantName()));
            String adjustmentType;
            //adjustmentType :调整类型  0：报损 1：报溢 2：领用 3：其他
            if (data.getAdjustmentType() == 0) {
                adjustmentType = "报损";
            } else if (data.getAdjustmentType() == 1) {
                adjustmentType = "报溢";
            } else if (data.getAdjustmentType() == 2) {
                adjustmentType = "领用";
            } else {
                adjustmentType = "其他";
            }
            tv_adjustmentType.setText("调整类型：" + adjustmentType);
            tv_createTime.setText("制单时间：" + data.getCreateTime());
            String recordType;
            //出入库标志  0：入库 1：出库
            if (data.getRecordType() == 0) {
                recordType = "入库";
            } else {
                recordType = "出库";
            }
            tv_recordType.setText("出入库标志：" + recordType);
            tv_auditOperatorName.setText("审核人：" + (TextUtils.isEmpty(data.getAuditOperatorName()) ? "" : data.getAuditOperatorName()));
            tv_auditTime.setText("审核时间：" + (TextUtils.isEmpty(data.getAuditTime()) ? "" : data.getAuditTime()));
            tv_remark.setText("备注：" + (TextUtils.isEmpty(data.getRemark()) ? "" : data.getRemark()));
            // Sums over all items, so stocks of 2 and 1.5 give 3.5. Null items count as an
            // empty list.
            double totalAmount = 0.00;
            double stockAll = 0.00;
            List<StockAdjustOrderDetailResponse.ResultBean.ItemsBean> items = stockAdjustOrderDetialResponse.getResult().getItems() != null
                    ? stockAdjustOrderDetialResponse.getResult().getItems() : new ArrayList<>();
            for (StockAdjustOrderDetailResponse.ResultBean.ItemsBean bean :
                    items) {
                stockAll += bean.getStock();
                totalAmount += bean.getAmount();
            }
            tv_amount.setText("出库量：" + DecimalUtil.keep3DecimalWithoutRound(stockAll) + " 成本金额：" + DecimalUtil.keep2DecimalWithoutRound(totalAmount) + "元");
            // Counts item lines, not quantity: three items with any stock amounts show a count of
            // 3.
            tv_shop_total.setText("共" + items.size() + "种");
            stockAdjustDetailAdapter = new StockAdjustGoodsDetailAdapter(items);
            rlv_order_shop.setAdapter(stockAdjustDetailAdapter);
            rlv_order_shop.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        } else {
            // With the detail cleared, print does nothing, and a later failed load leaves recordNo
            // at the number it was asked for.
            this.stockAdjustOrderDetialResponse = null;
            noDataLayout();
        }
    }

    @Override
    public void getRevisionStockOrderDetailFail(String code, String message) {
        // Undoes the early assignment in quaryDetial, so the delete prompt and the reload after an
        // audit use the record still shown.
        if (stockAdjustOrderDetialResponse != null) {
            recordNo = stockAdjustOrderDetialResponse.getResult().getData().getRecordNo();
        }
        showToast(message);
    }

    @Override
    public void saveRevisionStockOrderSuccess(StockAdjustAddResponse stockAdjustAddResponse) {
        showToast("删除单据成功");
        //刷新
        if (onRefreshListener != null) {
            // Reloading is left to the host; this callback doesn't call quaryDetial.
            onRefreshListener.onRefresh();
        }
    }

    @Override
    public void saveRevisionStockOrderFail(String code, String message) {
        showToast(message);
    }

    @Override
    public void auditRevisionStockOrderSuccess(StockAdjustAddResponse stockAdjustAddResponse) {
        showToast("审核成功");
        //刷新
        quaryDetial(recordNo);
    }

    @Override
    public void auditRevisionStockOrderFail(String code, String message) {
        showToast(message);
    }

    /**
     * 无数据展示
     */
    public void noDataLayout() {
        // Only swaps the detail panel for the fixed empty text; the stored detail and the buttons
        // are not touched here.
        lyt_relay_info.setVisibility(View.GONE);
        tv_detail_info.setVisibility(View.VISIBLE);
        tv_detail_info.setText("暂无库存调整单信息");
    }
}
