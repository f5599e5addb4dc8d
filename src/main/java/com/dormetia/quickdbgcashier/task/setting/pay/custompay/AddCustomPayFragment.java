/*
 * Shows a centred dialog without a title where the user enters a payment method name and a
 * description, then submits them through the injected presenter. The login info is read once in
 * initView and supplies the credentials copied into the request. The presenter answers through
 * addOrUpdatePaymentSuccess or addOrUpdatePaymentFail. On success the response goes to the
 * registered callback and the dialog closes. On failure only the message is shown and the dialog
 * stays open. Both buttons do nothing until setOnDialogCallback has been called.
 */
package com.dormetia.quickdbgcashier.task.setting.pay.custompay;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.SaveOrUpdatePaymentRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.SaveOrUpdatePaymentResponse;

import java.util.Random;

/**
 * 添加自定义支付弹窗
 */
public class AddCustomPayFragment extends BaseDialogFragment<AddCustomPayPresenter> implements AddCustomPayContract.View {
    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.edt_payment)
    EditText edtPayment;
    @BindView(R.id.edt_description)
    EditText edtDescription;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Filled from the presenter in initView. While it is null, confirming sends nothing and gives
     * no feedback.
     */
    private LoginResponse loginInfo = null;

    /**
     * Gets onNegative when the dialog is dismissed and onPositive with the server response on
     * success. Both button handlers return early while it is null.
     */
    private OnDialogCallback callback = null;

    public void setOnDialogCallback(OnDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public int createView() {
        setCancelable(true);
        Dialog dialog = getDialog();
        // requestFeature is only accepted before the window content is set, so this step must stay
        // ahead of attaching the layout.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        android.view.WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);

        return R.layout.popup_add_custompay;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = presenter.getLoginInfo();
    }

    @OnClick({R.id.iv_dismiss, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                if (callback != null) {
                    InputMethodUtil.hideKeyboard(getContext(), edtPayment);
                    callback.onNegative("取消");
                    dismiss();
                }
                break;
            case R.id.tv_sure:
                if (callback != null) {
                    // The keyboard is hidden before validation, so it closes even when the
                    // empty-name toast appears.
                    InputMethodUtil.hideKeyboard(getContext(), edtPayment);
                    if (TextUtils.isEmpty(edtPayment.getText().toString())) {
                        showToast("支付名称不能为空");
                        return;
                    }
                    addCustomPay(edtPayment.getText().toString().trim());
                }
                break;
            default:
                break;
        }
    }

    private void addCustomPay(String payment) {
        if (loginInfo == null) {
            return;
        }

        SaveOrUpdatePaymentRequest request = new SaveOrUpdatePaymentRequest();
        request.setAppId(loginInfo.getAppId());
        // Gives each request a fresh value. nextInt can be negative, so the string may start with
        // a minus sign.
        request.setRandom(new Random().nextInt() + "");
        request.setKey(loginInfo.getKey());
        request.setMerchantCode(loginInfo.getAppId());
        request.setPayMethodName(payment);
        request.setRemark(edtDescription.getText().toString());

        presenter.addOrUpdatePayment(request);
    }

    @Override
    public void addOrUpdatePaymentSuccess(SaveOrUpdatePaymentResponse response) {
        // Uses the field's current untrimmed text, not the trimmed name that was sent.
        showToast(edtPayment.getText().toString() + "添加成功");
        if (callback != null) {
            callback.onPositive(response);
        }
        dismiss();
    }

    @Override
    public void addOrUpdatePaymentFail(String errCode, String errMsg) {
        // The dialog stays open so the user can correct the input and submit again.
        showToast(errMsg);
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean sticky, String tag, Object o) {

    }

}
