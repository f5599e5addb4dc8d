/*
 * Shows one stock-in record's detail and lets the user share, delete, print, edit or audit it.
 * quaryDetial sends the login's appId and merchantCode plus a record id to the presenter;
 * queryStockRecordDetailSuccess then fills the header texts, totals the item quantities and
 * amount, and sets up the item list, while a null result or a failure switches to the empty-state
 * text. Delete and audit each ask for confirmation before calling the presenter, and their success
 * callbacks notify the host through OnRefreshListener. recordId, recordNo, sumCount and sumAmount
 * are only set by a successful query, so share, delete and audit act on the last loaded record.
 */
package com.dormetia.quickdbgcashier.task.stockin.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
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
import com.dormetia.quickdbgcashier.adapter.StockRecordDetailAdapter;
import com.dormetia.quickdbgcashier.bean.request.retail.StockAuditRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.StockAuditResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordDetailResponse;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.task.stockin.create.CreateStockRecordActivity;
import com.dormetia.quickdbgcashier.util.OkHttpDownUtil;
import com.dormetia.quickdbgcashier.widget.dialog.QrCodeDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 详情
 */
public class StockRecordDetailFragment extends BaseFragment<StockRecordDetailPresenter> implements StockRecordDetailContract.View {


    @BindView(R.id.tv_recordNo)
    TextView tv_recordNo;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_supplierName)
    TextView tv_supplierName;
    @BindView(R.id.tv_operatorName)
    TextView tv_operatorName;
    @BindView(R.id.tv_createTime)
    TextView tv_createTime;
    @BindView(R.id.tv_auditOperatorName)
    TextView tv_auditOperatorName;

    @BindView(R.id.tv_auditTime)
    TextView tv_auditTime;
    @BindView(R.id.tv_amount)
    TextView tv_amount;

    @BindView(R.id.tv_shop_count)
    TextView tv_shop_total;

    @BindView(R.id.wll_orderShop)
    RecyclerView rlv_order_shop;


    @BindView(R.id.btn_share)
    TextView  btn_share;
    @BindView(R.id.btn_delete)
    TextView  btn_delete;

    @BindView(R.id.btn_print)
    TextView 	bt_order_print;

    @BindView(R.id.btn_edit)
    Button  btn_edit;
    @BindView(R.id.btn_audit)
    Button  btn_audit;

    @BindView(R.id.lyt_relay_info)
    LinearLayout  lyt_relay_info;


    @BindView(R.id.tv_none)
    TextView  tv_detail_info;


    /**
     * Set by the host through setOnRefreshListener; while null, refresh notifications after
     * delete, audit or edit are skipped.
     */
    private OnRefreshListener onRefreshListener;



    /**
     * Read in initView; every request built below takes appId and merchantCode from it, so
     * requests need initView to have run first.
     */
    private LoginResponse loginInfo = null;



    /**
     * Last successfully loaded detail. It is null before the first load or after an empty result,
     * and print does nothing while it is null.
     */
    private StockInRecordDetailResponse stockInRecordDetailResponse;

    private StockRecordDetailAdapter  		stockRecordDetailAdapter			=   null;


    /**
     * Empty until a detail loads; taken from the response, not from the argument of quaryDetial.
     * auditCigarStock refuses to send while it is empty, but quaryDelete sends it as is.
     */
    private String recordId = "";

    private String recordNo = "";

    /**
     * Both are filled by queryStockRecordDetailSuccess and shown in the audit confirmation text;
     * they stay 0 until a record loads.
     */
    private double sumCount=0;
    private double sumAmount=0;

    @Override
    public int createView() {
        return R.layout.fragment_stock_record_detial;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo	= MyApplication.getAppComponent().getApplication().getLoginInfo();

        okHttpDownUtil =  new OkHttpDownUtil();

        // Uses the external cache directory when external storage is mounted and the internal
        // cache otherwise; either way the path ends with "/".
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cachePath = getContext().getExternalCacheDir().getPath() + "/";
        } else {
            cachePath = getContext().getCacheDir().getPath() + "/";
        }
    }




    @Override
    public void destroyView() {
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void onReceive(boolean sticky, String tag, Object object) {

    }


    /**
     * The result comes back in queryStockRecordDetailSuccess or queryStockRecordDetailFail. The
     * recordId field is not changed here; it is updated only when the response arrives.
     */
    public void quaryDetial(String recordId) {
        Map<String, Object> data = new HashMap<>(3);

        data.put("appId", loginInfo.getAppId());
        data.put("merchantCode", loginInfo.getMerchantCode());
        data.put("recordId", recordId);

        presenter.queryStockRecordDetail(data);
    }

    /**
     * Targets the recordId of the last loaded record; the outcome arrives in deleteResult.
     */
    private void quaryDelete() {
        Map<String, Object> data = new HashMap<>(3);

        data.put("appId", loginInfo.getAppId());
        data.put("merchantCode", loginInfo.getMerchantCode());
        data.put("recordId", recordId);

        presenter.deleteById(data);
    }

    /**
     * Carries the logged-in operator's id as well as the merchant keys. If no record has loaded,
     * recordId is empty, so a toast is shown and no request is sent.
     */
    private void auditCigarStock() {
        StockAuditRequest data = new StockAuditRequest();


        data.setAppId(loginInfo.getAppId());
        data.setMerchantCode(loginInfo.getMerchantCode());
        data.setOperatorId(loginInfo.getOperatorId());


        if (!TextUtils.isEmpty(recordId)){
            data.setRecordId(recordId);

            presenter.auditCigarStock(data);
        }else {

            showToast("数据丢失");
        }
    }


    /**
     * Five buttons share this handler, and each case acts on the record that was loaded last.
     */
    @OnClick({R.id.btn_share, R.id.btn_delete, R.id.btn_print,R.id.btn_edit,R.id.btn_audit })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_share:
                //分享
                String weixinUrl = "http://admin.example/b2bMiniApp/t?appId="+loginInfo.getAppId()+"&merchantCode="+loginInfo.getMerchantCode()+"&recordId="+recordId;
                QrCodeDialog qrCodeDialog =
                        new QrCodeDialog(getContext(), "使用微信扫一扫\n分享给供应商", "使用微信扫一扫，打开小程序；采购单据可以分享给供应商",
                                weixinUrl);

                qrCodeDialog.show();
                break;

            case R.id.btn_delete:
                //删除

                String dialogDesc = "是否删除" + recordNo + "入库记录\n" + "删除后无法恢复";
                // The message includes recordNo. Confirming runs quaryDelete and then closes the
                // dialog; cancelling only closes it.
                CustomDialogUtil.showDialog(getContext(), dialogDesc, 3, "取消", "确认", "", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object content) {
                        quaryDelete();
                        hideDialog();
                    }

                    @Override
                    public void onNegative(String content) {
                        hideDialog();

                    }
                });
                break;
            case R.id.btn_print:
                    //打印
                    if (stockInRecordDetailResponse == null) {
                        return;
                    }

                    // The whole response object is handed to the print driver, which lays out the
                    // receipt.
                    RetailPrintDriver.stockInRecordPrint(stockInRecordDetailResponse);
                break;
            case R.id.btn_edit:
                //编辑，传参
                Intent content = new Intent(getActivity(), CreateStockRecordActivity.class);
                // Request code 101 is the one onActivityResult checks to trigger a refresh.
                content.putExtra("stockInRecordDetail",stockInRecordDetailResponse);

                startActivityForResult(content, 101);
                break;
            case R.id.btn_audit:

                // The doubles are concatenated directly, so sumCount 5.0 and sumAmount 12.5 read
                // "入库件数：5.0 件  入库金额：12.5".
                String dialogTip  = "入库件数：" + sumCount + " 件  入库金额：" + sumAmount + "\n入库后，商品会增加对应库存数，可至“商品管理”模块查看";
                CustomDialogUtil.showDialog(getContext(), "确认入库？", 3, "取消", "确认", dialogTip, new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object content) {
                     auditCigarStock();

                        hideDialog();
                    }

                    @Override
                    public void onNegative(String content) {
                        hideDialog();
                    }
                });

                break;

        }
    }


    private OkHttpDownUtil okHttpDownUtil;
    private String  cachePath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 101 from the edit screen is handled, and the host is refreshed whatever
        // resultCode is returned.
        switch (requestCode) {
            case 101:
                if (onRefreshListener!= null){
                    onRefreshListener.onRefresh();
                }
                break;

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void queryStockRecordDetailSuccess(StockInRecordDetailResponse detailResponse) {
        if (detailResponse.getResult() != null) {
            // All three action buttons are made visible first, so a record loaded after an
            // approved one gets them back unless its status hides them again.
            btn_delete.setVisibility(View.VISIBLE);
            btn_edit.setVisibility(View.VISIBLE);
            btn_audit.setVisibility(View.VISIBLE);
            this.stockInRecordDetailResponse = detailResponse;
            lyt_relay_info.setVisibility(View.VISIBLE);
            tv_detail_info.setVisibility(View.GONE);

            tv_recordNo.setText("单据编号：" +detailResponse.getResult().getRecordNo());

            this.recordNo = detailResponse.getResult().getRecordNo();

            String auditStatus = "";
            // Status "0" means pending submission and "1" means pending audit. Any other value,
            // including null, is shown as approved and hides audit, edit and delete, which leaves
            // only share and print.
            if ("0".equals(detailResponse.getResult().getStatus())){
                auditStatus = "待提交";
            }else if ("1".equals(detailResponse.getResult().getStatus())){
                auditStatus = "待审核";
            }else {
                btn_audit.setVisibility(View.GONE);
                btn_edit.setVisibility(View.GONE);
                btn_delete.setVisibility(View.GONE);
                auditStatus = "审核通过";
            }
            recordId = detailResponse.getResult().getRecordId();
            tv_status.setText(auditStatus);
            tv_supplierName.setText("供应商：" +(TextUtils.isEmpty(detailResponse.getResult().getSupplierName())?"": detailResponse.getResult().getSupplierName()));
            tv_operatorName.setText("操作人：" +detailResponse.getResult().getOperatorName());
            tv_createTime.setText("制单时间：" +detailResponse.getResult().getCreateTime());
            tv_auditOperatorName.setText("审核人：" +detailResponse.getResult().getAuditOperatorName());
            // If no audit time has been set, the status text is shown in its place.
            tv_auditTime.setText( "审核日期：" + (TextUtils.isEmpty(detailResponse.getResult().getAuditTime())?auditStatus: detailResponse.getResult().getAuditTime()));
            tv_amount.setText("单据金额："+ DecimalUtil.keep2Decimal(detailResponse.getResult().getAmount().doubleValue())+"元");

            // The display above uses keep2Decimal, while the dialog value comes from
            // keepTwoDecimal as a double.
            this.sumAmount = DecimalUtil.keepTwoDecimal(detailResponse.getResult().getAmount().doubleValue());

            // Adds up each item's stock and rounds the total to three decimals; for example, items
            // of 1.5 and 2.25 give 3.75, shown as "共3.75件".
            double sumNo =0;

            for (StockInRecordDetailResponse.ResultBean.StockInRecordDetailBean detailBean: detailResponse.getResult().getStockInRecordDetailList()){
                sumNo += detailBean.getStock();
            }


            this.sumCount = DecimalUtil.keepThreeDecimal(sumNo);

            tv_shop_total.setText("共"+sumCount+"件");
            // A new adapter is built on every load, so the list always matches the latest
            // response.
            stockRecordDetailAdapter =new StockRecordDetailAdapter(getContext(),detailResponse.getResult().getStockInRecordDetailList());
            rlv_order_shop.setAdapter(stockRecordDetailAdapter);
            rlv_order_shop.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        }else {
            // Clearing the stored response disables print until a record loads again.
            stockInRecordDetailResponse = null;
            noDataLayout();
        }
    }



    /**
     * Hides the detail block and shows the default empty-state message; the failure callback may
     * then replace that text.
     */
    public void noDataLayout(){
        lyt_relay_info.setVisibility(View.GONE);
        tv_detail_info.setVisibility(View.VISIBLE);
        tv_detail_info.setText("暂无订单信息");
    }
    @Override
    public void queryStockRecordDetailFail(String code, String message) {
        noDataLayout();
        // The server message replaces the default text only when it is non-empty.
        if (!TextUtils.isEmpty(message)){

            tv_detail_info.setText(message);
        }
    }

    @Override
    public void deleteResult(String code, String message) {
        // Only the exact code "SUCCESS" counts as success. The fragment does not clear its own
        // views and leaves that to the host's refresh.
        if ("SUCCESS".equals(code)){
            showToast("删除单据成功");
            if (onRefreshListener != null){
                onRefreshListener.onRefresh();
            }
        }else {
            showToast(message);
        }
    }

    @Override
    public void auditCigarStockSuccess(StockAuditResponse response) {
            showToast("审核成功");

        // Loading the same record again shows it as approved and hides edit, delete and audit; the
        // host's list is then refreshed as well.
        quaryDetial(recordId);
        if (onRefreshListener != null){
            onRefreshListener.onRefresh();
        }
    }

    @Override
    public void auditCigarStockFail(String code, String message) {

        showToast(message);

    }

    //设置刷新数据的监听
    public  void setOnRefreshListener(OnRefreshListener listener){

        this.onRefreshListener = listener;
    }

    /**
     * Implemented by the host to reload its data after a delete, an audit or a return from the
     * edit screen.
     */
    public interface OnRefreshListener{
        void onRefresh();
    }



}
