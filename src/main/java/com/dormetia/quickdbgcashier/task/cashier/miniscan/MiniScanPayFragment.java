/*
 * A non-cancellable dialog that polls the server until a scanned payment succeeds, fails, is
 * cancelled or runs out of attempts. initView reads the login and the order, sets the status to
 * paying and schedules the first query; the handler later calls payQuery, the presenter answers
 * through payQuerySuccess or payQueryFail, and a failure that means the customer has not yet paid
 * schedules the next query. Shared state is the attempt counter and currentPayStatus, which gates
 * any further polling. Each final outcome is reported to the checkout callback, after which the
 * dialog dismisses itself.
 */
package com.dormetia.quickdbgcashier.task.cashier.miniscan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.request.PayQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.PayQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.task.cashier.checkout.OnCheckoutCallback;

import java.lang.ref.WeakReference;
import java.util.Random;

/**
 * 扫码支付弹窗，轮询查询支付结果
 *
 */
public class MiniScanPayFragment extends BaseDialogFragment<MiniScanPayPresenter> implements MiniScanPayContract.View {

    /**
     * With the delays in sendDelayPayQueryRequest, 60 attempts wait 30×1 s + 20×1.5 s + 10×2 s,
     * about 80 seconds in all.
     */
    private final static int QUERY_MAX_TIMES = 60;//最大轮询次数
    /**
     * Message what code for the delayed poll; the handler ignores any other code.
     */
    private final static int PAY_QUERY = 110;

    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;//关闭
    @BindView(R.id.iv_payIcon)
    ImageView ivPayIcon;//字样
    @BindView(R.id.tv_bottom_msg)
    TextView tv_bottom_msg;

    /**
     * Counts queries that have been scheduled, not answers received; it is never reset.
     */
    private int currentQueryTimes = 0;//当前第几次轮询查单
    private Handler handler = null;
    /**
     * Only status 1 lets a new poll be scheduled; every final outcome sets another value first.
     */
    private int currentPayStatus = 0;//0：初始状态  1：支付中  2：支付失败  3：支付成功 4：支付取消
    private LoginResponse loginInfo = null;//用户信息
    private OrderInfo orderInfo = null;//订单信息
    private OnCheckoutCallback callback = null;

    @Override
    public int createView() {
        // Back presses and taps outside cannot close the dialog, so the only ways out are the
        // close icon, the close event or a final result.
        setCancelable(false);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.popup_miniscan;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        LogUtil.d(TAG, "initView ... ");
        handler = new ScanPayHandler(this);
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // The order arrives as JSON in params, and the out trade number in it is what each query
        // asks about.
        orderInfo = gson.fromJson(params, OrderInfo.class);

        // Must be set before the first schedule, since sendDelayPayQueryRequest returns early for
        // any status other than 1.
        currentPayStatus = 1;
        tv_bottom_msg.setText("订单生成中...");
        // Passing a retry code reuses the polling path to schedule the first query: counter goes
        // to 1, query sent after 1000 ms.
        sendDelayPayQueryRequest("USER_PAYING", "");
    }

    /**
     * 发送查询请求
     */
    private void payQuery() {
        // Without login or order info it returns without scheduling again, so polling stops and
        // the dialog stays open.
        if((null == loginInfo) || (null == orderInfo)){
            return;
        }

        PayQueryRequest payQueryRequest = new PayQueryRequest();
        payQueryRequest.setAppId(loginInfo.getAppId());
        // A fresh random number goes with each request.
        payQueryRequest.setRandom(new Random().nextInt() + "");
        payQueryRequest.setKey(loginInfo.getKey());
        payQueryRequest.setMerchantCode(loginInfo.getMerchantCode());
        payQueryRequest.setOperatorId(loginInfo.getOperatorId());
        payQueryRequest.setOutTradeNo(orderInfo.getOutTradeNo());

        presenter.payQuery(payQueryRequest);
    }

    /**
     * 延时发送查询请求
     */
    private void sendDelayPayQueryRequest(String errCode, String errMsg) {
        // Any code other than the two retry codes is final: the flow ends at once with the
        // server's message. This check comes before the status check.
        if(!"USER_PAYING".equals(errCode) && !"NOTPAY".equals(errCode)){
            //直接返回，不需要再次查询
            payFail(errMsg);
            return;
        }

        // Once a result or a cancel has changed the status, late answers stop here and do not
        // restart polling.
        if(currentPayStatus != 1){
            return;
        }

        // The limit is checked before the increment, so queries 1 to 60 are sent and the answer to
        // query 60, if still pending, ends the flow.
        if(currentQueryTimes >= QUERY_MAX_TIMES){
            payFail("支付检测失败，请与顾客确认交易结果！");
            return;
        }

        currentQueryTimes += 1;
        LogUtil.d(TAG, "currentQueryTimes == " + currentQueryTimes);

        //延时查询
        if(currentQueryTimes > 0 && currentQueryTimes <= 30){
            handler.sendEmptyMessageDelayed(PAY_QUERY, 1000);
        }else if(currentQueryTimes > 30 && currentQueryTimes <=50){
            handler.sendEmptyMessageDelayed(PAY_QUERY, 1500);
        }else{
            handler.sendEmptyMessageDelayed(PAY_QUERY, 2000);
        }
    }

    /**
     * Sets status 2, reports through the callback if one is set, then closes the dialog.
     */
    public void payFail(String errMsg)
    {
        currentPayStatus = 2;
        if((null != callback))
        {
            callback.onPayFail(errMsg);
        }

        dismiss();
    }

    /**
     * Like payFail but reports the response as a success with status 3.
     */
    public void paySuccess(PayResponse response) {
        currentPayStatus = 3;
        if((null != callback))
        {
            callback.onPaySuccess(response);
        }

        dismiss();
    }

    /**
     * Removing pending PAY_QUERY messages means no query is sent after a cancel, and status 4
     * stops any answer still in flight from rescheduling.
     */
    public void payCancel() {
        currentPayStatus = 4;
        if(null != handler){
            handler.removeMessages(PAY_QUERY);
        }
        if((null != callback))
        {
            callback.onPayCancel();
        }

        hideProgress();
        dismiss();
    }

    /**
     * Should be set before the dialog is shown; without it results only close the dialog.
     */
    public void setOnCheckoutCallback(OnCheckoutCallback callback)
    {
        this.callback = callback;
    }

    @OnClick({R.id.iv_dismiss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                // A confirmation is asked only while paying; in any other state closing cancels at
                // once.
                if(currentPayStatus == 1){
                    showDialog("当前交易正在进行中，确认退出?", new IBaseView.OnDialogCallback() {
                        @Override
                        public void onPositive(Object o) {
                            payCancel();
                        }

                        @Override
                        public void onNegative(String msg) {

                        }
                    });

                }else{
                    payCancel();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onReceive(boolean sticky, String tag, Object object) {
        // Only non-sticky events count, so an old close event cannot close a newly opened dialog.
        if(!sticky){
            switch (tag){
                case "CloseScanPayDialogEvent":{
                    payCancel();
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void payQuerySuccess(PayQueryResponse response) {
        // The query response is handed on as the payment result.
        paySuccess(response);
    }

    @Override
    public void payQueryFail(String errCode, String errMsg) {
        // The code decides between another poll and a final failure.
        sendDelayPayQueryRequest(errCode, errMsg);
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void resumeView() {

    }

    /**
     * Runs on the looper of the thread that created it in initView and turns PAY_QUERY messages
     * into calls to payQuery.
     */
    private static class ScanPayHandler extends Handler {
        private WeakReference<MiniScanPayFragment> weakReference = null;
        private MiniScanPayFragment scanPayFragment = null;

        public ScanPayHandler(MiniScanPayFragment scanPayFragment) {
            weakReference = new WeakReference<MiniScanPayFragment>(scanPayFragment);
            // The fragment is read from the weak reference once here and kept in a plain field.
            this.scanPayFragment = weakReference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case PAY_QUERY:{
                    //轮询查询
                    LogUtil.d(scanPayFragment.TAG, "payQuery ...");
                    scanPayFragment.payQuery();
                    break;
                }
                default:{
                    break;
                }
            }
        }
    }

}
