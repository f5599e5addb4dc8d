/*
 * Runs a member top-up screen. The cashier types an amount and picks a payment method in a grid,
 * and the OK button then starts a face, scan-code or cash payment for the member id passed in the
 * launching intent. Each attempt gets a fresh outTradeNo, and every later request of that attempt
 * reads it from the field. Face pay goes from raw data returned by the face SDK callback, to an
 * auth request through the presenter, to a face code that feeds the pay request. Cash sends one
 * precreate request, and scan pay opens ScanPayFragment directly or after a camera scan returns
 * through onActivityResult. Results from the presenter and the scan dialog go to speakSuccess,
 * speakFail or speakCancel, which record the status, show the message and close the screen,
 * setting RESULT_OK only on success.
 */
package com.dormetia.quickdbgcashier.task.member.recharge;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.tts.TTSUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.PackageUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.CheckoutListAdapter;
import com.dormetia.quickdbgcashier.bean.OnePay;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceRequest;
import com.dormetia.quickdbgcashier.bean.request.PrecreateRequest;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.FacePayResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.bean.response.PrecreateResponse;
import com.dormetia.quickdbgcashier.data.cache.util.PrinterOrPay2DbUtil;
import com.dormetia.quickdbgcashier.task.cashier.checkout.OnCheckoutCallback;
import com.dormetia.quickdbgcashier.task.cashier.scanpay.ScanPayFragment;
import com.dormetia.quickdbgcashier.util.FacePayUtil;
import com.dormetia.quickdbgcashier.util.QuickPayUtil;
import com.dormetia.quickdbgcashier.util.TradeNoUtil;
import com.tencent.wxpayface.IWxPayFaceCallback;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @comment 会员充值
 */
public class MemberRechargeActivity extends BaseActivity<MemberRechargePresenter> implements MemberRechargeContract.View {

    /**
     * Amount text is read again at each payment step rather than cached, so every request carries
     * whatever the field holds at that moment.
     */
    @BindView(R.id.edt_amount) //
            EditText edtAmount;
    /**
     * Shows the payment methods in a four-column grid, set up in initRecyclerView.
     */
    @BindView(R.id.recycler_payType) //
            RecyclerView recyclerView;
    /**
     * Disabled while the scan-pay dialog is open; its success, fail and cancel callbacks turn it
     * back on before the screen closes.
     */
    @BindView(R.id.tv_ok) //
            TextView tvOk;

    private LoginResponse loginInfo = null;
    /**
     * Read from the launching intent's "MemberId" extra and passed into the cash, face and scan
     * requests.
     */
    private String memberId = null;//会员id

    /**
     * Created once in initRecyclerView; initData calls notifyDataSetChanged on it, so the adapter
     * must exist before initData runs.
     */
    private BaseQuickAdapter adapter = null;
    /**
     * This same list instance is handed to the adapter, and initData clears and refills it in
     * place, so the adapter sees new items without being replaced.
     */
    private List<OnePay> payList = null;//支付方式列表

    /**
     * 网络是否可用
     */
    private boolean isNetworkAvailable = true;
    /**
     * 当前的支付状态
     */
    @PayStatus
    private int currentPayStatus = PayStatus.WAIT;

    /**
     * 当前选择的支付方式
     */
    private int currentIndex = 0;

    /**
     * 外部订单号
     */
    private String outTradeNo = "";

    /**
     * Source-only int constants that mark the allowed values of currentPayStatus. The code reads
     * only ING, as a guard; the speak methods write the other states.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PayStatus {
        //未支付
        int WAIT = 0;
        //支付中
        int ING = 1;
        //支付失败
        int FAIL = 2;
        //支付成功
        int SUCCESS = 3;
        //支付取消
        int CANCEL = 4;
    }

    @Override
    public int createView() {
        return R.layout.activity_member_recharge;
    }

    /**
     * Order matters: initRecyclerView creates payList and the adapter, and initData then fills
     * them; calling initData first would hit a null list.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        initRecyclerView();

        initData();
    }

    private void initData() {
        payList.clear();
        // Which methods are offered depends on the last network state reported through
        // isNetworkAvailable and on whether the face-pay package is installed.
        payList.addAll(PrinterOrPay2DbUtil.getRechargePayList(isNetworkAvailable,
                PackageUtil.hasApplication(this, "com.tencent.wxpayface")));
        // With an empty list nothing is selected, and the OK button shows a toast instead of
        // paying.
        if (!ListUtil.isEmpty(payList)) {
            // currentIndex survives resumes, so the same slot is marked selected again after the
            // list is rebuilt, or the first slot if the list became shorter.
            if (currentIndex >= payList.size()) {
                currentIndex = 0;
            }
            payList.get(currentIndex).setSelected(true);
            adapter.notifyDataSetChanged();
        }
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        payList = new ArrayList<>();
        
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        // The launching intent must carry extras; getExtras() returns null when there are none,
        // and this line would then throw.
        memberId = (String) getIntent().getExtras().get("MemberId");

        // initView runs this once per instance, so the adapter is normally built here and the else
        // branch only refreshes it.
        if (adapter == null) {
            adapter = new CheckoutListAdapter(R.layout.recycler_checkout_item, this, payList);

            adapter.openLoadAnimation();

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    LogUtil.i(TAG, "currentIndex == " + position);
                    // Switching is refused during a face payment so that the selected method
                    // matches the one being paid.
                    if (currentPayStatus == PayStatus.ING) {
                        showToast("正在支付中，不能切换支付方式！");
                        return;
                    }
                    currentIndex = position;
                    // Clearing every flag before selecting keeps exactly one item selected. For
                    // example, clicking position 2 of four items leaves items 0, 1 and 3
                    // unselected.
                    for (OnePay onePay : payList) {
                        onePay.setSelected(false);
                    }
                    payList.get(currentIndex).setSelected(true);
                    adapter.notifyDataSetChanged();
                }
            });

            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * @param currentPayScene 1 刷脸，2 扫码，3 现金
     */
    private void gotoPay(int currentPayScene, String amount) {
        LogUtil.d(TAG, "gotoPay ...");
        // An empty or zero amount is rejected. For example, "0.00" parses to 0.0 and is stopped
        // here, while "0.01" passes.
        if (TextUtils.isEmpty(amount) || Double.parseDouble(amount) == 0d) {
            showToast("充值金额不能为0");
            return;
        }

        if (currentPayStatus == PayStatus.ING) {
            showToast("当前有交易正在进行中，请勿重复支付");
            return;
        }

        // A new trade number is made only after both guards pass. The auth, face pay, cash and
        // scan requests of this attempt all use this value.
        outTradeNo = TradeNoUtil.createOrderNo();
        LogUtil.d(TAG, "outTradeNo == " + outTradeNo);
        switch (currentPayScene) {
            case 1:
                //刷脸
                TTSUtil.speakAsync("请面试摄像头、刷脸支付" + amount + "元");

                // Set before the face SDK is called and changed only by the speak methods. Until
                // then, both the OK guard and method switching are blocked.
                currentPayStatus = PayStatus.ING;

                // On success the raw face data starts step 1 (facePayAuth); otherwise the SDK's
                // return_msg is spoken as a failure and the screen closes.
                FacePayUtil.gainRawData(new IWxPayFaceCallback() {
                    @Override
                    public void response(Map map) throws RemoteException {
                        if (FacePayUtil.isSuccessInfo(map)) {
                            String rawdata = (String) map.get("rawdata");
                            //刷脸数据获取成功
                            facePayAuth(rawdata);
                        } else {
                            String msg = (String) map.get("return_msg");
                            speakFail(msg);
                        }
                    }
                });
                break;
            case 2:
                //扫码
                TTSUtil.speakAsync("请出示付款码，支付" + amount + "元");

                // Scan type 1 opens a camera scan whose result comes back through
                // onActivityResult. Any other type opens the scan dialog at once with an empty pay
                // code.
                if (MyApplication.getAppComponent().getDataManager().getCaches().getScanPayType() ==
                        1) {
                    //使用自带的扫码库
                    IntentIntegrator integrator = new IntentIntegrator(this);
                    // Limits decoding to the library's one-dimensional barcode formats, using
                    // camera 0 with the beep turned off.
                    integrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
                    integrator.setPrompt("请对准二维码");
                    integrator.setCameraId(0);
                    integrator.setBeepEnabled(false);  // 不发出扫描声音
                    integrator.initiateScan();
                } else {
                    setScanPayView("");
                }
                break;
            case 3:
                //现金
                setCashPayView();
                break;
        }
    }

    //------现金支付 START------/
    private void setCashPayView() {
        // Builds the cash request from the trade number, the current amount text and the member
        // id; the presenter answers with precreateSuccess or precreateFail.
        PrecreateRequest request = QuickPayUtil.getCashRecharge(this, outTradeNo,
                edtAmount.getText().toString(), memberId);
        presenter.precreate(request);
    }
    //------现金支付 END------/

    //---扫码支付 START---
    /**
     * 打开扫码支付弹窗
     * @param payCode 付款码
     */
    private void setScanPayView(String payCode) {
        // Turned off so OK cannot start a second payment while the dialog is showing.
        tvOk.setEnabled(false);
        // Total and receipt amount are both the typed amount; for example, "50" gives 50.0 for
        // each.
        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setOutTradeNo(outTradeNo);
        orderInfo.setTotalAmount(Double.parseDouble(edtAmount.getText().toString()));
        orderInfo.setReceiptAmount(Double.parseDouble(edtAmount.getText().toString()));
        ScanPayFragment scanPayFragment = new ScanPayFragment();
        Bundle bundle = new Bundle();
        // The order goes to the dialog as JSON under "params", together with the recharge flag,
        // member id and raw amount text.
        bundle.putString("params", gson.toJson(orderInfo));
        bundle.putString("payCode", payCode);
        bundle.putBoolean("isRecharge", true);
        bundle.putString("memberId", memberId);
        bundle.putString("rechargeAmount", edtAmount.getText().toString());
        scanPayFragment.setArguments(bundle);
        scanPayFragment.show(getSupportFragmentManager(), "ScanPayFragment");

        scanPayFragment.setOnCheckoutCallback(new OnCheckoutCallback() {
            @Override
            public void onPaySuccess(PayResponse response) {
                tvOk.setEnabled(true);
                speakSuccess("扫码充值" +
                        response.getReceiptAmount() + "元");
            }

            @Override
            public void onPayFail(String errMsg) {
                tvOk.setEnabled(true);
                speakFail(errMsg);
            }

            @Override
            public void onPayCancel() {
                tvOk.setEnabled(true);
                speakCancel("取消扫码支付");
            }

            @Override
            public void onMiniAppPayCancel() {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes not started by the integrator, so
        // other results pass through untouched. A cancelled or empty scan only shows a toast.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (TextUtils.isEmpty(result.getContents())) {
                showToast("扫码失败，请重新扫码");
            } else {
                setScanPayView(result.getContents());
            }
        }
    }
    //---扫码支付 END---

    //---刷脸支付 START---
    /**
     * 刷脸_1：获取刷脸 authInfo
     */
    private void facePayAuth(String rawData) {
        // A null request sends nothing. Otherwise the presenter answers with facePayAuthSuccess,
        // which runs step 2, or facePayAuthFail.
        PayFaceAuthRequest request = QuickPayUtil.getFacePayAuth(rawData, outTradeNo);
        if (request != null) {
            presenter.facePayAuth(request);
        }
    }

    /**
     * 刷脸_3：获取authinfo成功后刷脸支付
     * @param authCode
     */
    private void facePay(String authCode, String openId, String subOpenId) {
        // Combines the face code, openid and sub_openid from step 2 with the trade number, current
        // amount and member id; the presenter answers with facePaySuccess or facePayFail.
        PayFaceRequest request = QuickPayUtil.getFaceRecharge(this, authCode, openId,
                subOpenId, outTradeNo, edtAmount.getText().toString(), memberId);
        if (request != null) {
            presenter.facePay(request);
        }
    }
    //---刷脸支付 END---

    @Override
    public void onReceive(boolean sticky, String eventTag, Object eventData) {

    }

    @Override
    public void resumeView() {
        // Rebuilds the method list on every resume so network or app changes show up. currentIndex
        // keeps the previous selection when it still fits the list.
        initData();
    }

    @Override
    public void destroyView() {

    }

    @OnClick({R.id.iv_dismiss, R.id.tv_ok})
    public void onViewClicked(View view) {
        // Dismiss closes the screen without setting a result; OK pays with the scene of the
        // currently selected method.
        switch (view.getId()) {
            case R.id.iv_dismiss:
                finish();
                break;
            case R.id.tv_ok:
                if (ListUtil.isEmpty(payList)) {
                    ToastUtil.showBigToast(this, "请在设置中设置支付方式！");
                    return;
                }
                gotoPay(payList.get(currentIndex).getPayScene(),
                        edtAmount.getText().toString());
                break;
        }
    }

    /**
     * RESULT_OK is set only here, so the caller can tell a completed top-up apart from a failure
     * or cancel, which close with the default result.
     */
    private void speakSuccess(String msg) {
        currentPayStatus = PayStatus.SUCCESS;
        showToast(msg);
        TTSUtil.speak(msg);
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Speaks the message aloud as well as showing it, then closes without setting a result.
     */
    private void speakFail(String msg) {
        currentPayStatus = PayStatus.FAIL;
        showToast(msg);
        TTSUtil.speak(msg);
        finish();
    }

    /**
     * Unlike success and failure, a cancel is only shown and not spoken.
     */
    private void speakCancel(String msg) {
        currentPayStatus = PayStatus.CANCEL;
        showToast(msg);
        finish();
    }

    @Override
    public void facePayAuthSuccess(FacePayAuthResponse response) {
        // Step 2 of the face flow sends the auth response and amount to the SDK. "SUCCESS" passes
        // face_code, openid and sub_openid on to facePay, "USER_CANCEL" cancels, "SCAN_PAYMENT"
        // fails with a hint to scan, and any other code fails with return_msg plus the same hint.
        FacePayUtil.gainFaceCode(response, edtAmount.getText().toString(), new IWxPayFaceCallback() {
            @Override
            public void response(Map map) throws RemoteException {
                String returnCode = (String) map.get("return_code");
                if (TextUtils.equals(returnCode, "SUCCESS")) {
                    String authCode = (String) map.get("face_code");
                    String openId = (String) map.get("openid");
                    String subOpenId = (String) map.get("sub_openid");
                    facePay(authCode, openId, subOpenId);
                } else if (TextUtils.equals(returnCode, "USER_CANCEL")) {
                    speakCancel("用户取消刷脸支付");
                } else if (TextUtils.equals(returnCode, "SCAN_PAYMENT")) {
                    speakFail("刷脸支付失败，请使用扫码支付");
                } else {
                    Object errMsg = map.get("return_msg");
                    speakFail(errMsg + "，请使用扫码支付");
                }
            }
        });
    }

    @Override
    public void facePayAuthFail(String errCode, String errMsg) {
        speakFail(errMsg);
    }

    @Override
    public void facePaySuccess(FacePayResponse response) {
        // The spoken amount comes from the server response's receipt amount, not from the typed
        // text.
        speakSuccess("刷脸充值" + response.getReceiptAmount() + "元");
    }

    @Override
    public void facePayFail(String errCode, String errMsg) {
        // A failed face payment closes the screen like any other failure, so a retry means opening
        // the screen again.
        speakFail(errMsg);
    }

    @Override
    public void precreateSuccess(PrecreateResponse response) {
        // Cash success is confirmed by the server's precreate reply; no device step is involved.
        speakSuccess("现金充值" + response.getReceiptAmount() + "元");
    }

    @Override
    public void precreateFail(String errCode, String errMsg) {
        speakFail(errMsg);
    }

    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        // The flag is only stored here; the method list changes at the next resume, when initData
        // reads it.
        super.isNetworkAvailable(isAvailable);
        this.isNetworkAvailable = isAvailable;
    }
}
