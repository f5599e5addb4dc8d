/*
 * A login screen that leaves self-help mode. The user enters a name and password; on success the
 * retail cashier pattern is opened and the screen closes. A TimerView counts down from 30 and
 * closes the screen when it ends, and tapping it closes the screen at once. BaseActivity supplies
 * the layout and the presenter, and the presenter reports back through onLoginSuccess or
 * onLoginFails.
 */
package com.dormetia.quickdbgcashier.task.selfhelp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.LoginRequest;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.task.selfhelp.iview.ISelfHelpLoginView;
import com.dormetia.quickdbgcashier.task.selfhelp.presenter.SelfHelpLoginPresenter;
import com.dormetia.quickdbgcashier.widget.TimerView;

public class SelfHelpLoginActivity extends BaseActivity<SelfHelpLoginPresenter> implements ISelfHelpLoginView {

    @BindView(R.id.login_self_help_name)
    EditText edtName;
    @BindView(R.id.login_self_help_pwd)
    EditText edtPwd;
    @BindView(R.id.login_self_help_back)
    TimerView timerView;

    @Override
    public int createView() {
        return R.layout.activity_selfhelp_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The countdown starts as soon as the view is set up, and onEnd closes the screen, so an
        // idle user is sent back without logging in.
        timerView.start("返回", 30);
        timerView.setOnTimerListener(new TimerView.OnTimerListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onTimer(long remain) {

            }

            @Override
            public void onEnd() {
                finish();
            }
        });
    }

    @Override
    public void onReceive(boolean sticky, String tag, Object o) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed so the self-help screen can only be left via its own controls
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnCheckedChanged(R.id.login_self_help_show_pwd)
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.login_self_help_show_pwd:

                // Checked shows the password as visible text; unchecked returns to masked text
                // input.
                if (isChecked) {
                    edtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    edtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                }

                break;
        }
    }

    @OnClick({R.id.login_self_help_submit, R.id.login_self_help_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_self_help_submit:
                // Both fields are trimmed for the empty checks and again when the request is
                // built, so surrounding spaces never reach the presenter. A blank field stops the
                // submission with a toast.
                if (TextUtils.isEmpty(edtName.getText().toString().trim())) {
                    showToast("用户名不能为空");
                } else if (TextUtils.isEmpty(edtPwd.getText().toString().trim())) {
                    showToast("用户密码不能为空");
                } else {
                    LoginRequest request = new LoginRequest(edtName.getText().toString().trim(), edtPwd.getText().toString().trim());
                    presenter.login(request);
                }
                break;

            case R.id.login_self_help_back:
                // The countdown is cancelled before finish, in the same order as in
                // onLoginSuccess.
                timerView.cancelTimeCount();
                finish();
                break;
        }
    }

    public static void startIntent(Context context) {
        Intent intent = new Intent(context, SelfHelpLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void destroyView() {
        // Hides the shared progress dialog in case one is still showing when the screen goes away.
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onLoginSuccess() {
        Toast.makeText(this, "已退出自助模式！", Toast.LENGTH_SHORT).show();
        timerView.cancelTimeCount();
        // The order is: cancel the timer, switch to the retail pattern through the
        // CashierPatternManager singleton, then close the screen.
        CashierPatternManager.getInstance().openRetailPattern();
        finish();
    }

    @Override
    public void onLoginFails(String msg) {
        ToastUtil.showToast(this, msg);
    }
}
