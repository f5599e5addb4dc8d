/*
 * Runs a two-step screen: the user signs in with a name and password, and only when the login
 * result reports role 1 does the login panel give way to a terminal-picking panel. Taps are passed
 * to the presenter, which answers through the View callbacks. loginInfo, saved by loginSuccess,
 * later supplies the credentials for the terminal query, so that query does nothing before a login
 * succeeds. Connectivity reports from isNetworkAvailable choose between the online and offline
 * presenter calls and show or hide the disconnect notices. Binding needs a terminal picked from
 * the popup, after which the screen opens LoginActivity and closes.
 */
package com.dormetia.quickdbgcashier.task.bind;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.util.ActivityStackUtil;
import com.dormetia.baselib.util.PermissionUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.LoginRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.TerminalQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryTerminalResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryTerminalResponse.TerminalBean;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;
import com.dormetia.quickdbgcashier.task.login.LoginActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;
import java.util.Random;

public class BindTerminalActivity extends BaseActivity<BindTerminalPresenter>
        implements BindTerminalContract.View {

    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_select_terminal)
    TextView tvSelectTerminal;
    @BindView(R.id.tv_title)
    TextView title;

    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.checkbox_pwd)
    CheckBox checkboxPwd;
    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.tv_disconnect)
    TextView tvDisconnect;

    @BindView(R.id.lay_login)
    LinearLayout layLogin;

    @BindView(R.id.tv_terminal)
    TextView tvTerminal;
    @BindView(R.id.llt_terminal)
    LinearLayout lltTerminal;
    @BindView(R.id.btn_bind)
    Button btnBind;
    @BindView(R.id.tv_disconnect2)
    TextView tvDisconnect2;
    @BindView(R.id.lay_select_terminal)
    LinearLayout laySelectTerminal;

    /**
     * Starts true, so the online login and query paths are used until the first connectivity
     * report arrives.
     */
    private boolean isNetworkAvailable = true;
    /**
     * Set only by loginSuccess; queryTerminal returns early while it is still null.
     */
    private LoginResponse loginInfo = null;
    /**
     * The terminal last picked in the popup, which btn_bind submits; the default terminal label
     * from getDefaultTerminalSuccess never sets it.
     */
    private TerminalBean terminalListBean = null;

    @Override
    public int createView() {
        return R.layout.activity_bind;
    }

    @Override
    public void destroyView() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Asks for storage and phone-state permissions on creation; any denial, whether plain or
        // permanent, finishes the activity and exits the process.
        PermissionUtil.requestWriteStorageAndReadPhoneState(new PermissionUtil.PermissionRequestListener(){
            @Override
            public void onRequestSuccess() {

            }

            @Override
            public void onRequestFailure(List<String> deniedPermission) {
                finish();
                System.exit(0);
                ActivityStackUtil.releaseStack();
            }

            @Override
            public void onRequestNeverAgain(List<String> deniedPermission) {
                // Before exiting, tells the user to turn on the storage permission in system
                // settings.
                showToast("请在设置中打开程序存储权限");
                finish();
                System.exit(0);
                ActivityStackUtil.releaseStack();
            }
        }, new RxPermissions(this));

        title.setText(getResources().getText(R.string.login_title));
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @OnCheckedChanged({R.id.checkbox_pwd})
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.checkbox_pwd:
                // Checked shows the password as plain text; unchecked restores masking by
                // combining TYPE_CLASS_TEXT with the password variation.
                if (isChecked) {
                    edtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    edtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.btn_next, R.id.btn_bind, R.id.llt_terminal})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // Both fields are trimmed before the check, so input made only of spaces is
                // rejected with a toast and nothing is sent.
                if (TextUtils.isEmpty(edtName.getText().toString().trim())) {
                    showToast("用户名不能为空");
                    return;
                }

                if (TextUtils.isEmpty(edtPwd.getText().toString().trim())) {
                    showToast("用户密码不能为空");
                    return;
                }

                // With no network, the trimmed credentials go to the presenter's offline login
                // instead of a LoginRequest.
                if (!isNetworkAvailable) {
                    presenter.offlineLogin(edtName.getText().toString().trim(),
                            edtPwd.getText().toString().trim());
                    return;
                }

                LoginRequest loginRequest = new LoginRequest(edtName.getText().toString().trim(),
                        edtPwd.getText().toString().trim());

                presenter.login(loginRequest);
                break;
            case R.id.llt_terminal:
                queryTerminal();
                break;
            case R.id.btn_bind:
                // Needs a terminal picked in the popup; the presenter records it, then the screen
                // switches to LoginActivity and this activity finishes.
                if (terminalListBean == null) {
                    showToast("请选择要绑定的款台");
                    return;
                }
                presenter.selectTerminal(terminalListBean);
                gotoActivity(LoginActivity.class);
                finish();
                break;
        }
    }

    /**
     * Builds the query from the saved login's app id, key and merchant code; offline, only the
     * merchant code goes to the offline lookup.
     */
    private void queryTerminal() {
        if (loginInfo == null) {
            return;
        }

        TerminalQueryRequest request = new TerminalQueryRequest();
        request.setAppId(loginInfo.getAppId());
        request.setKey(loginInfo.getKey());
        // nextInt covers the whole int range, so the string can be negative, for example "-73".
        request.setRandom("" + (new Random().nextInt()));
        request.setMerchantCode(loginInfo.getMerchantCode());

        if (isNetworkAvailable) {
            presenter.queryTerminal(request);
        } else {
            presenter.offlineQueryTerminal(loginInfo.getMerchantCode());
        }
    }

    private void showTerminalPopup(List<TerminalBean> list) {
        // Anchors the popup to the terminal label, with offsets taken from the dp_35 dimension and
        // the negated dp_10 dimension.
        CustomPopupWindow popupWindow = new CustomPopupWindow(
                this,
                R.layout.popup_terminal_select,
                tvTerminal,
                getResources().getDimensionPixelOffset(R.dimen.dp_35),
                -getResources().getDimensionPixelOffset(R.dimen.dp_10)
        );

        CustomPopupUtil.showListTerminalPopup(popupWindow, this, list, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object data) {
                // The picked item is cast to TerminalBean and becomes the terminal that btn_bind
                // submits.
                terminalListBean = (TerminalBean)data;
                tvTerminal.setText(terminalListBean.getTerminalName());
            }

            @Override
            public void onNegative(String data) {

            }
        });
    }

    /**
     * Role 1 is the only value that advances: the step headers swap colors, the login panel hides,
     * the terminal panel shows and the presenter is asked for the default terminal. Any other role
     * only shows a toast asking for a store account login.
     */
    private void doNext(int role) {
        if (role == 1) {
            tvLogin.setTextColor(getResources().getColor(R.color.colorWhite));
            tvLogin.setBackgroundColor(getResources().getColor(R.color.colorGray));

            //进入选择款台界面
            tvSelectTerminal.setTextColor(getResources().getColor(R.color.colorLightBlack));
            tvSelectTerminal.setBackgroundColor(getResources().getColor(R.color.colorWhite));

            layLogin.setVisibility(View.GONE);
            laySelectTerminal.setVisibility(View.VISIBLE);

            presenter.getDefaultTerminal();
        } else {
            showToast("请登录门店账号");
        }
    }

    @Override
    public void loginSuccess(LoginResponse response) {
        // Saved whatever the role, before doNext decides whether the screen moves on.
        loginInfo = response;
        doNext(response.getRole());
    }

    @Override
    public void loginFail(String errCode, String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void getDefaultTerminalSuccess(long id, String name) {
        // Only the label changes: the id is ignored and terminalListBean is left as it was, so the
        // default alone does not satisfy btn_bind.
        tvTerminal.setText(name);
    }

    @Override
    public void queryTerminalSuccess(QueryTerminalResponse response) {
        // Each successful query opens a new popup listing the returned terminals.
        showTerminalPopup(response.getTerminalList());
    }

    @Override
    public void queryTerminalFail(String errCode, String errMsg) {

    }

    @Override
    public void isNetworkAvailable(boolean networkAvailable) {
        // The base class gets the flag first, then it is cached for the login and query branches;
        // INVISIBLE keeps the notices' space in the layout, unlike GONE.
        super.isNetworkAvailable(networkAvailable);
        isNetworkAvailable = networkAvailable;
        if (networkAvailable) {
            tvDisconnect.setVisibility(View.INVISIBLE);
            tvDisconnect2.setVisibility(View.INVISIBLE);
        } else {
            tvDisconnect.setVisibility(View.VISIBLE);
            tvDisconnect2.setVisibility(View.VISIBLE);
        }
    }
}
