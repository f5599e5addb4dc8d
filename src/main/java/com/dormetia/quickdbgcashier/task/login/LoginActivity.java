/*
 * Runs the cashier login screen: it obtains storage and phone-state permissions, applies the saved
 * network line, then asks the presenter for the bound terminal, which gates every login attempt.
 * An online login goes loginWithMerchantInfo, then queryShopPermission, then preQueryInfo, which
 * preloads goods while LoginHandler animates a progress bar. MainActivity opens once a
 * goods-success callback posts FINISH_PROGRESS. The offline button and a lost network route the
 * login to presenter.offlineLogin instead. The flags enableLogin, isNetworkAvailable and
 * isOnlineLogin carry state between these asynchronous presenter callbacks.
 */
package com.dormetia.quickdbgcashier.task.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.igexin.sdk.PushManager;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.network.UrlManager;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.util.ActivityStackUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.PermissionUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsWithActivityResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.YmShopPermissionResponse;
import com.dormetia.quickdbgcashier.task.bind.BindTerminalActivity;
import com.dormetia.quickdbgcashier.task.login.dialog.NetworkSwitchDialog;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

public class LoginActivity extends BaseActivity<LoginPresenter>
        implements LoginContract.View {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.checkbox_pwd)
    CheckBox checkboxPwd;
    @BindView(R.id.checkbox_rememberpwd)
    CheckBox checkboxRememberpwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.llt_init)
    LinearLayout lltInit;
    @BindView(R.id.tv_network_switch)
    TextView networkSwitch;

    /**
     * Holds the last state reported through isNetworkAvailable(boolean); the login button and auto
     * login use it to pick the online or offline path.
     */
    private boolean isNetworkAvailable = true;

    /**
     * Whether the login under way is online; false for the offline path, so its preload is the local one.
     */
    private boolean isOnlineLogin = true;

    /**
     * 对于主动登录，必须defaultTerminal不为空
     */
    private boolean enableLogin = false;
    /**
     * Message codes for LoginHandler: UPDATE_PROGRESS advances the progress bar and reposts
     * itself, and FINISH_PROGRESS fills the bar and opens MainActivity.
     */
    public static final int UPDATE_PROGRESS = 0;
    public static final int FINISH_PROGRESS = 1;

    private LoginResponse loginInfo = null;
    /**
     * Created only after permissions are granted and cleared in destroyView, so it is null before
     * then and after destruction.
     */
    private Handler handler = null;

    public static void jumpTo(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);

        context.startActivity(intent);
    }

    @Override
    public int createView() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Terminal lookup and handler creation wait for the permission grant; a refusal, or "never
        // ask again", finishes the screen and exits the process.
        PermissionUtil.requestWriteStorageAndReadPhoneState(new PermissionUtil.PermissionRequestListener() {
                    @Override
                    public void onRequestSuccess() {
                        canDrawOverlays();

                        handler = new LoginHandler(LoginActivity.this);

                        //设置网络访问信息
                        selectNetworkLine();
                        // The answer arrives in getDefaultTerminalSuccess or
                        // getDefaultTerminalFail, which set enableLogin and may chain on into the
                        // remembered credentials and auto login.
                        presenter.getDefaultTerminal();
                    }

                    @Override
                    public void onRequestFailure(List<String> failList) {
                        LoginActivity.this.finish();

                        System.exit(0);
                        ActivityStackUtil.releaseStack();
                    }

                    @Override
                    public void onRequestNeverAgain(List<String> neverAgainList) {
                        showToast("请在设置中打开程序存储权限");

                        LoginActivity.this.finish();

                        System.exit(0);
                        ActivityStackUtil.releaseStack();
                    }
                },
                new RxPermissions(this));

        title.setText(getResources().getText(R.string.login_title));
    }

    /**
     * The overlay permission is checked only on API 23 and above. Without the permission, this
     * opens the system overlay settings and finishes this activity.
     */
    private void canDrawOverlays() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            showToast("需要取得权限以使用悬浮窗");

            startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));

            LoginActivity.this.finish();
        }
    }

    /**
     * Key sb_network_line selects the line. The value 1, which is also the default when unset,
     * calls switchAliNetwork; 2 and any other value call switchTxNetwork. The label text follows
     * the line chosen.
     */
    private void selectNetworkLine() {
        int code = SharedPreHelper.getInstance().getInt("sb_network_line", 1);
        if (code == 1) {
            UrlManager.switchAliNetwork();
            networkSwitch.setText("网络切换：阿里云线路");
        } else if (code == 2) {
            UrlManager.switchTxNetwork();
            networkSwitch.setText("网络切换：腾讯云线路");
        } else {
            UrlManager.switchTxNetwork();
            networkSwitch.setText("网络切换：腾讯云线路");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        LogUtil.d(TAG, "onNewIntent");
        // Reloads the default terminal when the activity is brought back with a new intent, so a
        // terminal bound meanwhile enables login.
        presenter.getDefaultTerminal();
    }

    @Override
    public void resumeView() {
        LogUtil.d(TAG, "resumeView");
    }

    @Override
    public void destroyView() {
        LogUtil.d(TAG, "destroyView");

        // Dropping queued messages ends the self-reposting UPDATE_PROGRESS loop and any pending
        // FINISH_PROGRESS, so MainActivity is not opened after destruction.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void onReceive(boolean isSticky, String event, Object obj) {
    }

    @OnCheckedChanged({R.id.checkbox_rememberpwd, R.id.checkbox_pwd})
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        switch (view.getId()) {
            //显示密码:144 隐藏密码:129
            case R.id.checkbox_pwd:
                if (isChecked)
                    edtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                else
                    edtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;

            case R.id.checkbox_rememberpwd:
                // The remember-credentials choice is stored by the presenter;
                // getRememberNameAndPwdSuccess later ticks this box again when saved values load.
                presenter.setEnableRememberNameAndPwd(isChecked);
                break;
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_bind, R.id.tv_network_switch, R.id.tv_disconnect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // Uses the last reported network state; tv_disconnect below always takes the
                // offline path.
                login(isNetworkAvailable);
                break;
            case R.id.tv_bind:
                gotoActivity(BindTerminalActivity.class);
                break;
            case R.id.tv_network_switch:
                // This listener only relabels the switch text with the chosen line; the type
                // argument is not used here.
                new NetworkSwitchDialog(this, new NetworkSwitchDialog.OnItemClickListener() {
                    @Override public void OnItemClick(int type, String line) {
                        networkSwitch.setText("网络切换：" + line);
                    }
                }).showAsDropDown(networkSwitch);
                break;

            case R.id.tv_disconnect:
                login(false);
                break;
        }
    }

    /**
     * Checks run in order: bound terminal, then non-empty trimmed name, then non-empty trimmed
     * password. The first failing check shows a toast and stops.
     */
    private void login(boolean isNetworkAvailable) {
        if (!enableLogin) {
            showToast("请选绑定款台");
            return;
        }

        if (TextUtils.isEmpty(edtName.getText().toString().trim())) {
            showToast("用户名不能为空");
            return;
        }

        if (TextUtils.isEmpty(edtPwd.getText().toString().trim())) {
            showToast("用户密码不能为空");
            return;
        }

        // Recorded so that preQueryInfo, reached later through the shop-permission callbacks,
        // preloads goods in the matching online or offline way.
        isOnlineLogin = isNetworkAvailable;
        if (!isNetworkAvailable) {
            presenter.offlineLogin(edtName.getText().toString().trim(), edtPwd.getText().toString().trim());
        } else {
            //当前为在线状态，联网登录
            presenter.loginWithMerchantInfo(
                    edtName.getText().toString().trim(),
                    edtPwd.getText().toString().trim());
        }
    }

    /**
     * Role 0 is rejected before the button is disabled, so the screen stays usable. Otherwise it
     * tags crash reports and analytics with the user, and binds the push alias to the merchant
     * code with underscores removed, e.g. "AB_12" becomes "AB12". It then enables auto login and
     * starts the goods preload.
     */
    private void preQueryInfo(boolean isNetworkAvailable, LoginResponse loginInfo) {
        this.loginInfo = loginInfo;
        if (this.loginInfo.getRole() == 0) {
            showToast("核心账号不能登录");
            return;
        }

        btnLogin.setEnabled(false);

        lltInit.setVisibility(View.VISIBLE);

        //bugly - 缓存用户名、操作员ID
        CrashReport.putUserData(this, "UserName", edtName.getText().toString().trim());
        CrashReport.putUserData(this, "OperateId", this.loginInfo.getOperatorId());

        //友盟统计
        MobclickAgent.onProfileSignIn(getString(R.string.app_name), edtName.getText().toString().trim());

        // 绑定别名
        PushManager.getInstance().bindAlias(getApplicationContext(), this.loginInfo.getMerchantCode().replace("_", ""));

        // Enabled only after a successful login; on a later start getRememberNameAndPwdSuccess
        // reads it to decide on auto login.
        presenter.setEnableAutoLogin(true);
        queryGoodsWithActivity(isNetworkAvailable);
    }

    protected void gotoMain() {
        gotoActivity(MainActivity.class);
        finish();
    }

    private void queryGoodsWithActivity(boolean isNetworkAvailable) {
        // A delay of 0 queues the first tick rather than running it inline; LoginHandler then
        // reposts it every 1000 ms.
        handler.sendEmptyMessageDelayed(UPDATE_PROGRESS, 0);

        if (isNetworkAvailable)
            presenter.queryGoodsWithActivity(false);
        else
            presenter.offlineQueryGoods(false);
    }

    @Override
    public void getDefaultTerminalSuccess(long terminalId, String terminalName) {
        // Login is possible from here; the remembered credentials are loaded next and may trigger
        // auto login.
        enableLogin = true;

        tvBind.setText(terminalName);

        presenter.getRememberNameAndPwd();
    }

    @Override
    public void getDefaultTerminalFail(String errCode, String errMsg) {
        enableLogin = false;

        tvBind.setText("去绑定款台");
    }

    @Override
    public void getRememberNameAndPwdSuccess(String userName, String userPwd) {
        checkboxRememberpwd.setChecked(true);
        edtName.setText(userName);
        edtPwd.setText(userPwd);
        if (!TextUtils.isEmpty(edtName.getText()))
            edtName.setSelection(edtName.getText().length());

        // Auto login needs both the cached auto-logon flag and the presenter's flag, and it
        // follows the same network-state choice as the login button.
        if (MyApplication.getAppComponent().getDataManager()
                .getCaches().getAutoLogon() && presenter.getEnableAutoLogin()) {
            login(isNetworkAvailable);
        }
    }

    @Override
    public void loginWithMerchantInfoSuccess(LoginResponse loginInfo) {
        // The response argument is not read; preQueryInfo later takes the login info from the
        // application instead.
        presenter.queryShopPermission();
    }

    @Override
    public void loginWithMerchantInfoFail(String errCode, String errMsg) {
        showToast(errMsg);
    }

    @Override
    public void queryShopPermissionSuccess(YmShopPermissionResponse response) {
        MyApplication.getAppComponent().getApplication().getLoginInfo()
                .setCallCustomerPermission(response.getResult().getCallCustomerPermission());
        // Stores the call-customer permission on the application's login info before continuing
        // the login.
        preQueryInfo(isOnlineLogin,
                MyApplication.getAppComponent().getApplication().getLoginInfo());
    }

    @Override
    public void queryShopPermissionFail(String errCode, String errMsg) {
        // A failed permission query does not block login; the flow continues without updating that
        // permission.
        preQueryInfo(isOnlineLogin,
                MyApplication.getAppComponent().getApplication().getLoginInfo());
    }

    @Override
    public void offlineQueryGoodsSuccess() {
        // The offline and online goods successes end the same way, by posting FINISH_PROGRESS.
        handler.sendEmptyMessageDelayed(FINISH_PROGRESS, 0);
    }

    @Override
    public void queryGoodsWithActivitySuccess(GoodsWithActivityResponse result) {
        handler.sendEmptyMessageDelayed(FINISH_PROGRESS, 0);
    }

    @Override
    public void queryGoodsWithActivityFail(String errCode, String errMsg) {
        // FINISH_PROGRESS is not sent, so MainActivity is not opened from here; the progress stops
        // and the screen is given back for another try.
        handler.removeMessages(UPDATE_PROGRESS);
        // Resetting to 0 makes the next attempt start the progress ramp from the bottom.
        progressBar.setProgress(0);
        lltInit.setVisibility(View.GONE);
        btnLogin.setEnabled(true);
        showToast(errMsg);
    }

    @Override
    public void isNetworkAvailable(boolean isNetworkAvailable) {
        super.isNetworkAvailable(isNetworkAvailable);

        // Cached so that the next login attempt chooses its path from the latest state.
        this.isNetworkAvailable = isNetworkAvailable;
    }

    /**
     * Drives the progress bar on the thread whose looper the no-arg Handler constructor picks up
     * at creation. Each UPDATE_PROGRESS adds a random step and reposts itself, and FINISH_PROGRESS
     * ends the login.
     */
    private static class LoginHandler extends Handler {
        private LoginActivity loginActivity = null;
        private WeakReference<LoginActivity> weakReference = null;

        public LoginHandler(LoginActivity loginActivity) {
            super();
            weakReference = new WeakReference<LoginActivity>(loginActivity);

            this.loginActivity = weakReference.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Skips the message if the view is gone.
            if (loginActivity == null || loginActivity.progressBar == null)
                return;

            switch (msg.what) {
                case UPDATE_PROGRESS:
                    // Steps shrink as the bar fills: below 40 it adds 0 to 9, below 70 it adds 0
                    // to 6, and otherwise 0 to 3. For example, at 90 the bar can reach at most 93.
                    // Once above 90 it returns without reposting, so the bar holds there until
                    // FINISH_PROGRESS.
                    if (loginActivity.progressBar.getProgress() > 90) {
                        return;
                    } else if (loginActivity.progressBar.getProgress() < 40) {
                        loginActivity.progressBar.setProgress(
                                loginActivity.progressBar.getProgress() + new Random().nextInt(10));
                    } else if (loginActivity.progressBar.getProgress() < 70) {
                        loginActivity.progressBar.setProgress(
                                loginActivity.progressBar.getProgress() + new Random().nextInt(7));
                    } else {
                        loginActivity.progressBar.setProgress(
                                loginActivity.progressBar.getProgress() + new Random().nextInt(4));
                    }
                    // Reposting keeps the ramp going one second apart; removing UPDATE_PROGRESS
                    // messages stops it.
                    loginActivity.handler.sendEmptyMessageDelayed(UPDATE_PROGRESS, 1000);
                    break;

                case FINISH_PROGRESS:
                    // The bar is shown full before MainActivity opens and this screen finishes.
                    loginActivity.progressBar.setProgress(100);
                    loginActivity.gotoMain();
                    break;
            }
        }
    }
}
