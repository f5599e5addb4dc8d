/*
 * Robolectric tests of the login screen against a stub server. They cover online and offline
 * login, refusals, the goods and promotions preload that follows a login, auto-login, the
 * permission gate and the network line switch. Session supplies a bound terminal, a completed
 * login or the main screen. The offline cases point OkHttpHelper's server property at an address
 * that refuses connections, and the preload test moves it there partway through. Results are read
 * from the application's login info, the local user and goods caches, toasts and the next started
 * activity.
 */
package com.dormetia.quickdbgcashier.task.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dormetia.baselib.network.OkHttpHelper;
import com.dormetia.baselib.network.UrlManager;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.ExitTrap;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.ActivityDao;
import com.dormetia.quickdbgcashier.data.cache.util.UserOrTerminal2DbUtil;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    private LoginActivity openLogin() {
        return session.open(LoginActivity.class, null);
    }

    /**
     * Fills in name and password, then clicks the given button, so the same helper drives both the
     * normal and the offline login.
     */
    private static void login(LoginActivity login, String user, String password, int button) {
        ((EditText) login.findViewById(R.id.edt_name)).setText(user);
        ((EditText) login.findViewById(R.id.edt_pwd)).setText(password);
        login.findViewById(button).performClick();
    }

    /**
     * Each call consumes the next started intent; it returns true only if that intent is for the
     * main screen.
     */
    private static boolean startedMain(LoginActivity login) {
        Intent next = shadowOf(login).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(MainActivity.class.getName());
    }

    /**
     * Login info stays null until a login succeeds, which several tests check or wait on.
     */
    private static LoginResponse loginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    @Test
    public void onlineLoginLandsOnTheMainMenu() {
        MainActivity main = session.openMain();
        assertEquals("2001", loginInfo().getOperatorId());
        assertEquals("3001", loginInfo().getTerminalId());
        // The password is also kept in the local user table, which the offline login checks
        // against.
        assertEquals("123456", UserOrTerminal2DbUtil.getUserEntity(Session.USER).getUserPwd());
        assertEquals("款台：1号款台", ((TextView) main.findViewById(R.id.tv_terminal)).getText().toString());
        assertEquals("收银员：收银员小王", ((TextView) main.findViewById(R.id.tv_operator)).getText().toString());
        assertTrue(((ViewGroup) main.findViewById(R.id.rv_menu)).getChildCount() > 0);
    }

    @Test
    public void wrongPasswordAndTheCoreAccountAreRefused() {
        // A bound terminal is all this test needs; the screen shows the terminal's name in
        // tv_bind.
        session.bindTerminal();
        LoginActivity login = openLogin();
        assertEquals("1号款台", ((TextView) login.findViewById(R.id.tv_bind)).getText().toString());
        // A wrong password leaves login info null. owner01 is refused even with the right
        // password, and the button comes back enabled without the main screen starting.
        login(login, Session.USER, "654321", R.id.btn_login);
        StubServerRule.waitUntil(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(loginInfo());

        login(login, "owner01", Session.PASSWORD, R.id.btn_login);
        StubServerRule.waitUntil(() -> "核心账号不能登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        assertFalse(startedMain(login));
    }

    @Test
    public void offlineLoginWithAStoredUser() {
        session.login();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        System.setProperty(OkHttpHelper.SERVER_PROPERTY, "http://127.0.0.1:1");
        LoginActivity login = openLogin();
        // The connectivity broadcast tells the open screen that the network is gone before the
        // test logs in.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();

        login(login, Session.USER, "654321", R.id.btn_login);
        // Offline, the password is checked against the stored user, and a mismatch gets its own
        // toast.
        StubServerRule.waitUntil(() -> "用户密码错".equals(ShadowToast.getTextOfLatestToast()));
        login(login, Session.USER, Session.PASSWORD, R.id.btn_login);
        StubServerRule.waitUntil(() -> startedMain(login));
        assertEquals("收银员小王", loginInfo().getOperatorName());
        // The offline login uses the goods cached by the earlier session.login().
        assertNotNull(GoodsManager.instance().searchGoodsByBarcode("6900000000011"));
    }

    @Test
    public void theOfflineLinkLogsInOnTheStoredUserAndGoods() {
        session.login();
        // the device still reports a network, but the server can't be reached
        System.setProperty(OkHttpHelper.SERVER_PROPERTY, "http://127.0.0.1:1");
        LoginActivity login = openLogin();
        // The offline link logs in on stored data even though the device still reports a network.
        assertEquals("离线登录", ((TextView) login.findViewById(R.id.tv_disconnect)).getText().toString());
        login(login, Session.USER, Session.PASSWORD, R.id.tv_disconnect);
        StubServerRule.waitUntil(() -> startedMain(login));
        assertEquals("收银员小王", loginInfo().getOperatorName());
        assertNotNull(GoodsManager.instance().searchGoodsByBarcode("6900000000011"));
    }

    @Test
    public void aFailingPreloadGivesTheLoginScreenBack() throws InterruptedException {
        session.bindTerminal();
        LoginActivity login = openLogin();
        login(login, Session.USER, Session.PASSWORD, R.id.btn_login);
        // Polls until the login reply is stored and only then moves the server, so the login
        // succeeds and the preload after it fails.
        while (loginInfo() == null) {
            Thread.sleep(10);
        }
        // the server goes away after the login itself, so the goods/activity preload fails
        System.setProperty(OkHttpHelper.SERVER_PROPERTY, "http://127.0.0.1:1");
        StubServerRule.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("ConnectException"));
        // After the failed preload, the progress area llt_init is hidden and the button is enabled
        // again.
        assertEquals(android.view.View.GONE, login.findViewById(R.id.llt_init).getVisibility());
        assertTrue(login.findViewById(R.id.btn_login).isEnabled());
        assertFalse(startedMain(login));

        // Pointing back at the stub server and clicking again completes the login, so the screen
        // recovers without being reopened.
        System.setProperty(OkHttpHelper.SERVER_PROPERTY, server.url());
        login.findViewById(R.id.btn_login).performClick();
        StubServerRule.waitUntil(() -> startedMain(login));
    }

    @Test
    public void goodsAndPromotionsArePreloaded() {
        session.login();
        assertEquals("矿泉水550ml", GoodsManager.instance().searchGoodsByBarcode("6900000000011").getGoodsName());
        // A single login fills both the local goods cache and the activity table.
        assertEquals("可乐特价", ActivityDao.queryActivityByActivityId("M1001", "7001").getActivityName());
    }

    @Test
    public void autoLogin() {
        session.login();
        LoginActivity first = openLogin();
        ((android.widget.CheckBox) first.findViewById(R.id.checkbox_rememberpwd)).setChecked(true);
        login(first, Session.USER, Session.PASSWORD, R.id.btn_login);
        StubServerRule.waitUntil(() -> startedMain(first));

        LoginActivity again = openLogin();
        assertEquals(Session.USER, ((EditText) again.findViewById(R.id.edt_name)).getText().toString());
        StubServerRule.waitUntil(() -> startedMain(again));
    }

    @Test
    public void thePermissionGateLetsTheScreenOnOnlyWithItsPermissions() {
        session.bindTerminal();
        // Denying CAMERA stops the screen: statusOf runs setup and reports the exit status, which
        // must be 0, and the screen finishes with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        ActivityController<LoginActivity> refused = Robolectric.buildActivity(LoginActivity.class);
        assertEquals(0, ExitTrap.statusOf(refused::setup));
        assertTrue(refused.get().isFinishing());
        assertEquals("请在设置中打开程序存储权限", ShadowToast.getTextOfLatestToast());

        Session.grantPermissions();
        // With permissions granted but overlays refused, the screen finishes and sends the user to
        // the overlay permission settings.
        ShadowSettings.setCanDrawOverlays(false);
        LoginActivity noOverlay = openLogin();
        assertTrue(noOverlay.isFinishing());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(noOverlay).getNextStartedActivity().getAction());
    }

    @Test
    public void networkLineSwitch() {
        // as in a new process, the Retrofits are built on the online bases (RetrofitFactory's first use)
        UrlManager.switchOnlineNetwork();
        session.bindTerminal();
        LoginActivity login = openLogin();
        login.findViewById(R.id.tv_network_switch).performClick();
        ViewGroup lines = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.stock_handler_suppliers);
        lines.getChildAt(1).performClick();
        assertEquals(2, SharedPreHelper.getInstance().getInt("sb_network_line", 1));
        assertEquals(UrlManager.TX_NETWORK_LINE, UrlManager.FinalBaseUrl);
        assertEquals("网络切换：腾讯云线路", ((TextView) login.findViewById(R.id.tv_network_switch)).getText().toString());

        // The main screen keeps the chosen line and names it in its bottom bar.
        MainActivity main = session.openMain();
        assertEquals(UrlManager.TX_NETWORK_LINE, UrlManager.FinalBaseUrl);
        assertEquals("网络问题请点击此处，当前线路：腾讯云线路",
                ((TextView) main.findViewById(R.id.tv_network_line)).getText().toString());
        // the stand-in saw each server's calls come on the chosen line, with their App-Name
        StubServer stub = ReflectionHelpers.getField(server, "server");
        assertEquals("api-tx.corp-one.example clubshop", stub.line("/open/login"));
        assertEquals("api-tx.corp-one.example retail", stub.line("/api/retail/merchantInfo/detail"));
        assertEquals("api-tx.corp-one.example ym", stub.line("/api/ym/shop/getYmShopPermission"));
        View hub = session.show("RestaurantOrderFragment").getView();
        // The restaurant order calls also arrive on the chosen line, on its second host and with
        // no App-Name.
        StubServerRule.waitUntil(() -> "dev-tx.corp-one.example null".equals(stub.line("/order/list")));

        // switched again on the main screen's bottom bar: the restaurant and SC calls follow
        main.findViewById(R.id.tv_network_line_parent).performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.stock_handler_suppliers)).getChildAt(0).performClick();
        ((ViewGroup) hub.findViewById(R.id.order_takeout_state_linear)).getChildAt(1).performClick();
        StubServerRule.waitUntil(() -> "dev-ali.corp-one.example null".equals(stub.line("/order/list")));
        // The takeout page's order call then also arrives on the first line, with its own
        // App-Name.
        session.show("TakeoutFragment");
        StubServerRule.waitUntil(() -> "api-ali.corp-one.example clubmall".equals(stub.line("/api/order/list")));
    }
}
