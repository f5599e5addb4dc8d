/*
 * Checks the terminal binding screen against the stub server. bindATerminal uses
 * session.bindTerminal to do the whole bind, then reads the cached terminal, the stored terminal
 * list and the next screen. The second test steps through the form by hand: an account that is not
 * a store account is refused, and binding with no terminal chosen is refused with a toast.
 */
package com.dormetia.quickdbgcashier.task.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.Caches;
import com.dormetia.quickdbgcashier.data.cache.util.UserOrTerminal2DbUtil;
import com.dormetia.quickdbgcashier.task.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindTerminalActivityTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void bindATerminal() {
        // After the bind, the caches hold terminal 3001 and its name, both terminals of M1001 are
        // stored, and the login screen is started next.
        BindTerminalActivity bind = session.bindTerminal();
        Caches caches = MyApplication.getAppComponent().getDataManager().getCaches();
        assertEquals(3001L, caches.getTerminalId());
        assertEquals("1号款台", caches.getTerminalName());
        assertEquals(2, UserOrTerminal2DbUtil.getTerminalList("M1001").getTerminalList().size());
        assertEquals(LoginActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyAStoreAccountGoesOnAndATerminalMustBePicked() {
        // Permissions are granted first, because this test opens the screen itself instead of
        // going through session.bindTerminal.
        Session.grantPermissions();
        BindTerminalActivity bind = session.open(BindTerminalActivity.class, null);
        ((EditText) bind.findViewById(R.id.edt_name)).setText("owner01");
        ((EditText) bind.findViewById(R.id.edt_pwd)).setText("123456");
        // The stub answers this account with a refusal, and the terminal picker stays hidden.
        bind.findViewById(R.id.btn_next).performClick();
        StubServerRule.waitUntil(() -> "请登录门店账号".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, bind.findViewById(R.id.lay_select_terminal).getVisibility());

        ((EditText) bind.findViewById(R.id.edt_name)).setText(Session.USER);
        bind.findViewById(R.id.btn_next).performClick();
        // With the session's store account, the login goes through and the terminal picker becomes
        // visible.
        StubServerRule.waitUntil(() -> bind.findViewById(R.id.lay_select_terminal).getVisibility() == View.VISIBLE);
        // Binding with no terminal picked shows a toast and starts no activity.
        bind.findViewById(R.id.btn_bind).performClick();
        assertEquals("请选择要绑定的款台", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(bind).getNextStartedActivity());
    }
}
