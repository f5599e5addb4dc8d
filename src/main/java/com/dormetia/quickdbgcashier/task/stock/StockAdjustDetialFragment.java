/*
 * Shows one stock adjustment record and lets the user audit, delete, edit or print it. quaryDetial
 * sends the record number to the presenter, which answers through
 * getRevisionStockOrderDetialSuccess or getRevisionStockOrderDetialFail. A successful answer is
 * cached in stockAdjustOrderDetialResponse and fills the header views, the totals and the item
 * list. Audit and delete first ask for confirmation, then rebuild the cached items into request
 * objects and send them with the login's codes through saveRevisionStockOrder. Edit opens
 * StockAdjustCreateOrEditActivity, and print hands the cached detail to NetPrinterUtil. initView
 * must run before quaryDetial, and the actions need a loaded detail, because they read loginInfo
 * and the cached response.
 */
package com.dormetia.quickdbgcashier.task.stock;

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
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.printer.PrintCallback;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.print.NetPrinterUtil;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockAdjustDetailAdapter;
import com.dormetia.quickdbgcashier.task.stock.bean.request.CreateStockAdjustRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetialResponse;
import com.dormetia.quickdbgcashier.task.stock.iview.StockAdjustDetialIView;
import com.dormetia.quickdbgcashier.task.stock.presenter.StockAdjustDetialPresenter;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;
import com.evtevex.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the presenter's view: BaseFragment_MembersInjector sets the presenter, and the Success
 * and Fail methods below are the callbacks that return results to this screen.
 */
public class StockAdjustDetialFragment extends BaseFragment<StockAdjustDetialPresenter> implements StockAdjustDetialIView {
    /**
     * Wraps the record header. noDataLayout hides it, and the next successful load shows it again;
     * tv_detail_info is toggled the opposite way each time.
     */
    @BindView(R.id.lyt_relay_info)
    LinearLayout lyt_relay_info;
    @BindView(R.id.wll_orderShop)
    RecyclerView rlv_order_shop;
    @BindView(R.id.tv_recordNo)
    TextView tv_recordNo;
    @BindView(R.id.tv_merchant)
    TextView tv_merchant;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_adjustmentType)
    TextView tv_adjustmentType;
    @BindView(R.id.tv_recordType)
    TextView tv_recordType;
    @BindView(R.id.tv_createTime)
    TextView tv_createTime;
    @BindView(R.id.tv_auditOperatorName)
    TextView tv_auditOperatorName;
    @BindView(R.id.tv_auditTime)
    TextView tv_auditTime;
    @BindView(R.id.tv_remark)
    TextView tv_remark;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_shop_count)
    TextView tv_shop_total;
    @BindView(R.id.btn_delete)
    TextView btn_delete;
    @BindView(R.id.btn_print)
    TextView bt_order_print;
    @BindView(R.id.btn_edit)
    Button btn_edit;
    @BindView(R.id.btn_audit)
    Button btn_audit;
    @BindView(R.id.tv_none)
    TextView tv_detail_info;

    /**
     * Holds the last detail that had result data, or null after a load without it. Edit, print,
     * delete and audit all read it, so those actions depend on a prior successful load.
     */
    private StockAdjustOrderDetialResponse stockAdjustOrderDetialResponse;
    private StockAdjustDetailAdapter stockAdjustDetailAdapter;
    /**
     * Read from the application in initView. quaryDetial, deleteOrder and AuditOrder take the app
     * id, merchant code and operator id from it.
     */
    private LoginResponse loginInfo = null;
    /**
     * String form of the loaded record's id. It is written on each successful load and sent by
     * AuditOrder; deleteOrder reads the id from the cached response instead.
     */
    private String recordId = "";
    /**
     * Optional. When set, it is called after the edit screen returns and after
     * saveRevisionStockOrderSuccess.
     */
    private OnRefreshListener onRefreshListener;
    /**
     * Set by quaryDetial, then replaced with the number from each loaded detail. It is shown in
     * the delete prompt and used to reload after an audit.
     */
    private String recordNo = "";

    @Override
    public int createView() {
        return R.layout.fragment_stock_adjust_detial;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must run before any request is built, since every request map reads this login.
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

    /**
     * All four buttons are wired to this one handler, and the id of the clicked view selects the
     * branch.
     */
    @OnClick({R.id.btn_delete, R.id.btn_audit, R.id.btn_edit, R.id.btn_print})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_audit://审核
                // Nothing is sent until the dialog's positive button fires. Both buttons close the
                // dialog, and the positive one sends the audit request first.
                CustomDialogUtil.showDialog(getContext(), "提交库存调整单？", 3, "取消",
                        "确认", "提交库存调整单后，此库存单将无法更改",
                        new IBaseView.OnDialogCallback() {
                            @Override
                            public void onPositive(Object o) {
                                AuditOrder();
                                hideDialog();
                            }

                            @Override
                            public void onNegative(String reason) {
                                hideDialog();
                            }
                        });
                break;
            case R.id.btn_delete://删除
                // The prompt embeds recordNo, so it shows whichever number was last queried or
                // loaded.
                CustomDialogUtil.showDialog(getContext(), "是否删除" + recordNo + "调整单记录\n删除后无法恢复", 3,
                        "取消", "确认", "", new IBaseView.OnDialogCallback() {
                            @Override
                            public void onPositive(Object o) {
                                deleteOrder();
                                hideDialog();
                            }

                            @Override
                            public void onNegative(String reason) {
                                hideDialog();
                            }
                        });
                break;
            case R.id.btn_edit://编辑
                // Passes the cached detail to the edit screen under request code 101, which
                // onActivityResult matches to trigger a refresh.
                Intent intent = new Intent(getActivity(), StockAdjustCreateOrEditActivity.class);
                intent.putExtra("StockAdjustDetail", stockAdjustOrderDetialResponse);
                startActivityForResult(intent, 101);
                break;
            case R.id.btn_print://打印小票
                // Printing needs loaded result data, so a click before a successful load does
                // nothing.
                if (stockAdjustOrderDetialResponse == null || stockAdjustOrderDetialResponse.getResult() == null) return;
                NetPrinterUtil printerUtil = new NetPrinterUtil(MyApplication.getAppComponent().getApplication());
                printerUtil.StockAdjustPrint(stockAdjustOrderDetialResponse, false, new PrintCallback() {
                    @Override
                    public void printSuccess() {
                    }

                    @Override
                    public void printFailure(String printerName, String errorMessage) {
                        // Posts the failure message to the UI thread, so the toast can be shown
                        // whatever thread the printer reports on.
                        getActivity().runOnUiThread(() -> showToast(errorMessage));
                    }
                });
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refreshes for any result code, so backing out of the edit screen also triggers
        // onRefresh.
        if (requestCode == 101) {
            if (onRefreshListener != null)
                onRefreshListener.onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the query from the login's app id, sent as both superMerchantCode and appId, plus the
     * record number. It also stores the number for later prompts and reloads.
     */
    public void quaryDetial(String recordNo) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("superMerchantCode", loginInfo.getAppId());
        map.put("appId", loginInfo.getAppId());
        map.put("recordNo", recordNo);
        this.recordNo = recordNo;
        presenter.getRevisionStockOrderDetail(map);
    }

    /**
     * Sends revisionType 3, with true as the second argument to saveRevisionStockOrder. The items
     * are rebuilt from the cached detail and serialized to JSON, and the record id comes straight
     * from that detail.
     */
    public void deleteOrder() {
        Map<String, Object> map = new HashMap<>(8);
        map.put("revisionType", 3);
        map.put("superMerchantCode", loginInfo.getAppId());
        map.put("stockInRecordData", gson.toJson(shopCar2StockGoods()));
        map.put("merchantCode", loginInfo.getMerchantCode());
        map.put("recordType", stockAdjustOrderDetialResponse.getResult().getData().getRecordType());
        map.put("adjustmentType", stockAdjustOrderDetialResponse.getResult().getData().getAdjustmentType());
        map.put("operatorId", loginInfo.getOperatorId());
        map.put("recordId", stockAdjustOrderDetialResponse.getResult().getData().getRecordId());
        presenter.saveRevisionStockOrder(map, true);
    }

    /**
     * Builds the same request as deleteOrder with three differences: revisionType 2, the stored
     * recordId string instead of the detail's id, and false as the second argument to
     * saveRevisionStockOrder.
     */
    public void AuditOrder() {
        Map<String, Object> map = new HashMap<>(8);
        map.put("revisionType", 2);
        map.put("superMerchantCode", loginInfo.getAppId());
        map.put("stockInRecordData", gson.toJson(shopCar2StockGoods()));
        map.put("merchantCode", loginInfo.getMerchantCode());
        map.put("recordType", stockAdjustOrderDetialResponse.getResult().getData().getRecordType());
        map.put("adjustmentType", stockAdjustOrderDetialResponse.getResult().getData().getAdjustmentType());
        map.put("operatorId", loginInfo.getOperatorId());
        map.put("recordId", recordId);

        presenter.saveRevisionStockOrder(map, false);
    }

    /**
     * Copies each cached item into a CreateStockAdjustRequest, turning numeric fields into strings
     * by concatenation. A detail with a null item list gives an empty list, so the JSON sent is an
     * empty array.
     */
    private List<CreateStockAdjustRequest> shopCar2StockGoods() {
        List<CreateStockAdjustRequest> shops = new ArrayList<>();
        CreateStockAdjustRequest adjustRequest;
        if (stockAdjustOrderDetialResponse.getResult().getItems() != null) {
            for (StockAdjustOrderDetialResponse.ResultBean.ItemsBean itemsBean : stockAdjustOrderDetialResponse.getResult().getItems()) {
                adjustRequest = new CreateStockAdjustRequest();
                adjustRequest.setGoodsId("" + itemsBean.getGoodsId());
                adjustRequest.setGoodsName(itemsBean.getGoodsName());
                adjustRequest.setGoodsCode(itemsBean.getGoodsCode());
                adjustRequest.setGoodsBarcode(itemsBean.getGoodsBarcode());
                adjustRequest.setPackageFactor("" + itemsBean.getPackageFactor());
                adjustRequest.setStock("" + itemsBean.getStock());
                adjustRequest.setGoodsCostPrice("" + itemsBean.getGoodsCostPrice());
                adjustRequest.setAmount("" + itemsBean.getAmount());
                shops.add(adjustRequest);
            }
        }
        return shops;
    }

    @Override
    public void showDialog(String content, IBaseView.OnDialogCallback callback) {
        CustomDialogUtil.showDialog(getContext(), content, callback);
    }

    @Override
    public void hideDialog() {
        CustomDialogUtil.hideDialog();
    }

    @Override
    public void showProgress(String hint) {
        CustomDialogUtil.showProgress(getContext(), hint);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String message) {
        UIUtils.toast(message);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public void getRevisionStockOrderDetialSuccess(StockAdjustOrderDetialResponse response) {
        if (response.getResult() == null || response.getResult().getData() == null) {
            stockAdjustOrderDetialResponse = null;
            noDataLayout();
            return;
        }
        StockAdjustOrderDetialResponse.ResultBean.DataBean data = response.getResult().getData();
        btn_delete.setVisibility(View.VISIBLE);
        btn_edit.setVisibility(View.VISIBLE);
        btn_audit.setVisibility(View.VISIBLE);
        stockAdjustOrderDetialResponse = response;
        lyt_relay_info.setVisibility(View.VISIBLE);
        tv_detail_info.setVisibility(View.GONE);
        tv_recordNo.setText("单据编号：" + data.getRecordNo());
        recordNo = data.getRecordNo();
        // Status 0 and 1 keep edit, delete and audit visible; 2 and every other value, such as 3
        // or -1, hide all three.
        int status = data.getStatus();
        String statusName = "";
        if (status == 0) {
            statusName = "待提交";
        } else if (status == 1) {
            statusName = "待审核";
        } else if (status == 2) {
            statusName = "已审核";
            btn_edit.setVisibility(View.GONE);
            btn_delete.setVisibility(View.GONE);
            btn_audit.setVisibility(View.GONE);
        } else {
            statusName = "已删除";
            btn_edit.setVisibility(View.GONE);
            btn_delete.setVisibility(View.GONE);
            btn_audit.setVisibility(View.GONE);
        }
        // Kept as a string because AuditOrder puts it into the request map unchanged.
        recordId = "" + data.getRecordId();
        tv_status.setText(statusName);
        tv_merchant.setText("调整门店：" + (TextUtils.isEmpty(data.getMerchantName()) ? "" : data.getMerchantName()));
        int adjustmentType = data.getAdjustmentType();//0-报损 1-报溢 2-领用 其余-其他
        String adjustmentTypeName = "";
        if (adjustmentType == 0) {
            adjustmentTypeName = "报损";
        } else if (adjustmentType == 1) {
            adjustmentTypeName = "报溢";
        } else if (adjustmentType == 2) {
            adjustmentTypeName = "领用";
        } else {
            adjustmentTypeName = "其他";
        }
        tv_adjustmentType.setText("调整类型：" + adjustmentTypeName);
        tv_createTime.setText("制单时间：" + data.getCreateTime());
        String recordTypeName = "";
        // Only recordType 0 gets the first label; every other value, not just 1, gets the second.
        if (data.getRecordType() == 0) {
            recordTypeName = "入库";
        } else {
            recordTypeName = "出库";
        }
        tv_recordType.setText("出入库标志：" + recordTypeName);
        tv_auditOperatorName.setText("审核人：" + (TextUtils.isEmpty(data.getAuditOperatorName()) ? "" : data.getAuditOperatorName()));
        tv_auditTime.setText("审核时间：" + (TextUtils.isEmpty(data.getAuditTime()) ? "" : data.getAuditTime()));
        tv_remark.setText("备注：" + (!TextUtils.isEmpty(data.getRemark()) ? data.getRemark() : ""));
        double totalCount = 0d;
        double totalMoney = 0d;
        // Like shopCar2StockGoods, null items are skipped. For example, stocks 2
        // and 3.5 sum to 5.5.
        if (response.getResult().getItems() != null) {
            for (StockAdjustOrderDetialResponse.ResultBean.ItemsBean shopInfo : response.getResult().getItems()) {
                totalCount += shopInfo.getStock();
                totalMoney += shopInfo.getAmount();
            }
        }

        // The summed stock goes through the three-decimal helper and the summed amount through the
        // two-decimal helper, and both are joined into one line.
        tv_amount.setText("出库量：" + DecimalUtil.keep3DecimalWithoutRound(totalCount) + " 成本金额：" + DecimalUtil.keep2DecimalWithoutRound(totalMoney) + "元");

        // Counts item lines, not units: three items show 3 whatever their stock, and a null list
        // shows 0.
        tv_shop_total.setText("共" + (response.getResult().getItems() == null ? 0 : response.getResult().getItems().size()) + "种");
        // A new adapter is built from the current items on every load and replaces the previous
        // one.
        stockAdjustDetailAdapter = new StockAdjustDetailAdapter(response.getResult().getItems());
        rlv_order_shop.setAdapter(stockAdjustDetailAdapter);
        rlv_order_shop.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    @Override
    public void getRevisionStockOrderDetialFail(String code, String error) {
        showToast(error);
    }

    @Override
    public void saveRevisionStockOrderSuccess(StockAdjustAddResponse response) {
        showToast("删除单据成功");
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    @Override
    public void saveRevisionStockOrderFail(String code, String error) {
        showToast(error);
    }

    @Override
    public void auditRevisionStockOrderSuccess(StockAdjustAddResponse response) {
        showToast("审核成功");
        quaryDetial(recordNo);
    }

    @Override
    public void auditRevisionStockOrderFail(String code, String error) {
        showToast(error);
    }

    /**
     * Implemented by the host to be told when the record may have changed: after the edit screen
     * returns and after saveRevisionStockOrderSuccess.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    public void noDataLayout() {
        lyt_relay_info.setVisibility(View.GONE);
        tv_detail_info.setVisibility(View.VISIBLE);
        tv_detail_info.setText("暂无库存调整单信息");
    }
}
