/*
 * Shows the scan-to-pay dialog and takes a payment code from its arguments, from a key-driven
 * input field or from FacePayUtil's scanner. It sends the code through ScanPayPresenter, using pay
 * for recharges and ymPay otherwise. Presenter results come back through the ScanPayContract.View
 * callbacks. A USER_PAYING or NOTPAY code starts polling with payQuery on a Handler with growing
 * delays, capped at sixty queries. currentPayStatus is the shared guard: it blocks a second code
 * while one is in flight and stops queued queries once the payment ends or is cancelled. Every
 * outcome reaches the OnCheckoutCallback and closes the dialog.
 */
package com.dormetia.quickdbgcashier.task.cashier.scanpay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dormetia.quickdbgcashier.bean.request.PayRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.PayQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.task.cashier.checkout.OnCheckoutCallback;
import com.dormetia.quickdbgcashier.util.FacePayUtil;
import com.dormetia.quickdbgcashier.util.QuickPayUtil;
import com.tencent.wxpayface.IWxPayFaceCallback;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Random;

/**
 * 用户点击扫码支付时的弹框界面
 */
public class ScanPayFragment extends BaseDialogFragment<ScanPayPresenter> implements ScanPayContract.View {
    /**
     * Message what-code that ScanPayHandler turns into a payQuery call.
     */
    private static final int PAY_QUERY = 110;// 请求查单
    /**
     * Once currentQueryTimes reaches this, the next USER_PAYING or NOTPAY reply fails the payment
     * instead of scheduling another query.
     */
    private static final int QUERY_MAX_TIMES = 60;// 查单次数上限

    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.iv_payIcon)
    ImageView ivPayIcon;
    @BindView(R.id.tv_payAmt)
    TextView tvPayAmt;
    @BindView(R.id.tv_payTips)
    TextView tvPayTips;
    @BindView(R.id.edt_code)
    EditText edt_code;  //输入框，获取扫码
    @BindView(R.id.tv_bottom_msg)
    TextView tv_bottom_msg;
    @BindView(R.id.llt_payType)
    LinearLayout llt_payType;

    /**
     * Reset to 0 in initView and raised before each query is scheduled, so it also picks the delay
     * tier.
     */
    private int currentQueryTimes = 0;// 当前已查单的次数

    private Handler handler = null;

    private int currentPayStatus = 0;// 当前支付状态：0-准备支付；1-支付中；2-支付失败；3-支付成功；4-取消支付
    private LoginResponse loginInfo = null;
    /**
     * Code passed in the arguments; when present, the dialog pays with it at once and hides the
     * input field.
     */
    private String payCode;
    private OrderInfo orderInfo = null;

    /**
     * May stay null; each end state then only closes the dialog without notifying anyone.
     */
    private OnCheckoutCallback callback = null;

    /**
     * Chooses the request type in pay: true sends a recharge with memberId through presenter.pay,
     * false sends ymPay.
     */
    private boolean isRecharge = false;
    private String memberId;

    @Override
    public int createView() {
        // Not cancelable, so back or an outside touch cannot close the dialog mid-payment; closing
        // goes through onViewClicked and payCancel.
        setCancelable(false);
        // Runs before the layout id is returned and inflated, since a window feature has to be
        // requested before content is added.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return R.layout.popup_scanpay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Created first so polling has a Handler as soon as a payment can fail.
        handler = new ScanPayHandler(this);

        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // params is read as the OrderInfo JSON; if this yields null, pay, payQuery and initData
        // all do nothing.
        orderInfo = gson.fromJson(params, OrderInfo.class);
        currentQueryTimes = 0;

        Bundle bundle = getArguments();
        if (bundle != null) {
            memberId = bundle.getString("memberId");
            payCode = bundle.getString("payCode");
            isRecharge = bundle.getBoolean("isRecharge", false);
        }
        // A preset code skips scanning: status goes straight to 1 and payment starts.
        if(!TextUtils.isEmpty(payCode)) {
            currentPayStatus = 1;
            edt_code.setVisibility(View.GONE);
            pay(payCode);
        } else {
            currentPayStatus = 0;
            edt_code.setVisibility(View.VISIBLE);
            // With TYPE_NULL no rich soft-keyboard editing is offered; the code arrives as key
            // events into the focused field.
            edt_code.setInputType(InputType.TYPE_NULL);
            edt_code.requestFocus();
            edt_code.setFocusable(true);
            // Send, Done, Enter or D-pad centre submits the field. The text is cleared first so
            // the next code starts from an empty field, and an empty submit is consumed without
            // paying.
            edt_code.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEND ||
                            actionId == EditorInfo.IME_ACTION_DONE ||
                            (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER)))
                    {// 回车事件
                        String payCode = edt_code.getText().toString();
                        edt_code.setText("");
                        if(!TextUtils.isEmpty(payCode)) {
                            if(currentPayStatus == 1) {// 当前正在开始支付
                                showToast("当前有交易正在进行中，请勿重复支付");
                                return true;
                            }
                            currentPayStatus = 1;
                            pay(payCode);
                        }
                        return true;
                    }
                    return false;
                }
            });
            // A second source of codes runs alongside the field. Both paths share the same status
            // guard, so whichever delivers first pays and the other only gets a toast.
            FacePayUtil.startScanCode(new IWxPayFaceCallback() {
                @Override
                public void response(Map info) throws RemoteException {
                    if (FacePayUtil.isSuccessInfo(info)) {
                        String payCode = (String) info.get("code_msg");
                        if(!TextUtils.isEmpty(payCode)) {
                            if(currentPayStatus == 1) {// 当前正在开始支付
                                showToast("当前有交易正在进行中，请勿重复支付");
                                return;
                            }
                            currentPayStatus = 1;
                            pay(payCode);
                        }
                    } else {
                        // On a non-success reply only return_msg is shown; status stays 0 and the
                        // field can still take a code.
                        showToast((String)info.get("return_msg"));
                    }
                }
            });
        }
        initData(orderInfo);
    }

    /**
     * Shows only the receipt amount; a null order leaves the amount view unchanged.
     */
    private void initData(OrderInfo data) {

        if(data == null)
            return;

        tvPayAmt.setText("￥ "+data.getReceiptAmount());
    }

    public void showPayingTips() {
        tvPayTips.setVisibility(View.VISIBLE);
    }

    /**
     * 支付方法
     * @param payCode 付款码
     */
    private void pay(String payCode) {
        // With no login info or no order, nothing is sent.
        if(loginInfo != null && orderInfo != null) {
            if(isRecharge) {
                // receiptAmount is turned into a string by concatenation.
                PayRequest request = QuickPayUtil.getRecharge(getContext(), payCode, memberId, orderInfo.getOutTradeNo(), orderInfo.getReceiptAmount() + "");
                presenter.pay(request);
            } else {
                YmPayRequest request = QuickPayUtil.getPay(getContext(), payCode, orderInfo);
                presenter.ymPay(request);
            }
        }
    }

    /**
     * 查询支付结果方法
     */
    private void payQuery() {
        // Each query carries a fresh random value and the same outTradeNo as the payment, so
        // polling follows that one order.
        if(loginInfo != null && orderInfo != null) {
            PayQueryRequest request = new PayQueryRequest();
            request.setAppId(loginInfo.getAppId());
            request.setRandom("" + new Random().nextInt());
            request.setKey(loginInfo.getKey());
            request.setMerchantCode(loginInfo.getMerchantCode());
            request.setOperatorId(loginInfo.getOperatorId());
            request.setOutTradeNo(orderInfo.getOutTradeNo());
            presenter.payQuery(request);
        }
    }

    /**
     * 延迟发送支付查询请求
     * @param errCode 错误码
     * @param errMsg 错误信息
     */
    private void sendDelayPayQueryRequest(String errCode, String errMsg) {
        // Any code other than USER_PAYING or NOTPAY ends the payment at once through payFail.
        if(!"USER_PAYING".equals(errCode) && !"NOTPAY".equals(errCode)) {
            payFail(errMsg);
        } else {// 用户支付中或未支付时需要查单
            showPayingTips();// 显示支付中
            // A reply arriving after cancel or another end state schedules no further queries.
            if(currentPayStatus != 1) {
                return;
            }
            if(currentQueryTimes >= QUERY_MAX_TIMES) {
                payFail("支付检测失败，请与顾客确认交易结果！");
            } else {
                currentQueryTimes++;
                LogUtil.d(TAG, "currentQueryTimes == " + currentQueryTimes);
                // Delays grow with the count: queries 1 to 30 wait 1 s, 31 to 50 wait 1.5 s and 51
                // to 60 wait 2 s, about 80 s in all. For example, the reply that raises the count
                // to 31 waits 1500 ms.
                if(currentQueryTimes > 0 && currentQueryTimes <= 30) {// 前30次，1s查一次，共30s
                    handler.sendEmptyMessageDelayed(PAY_QUERY, 1000);
                } else if(currentQueryTimes > 30 && currentQueryTimes <= 50) {// 后20次，1.5s查一次，共30s
                    handler.sendEmptyMessageDelayed(PAY_QUERY, 1500);
                } else {// 剩余的10次，2s查一次，共20s
                    handler.sendEmptyMessageDelayed(PAY_QUERY, 2000);
                }
            }
        }
    }

    /**
     * 支付失败
     * @param errMsg 错误信息
     */
    public void payFail(String errMsg) {
        // Status 2 is set before notifying, so a query message still queued is ignored by
        // ScanPayHandler.
        currentPayStatus = 2;
        if(callback != null) {
            callback.onPayFail(errMsg);
        }
        dismiss();
    }

    /**
     * 支付成功
     */
    public void paySuccess(PayResponse payResp) {
        // Status 3 stops further polling before the callback runs.
        currentPayStatus = 3;
        if(callback != null) {
            callback.onPaySuccess(payResp);
        }
        dismiss();
    }

    /**
     * 支付取消
     */
    public void payCancel() {
        // Status 4 makes ScanPayHandler drop any queued query; hideProgress clears a spinner left
        // by a request still in flight.
        currentPayStatus = 4;
        if(callback != null) {
            callback.onPayCancel();
        }
        hideProgress();
        dismiss();
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object event) {

    }

    /**
     * Must be set before a result arrives, or outcomes only close the dialog.
     */
    public void setOnCheckoutCallback(OnCheckoutCallback callback) {
        this.callback = callback;
    }

    /**
     * 点击关闭窗口事件
     */
    @OnClick(R.id.iv_dismiss)
    public void onViewClicked(View view) {
        // While paying, closing asks for confirmation, and a negative answer leaves the dialog and
        // polling running; in any other state it cancels at once.
        if(view.getId() == R.id.iv_dismiss) {
            if(currentPayStatus == 1) {
                showDialog("当前交易正在进行中，确认退出?", new IBaseView.OnDialogCallback() {
                    @Override
                    public void onPositive(Object rtnObj) {
                        payCancel();
                    }

                    @Override
                    public void onNegative(String msg) {

                    }
                });
            } else {
                payCancel();
            }
        }
    }

    /**
     * 支付发送成功
     * @param authCode 付款码
     * @param payResp 支付返回结果
     */
    @Override
    public void paySuccess(String authCode, PayResponse payResp) {
        // Only codes with a 10 to 15 prefix are passed to FacePayUtil.reportOrder; the payment
        // completes the same way either way.
        if(authCode.startsWith("10") ||
                authCode.startsWith("11") ||
                authCode.startsWith("12") ||
                authCode.startsWith("13") ||
                authCode.startsWith("14") ||
                authCode.startsWith("15")) {// 付款码以10~15开头时上报订单
            FacePayUtil.reportOrder(authCode);
        }
        // Hands on to the one-argument paySuccess, which ends the payment.
        paySuccess(payResp);
    }

    @Override
    public void payFail(String errCode, String errMsg) {
        // Presenter failures all go to sendDelayPayQueryRequest, which chooses between polling and
        // failing.
        sendDelayPayQueryRequest(errCode, errMsg);
    }

    @Override
    public void payQuerySuccess(PayQueryResponse payQueryResult) {
        // A PayQueryResponse is accepted where paySuccess expects a PayResponse, so the query
        // result is what the checkout callback receives.
        paySuccess(payQueryResult);
    }

    @Override
    public void payQueryFail(String errCode, String errMsg) {
        sendDelayPayQueryRequest(errCode, errMsg);
    }


    /**
     * Uses the looper of the thread that built it in initView and queries only while status is
     * still 1, so a message queued before cancel, success or failure does nothing.
     */
    private static class ScanPayHandler extends Handler {
        private ScanPayFragment scanPayFragment = null;
        private WeakReference<ScanPayFragment> weakReference = null;

        public ScanPayHandler(ScanPayFragment scanPayFragment) {
            this.weakReference = new WeakReference<ScanPayFragment>(scanPayFragment);
            this.scanPayFragment = weakReference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == PAY_QUERY && scanPayFragment.currentPayStatus == 1) {// 支付查单
                LogUtil.d(scanPayFragment.TAG, "payQuery ...");
                scanPayFragment.payQuery();
            }
        }
    }

    @Override
    public void ymPaySuccess(String authCode, YmPayResponse payResult) {
        // Same 10 to 15 prefix reporting rule as the PayResponse path.
        if(authCode.startsWith("10") ||
                authCode.startsWith("11") ||
                authCode.startsWith("12") ||
                authCode.startsWith("13") ||
                authCode.startsWith("14") ||
                authCode.startsWith("15")) {// 付款码以10~15开头时上报订单
            FacePayUtil.reportOrder(authCode);
        }
        // The YmPayResponse is passed where the one-argument paySuccess expects a PayResponse.
        paySuccess(payResult);
    }

    @Override
    public void ymPayFail(String errCode, String errMsg) {
        // ymPay failures use the same poll-or-fail decision as pay.
        sendDelayPayQueryRequest(errCode, errMsg);
    }
}
