/*
 * Tests the member login dialog at the till. openLogin opens the main screen, takes the cashier
 * page and taps its member button. It then fetches the dialog fragment by tag. enter types a
 * number into the dialog and taps OK. The checks cover a successful login, the member card opened
 * from the till afterwards, an unknown number, and logging out.
 */
package com.dormetia.quickdbgcashier.task.member.login;

import static com.dormetia.quickdbgcashier.task.member.MemberScreens.click;
import static com.dormetia.quickdbgcashier.task.member.MemberScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.cashier.CashierFragment;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemberLoginDlgFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Set by openLogin, which every test calls first.
     */
    private MainActivity main;
    private CashierFragment cashier;

    /** Opens the till (the main screen's cashier page) and its member login dialog (the member button). */
    private MemberLoginDlgFragment openLogin() {
        main = session.openMain();
        cashier = (CashierFragment) MyFragmentManager.getInstance().getFragment("CashierFragment");
        click(cashier.getView().findViewById(R.id.tv_vip));
        // The dialog is found in the cashier page's child fragment manager; the cast assumes the
        // tap showed it there under this tag.
        return (MemberLoginDlgFragment) cashier.getChildFragmentManager().findFragmentByTag("MemberLoginDlgFragment");
    }

    private static void enter(MemberLoginDlgFragment login, String number) {
        ((EditText) login.getDialog().findViewById(R.id.et_input_number)).setText(number);
        click(login.getDialog().findViewById(R.id.tv_ok));
    }

    @Test
    public void aMemberLogsInByPhoneAndTheirCardOpensFromTheTill() {
        MemberLoginDlgFragment login = openLogin();
        enter(login, "13900000001");
        // A successful login removes the dialog, so the test waits until it is no longer added.
        StubServerRule.waitUntil(() -> !login.isAdded());
        View till = cashier.getView();
        // The till shows the masked number: 13900000001 keeps its first three and last four
        // digits, giving 139****0001.
        assertEquals("139****0001", text(till, R.id.tv_vip));
        assertEquals(View.VISIBLE, till.findViewById(R.id.btn_vip_exit).getVisibility());

        // After login the same button opens the member's card screen instead of the login dialog.
        click(till.findViewById(R.id.tv_vip));
        Intent next = shadowOf(main).getNextStartedActivity();
        MemberInfoActivity info = session.open(MemberInfoActivity.class, next);
        View card = info.getWindow().getDecorView();
        assertEquals("李会员", text(card, R.id.tv_name));
        assertEquals("100.0", text(card, R.id.tv_caBalance));
        assertEquals("1", text(card, R.id.tv_couponCount));
        // The times-card count loads after the card opens, so the test waits for it.
        StubServerRule.waitUntil(() -> text(card, R.id.tv_time_card_num).equals("1"));
    }

    @Test
    public void anUnknownNumberIsToldAndCleared() {
        MemberLoginDlgFragment login = openLogin();
        enter(login, "13999999999");
        StubServerRule.waitUntil(() -> "会员不存在".equals(ShadowToast.getTextOfLatestToast()));
        // For an unknown number the dialog stays open and its input is cleared for another try.
        assertTrue(login.isAdded());
        assertEquals("", ((EditText) login.getDialog().findViewById(R.id.et_input_number)).getText().toString());
    }

    @Test
    public void aMemberLogsOutAtTheTill() {
        MemberLoginDlgFragment login = openLogin();
        enter(login, "13900000001");
        StubServerRule.waitUntil(() -> !login.isAdded());
        click(cashier.getView().findViewById(R.id.btn_vip_exit));
        // After logout the exit button is hidden again.
        assertEquals(View.GONE, cashier.getView().findViewById(R.id.btn_vip_exit).getVisibility());
    }
}
