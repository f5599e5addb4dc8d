/*
 * Drives the takeout order board in Robolectric against a stub server by tapping its tabs, order
 * buttons and dialogs, then checks the result by reading order details back from that server.
 * Every test starts from openBoard, which opens the main screen, shows the board and waits for the
 * first row of the initial tab. The helpers all work on the shared board view. tab empties the
 * list before switching so a wait sees the new tab's orders, click taps a shown view and idles,
 * and chooseDelivery waits for the two-entry delivery list. Outcomes are checked by substring
 * matches on the server's order/details response, not through the UI.
 */
package com.dormetia.quickdbgcashier.task.takeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.restaurant.GrantAuthorizationActivity;
import com.dormetia.quickdbgcashier.task.restaurant.Till;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TakeoutFragmentTest {
    /**
     * The server rule is also queried directly by order(). Session opens the main screen, shows
     * fragments by name and opens activities from intents.
     */
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Root view of the takeout fragment, set again before each test. Every lookup of buttons,
     * lists and tabs starts from it.
     */
    private View board;

    /**
     * Waiting for row 0 means each test starts with the first tab's orders loaded. Without it,
     * counts such as the 2 asserted in the first test would race the initial request.
     */
    @Before
    public void openBoard() {
        session.openMain();
        board = session.show("TakeoutFragment").getView();
        Till.row(orders(), 0);
    }

    private RecyclerView orders() {
        return board.findViewById(R.id.takeout_order);
    }

    /** Switches the board to a tab (0 new, 1 delivery trouble, 2 in progress, 3 refunding, 4 done) and waits for its first order. */
    private void tab(int position) {
        // the list shown is emptied first, so the wait below sees the tab's own orders arrive
        ((BaseQuickAdapter<?, ?>) orders().getAdapter()).setNewData(null);
        ((ViewGroup) board.findViewById(R.id.takeout_order_tab)).getChildAt(position).performClick();
        // Idling first lets the tab click's work run on the main looper before the wait for the
        // first row starts.
        Till.idle();
        Till.row(orders(), 0);
    }

    /**
     * Returns the raw order/details response for one order number. Callers match JSON fragments
     * inside it, so some checks also depend on two fields sitting next to each other, for example
     * "orderStatus":"1","deliveryStatus":"4".
     */
    private String order(String no) {
        return Till.ask(server, "order/details", "orderNo=" + no, false);
    }

    /**
     * Expects the view to be shown already. Where a view only appears after a request, the tests
     * wait on Till.shown being non-null first. The idle lets the tap's effects run before the next
     * step.
     */
    private void click(int id) {
        Till.shown(board, id).performClick();
        Till.idle();
    }

    /** Picks the bound delivery service at position in the delivery choice that the first tap opened. */
    private void chooseDelivery(int position) {
        // Waits for the list to exist and to hold exactly two entries, so getChildAt(position) is
        // a finished entry. The tests pass 0 or 1.
        StubServerRule.waitUntil(() -> Till.shown(board, R.id.takeout_receive_dialog_list) != null
                && ((ViewGroup) Till.shown(board, R.id.takeout_receive_dialog_list)).getChildCount() == 2);
        ((ViewGroup) Till.shown(board, R.id.takeout_receive_dialog_list)).getChildAt(position).performClick();
        Till.idle();
    }

    /**
     * Moves to the in-progress tab (2), taps finish, types the fetch code into the dialog that
     * holds the code field and submits. Callers then check the toast and the server, not the
     * returned dialog.
     */
    private Dialog finishWithCode(String code) {
        tab(2);
        click(R.id.takeout_working_finish);
        Dialog dialog = Till.dialogWith(R.id.takeout_check_code);
        ((EditText) dialog.findViewById(R.id.takeout_check_code)).setText(code);
        dialog.findViewById(R.id.takeout_check_code_submit).performClick();
        return dialog;
    }

    @Test
    public void aNewOrderIsAcceptedWithTheChosenDelivery() {
        // Two orders sit on the first tab after setup. Accepting WM0001 moves it off the tab,
        // leaving 1 (see the wait below).
        assertEquals(2, orders().getAdapter().getItemCount());
        // The first tap on the accept button opens the delivery choice. chooseDelivery(1) picks
        // the second bound service, and a second tap on the same button confirms.
        click(R.id.takeout_nottake_take_order);
        chooseDelivery(1);
        click(R.id.takeout_nottake_take_order);
        StubServerRule.waitUntil(() -> orders().getAdapter().getItemCount() == 1);
        // After acceptance the server records status 5, delivery type 2 with detail SFTC, and
        // delivery status 1.
        assertTrue(order("WM0001").contains("\"orderStatus\":\"5\""));
        assertTrue(order("WM0001").contains("\"deliveryType\":\"2\",\"deliveryTypeDetail\":\"SFTC\""));
        assertTrue(order("WM0001").contains("\"deliveryStatus\":\"1\""));
    }

    @Test
    public void theOrdersOwnDeliveryIsOfferedFirst() {
        // Here nothing is chosen between the two taps, yet the server records SFTC. This shows the
        // entry preselected in the open choice is the order's own delivery.
        click(R.id.takeout_nottake_take_order);
        StubServerRule.waitUntil(() -> Till.shown(board, R.id.takeout_receive_dialog_list) != null);
        // Maps null to GONE, so the assertion holds only when the return-goods button is not shown
        // while the choice is open.
        assertEquals(View.GONE, Till.shown(board, R.id.takeout_nottake_return_goods) == null ? View.GONE : View.VISIBLE);
        click(R.id.takeout_nottake_take_order);
        StubServerRule.waitUntil(() -> order("WM0001").contains("\"orderStatus\":\"5\""));
        assertTrue(order("WM0001").contains("\"deliveryTypeDetail\":\"SFTC\""));
    }

    @Test
    public void aPrintedButUndispatchedOrderIsHandedToTheRiderByHand() {
        // Tapping the second row selects WM0005 before the accept button is used.
        Till.row(orders(), 1).performClick();
        Till.idle();
        click(R.id.takeout_nottake_take_order);
        // Entry 0 is recorded as delivery type 0 with detail SJZPS, as the last assertion checks.
        chooseDelivery(0);
        click(R.id.takeout_nottake_take_order);
        StubServerRule.waitUntil(() -> order("WM0005").contains("\"orderStatus\":\"5\",\"deliveryStatus\":\"1\""));
        assertTrue(order("WM0005").contains("\"deliveryType\":\"0\",\"deliveryTypeDetail\":\"SJZPS\""));
    }

    @Test
    public void aFailedDeliveryIsAcceptedAgain() {
        tab(1);
        // failed (WM0003) and printed-but-undispatched (WM0005) deliveries
        assertEquals(2, orders().getAdapter().getItemCount());
        // The delivery-trouble tab has its own accept button id. The tap, choose, confirm sequence
        // is the same as on the first tab.
        click(R.id.takeout_error_take_order);
        chooseDelivery(0);
        click(R.id.takeout_error_take_order);
        StubServerRule.waitUntil(() -> order("WM0003").contains("\"deliveryStatus\":\"1\""));
        assertTrue(order("WM0003").contains("\"deliveryType\":\"0\",\"deliveryTypeDetail\":\"SJZPS\""));
    }

    @Test
    public void aPickupOrderIsFinishedWithItsFetchCode() {
        // 6688 is WM0002's fetch code; the print test finds "自提取单号:6688" on its bill. On success
        // the order becomes status 1 with delivery status 4.
        finishWithCode("6688");
        StubServerRule.waitUntil(() -> "提交成功！".equals(Till.toast()));
        assertTrue(order("WM0002").contains("\"orderStatus\":\"1\",\"deliveryStatus\":\"4\""));
    }

    @Test
    public void aWrongFetchCodeLeavesTheOrderInProgress() {
        // A wrong code only produces the error toast, and WM0002 stays at status 5 (in progress).
        finishWithCode("1234");
        StubServerRule.waitUntil(() -> "提交失败！取货码错误".equals(Till.toast()));
        assertTrue(order("WM0002").contains("\"orderStatus\":\"5\""));
    }

    @Test
    public void aDeliveryIsCancelledAfterConfirming() {
        // WM0001 is first accepted with service 1, so it appears on the in-progress tab where
        // delivery can be cancelled.
        click(R.id.takeout_nottake_take_order);
        chooseDelivery(1);
        click(R.id.takeout_nottake_take_order);
        StubServerRule.waitUntil(() -> orders().getAdapter().getItemCount() == 1);
        tab(2);
        click(R.id.takeout_working_cancel_delivery);
        // The cancel only goes through after btn_sure in the confirmation dialog. The server then
        // records status 3 with delivery status 5.
        Till.inDialog(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(() -> "退单成功！".equals(Till.toast()));
        assertTrue(order("WM0001").contains("\"orderStatus\":\"3\",\"deliveryStatus\":\"5\""));
    }

    @Test
    public void anOrderIsRefundedWhole() {
        click(R.id.takeout_nottake_return_goods);
        // The return-goods tap starts TakeoutRefundActivity by intent. Robolectric records it, and
        // Session opens it with that same intent so the activity gets the order's extras.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TakeoutRefundActivity refund = session.open(TakeoutRefundActivity.class, intent);
        // Selecting everything sets the total to ￥12.50. A reason is typed before confirming, and
        // the activity finishes on success.
        refund.findViewById(R.id.takeout_refund_right_all).performClick();
        Till.idle();
        assertEquals("￥12.50", ((android.widget.TextView) refund.findViewById(R.id.takeout_refund_total)).getText().toString());
        ((EditText) refund.findViewById(R.id.takeout_refund_right_reason)).setText("缺货");
        refund.findViewById(R.id.takeout_refund_right_ok).performClick();
        StubServerRule.waitUntil(refund::isFinishing);
        assertEquals("退款成功", Till.toast());
        assertTrue(order("WM0001").contains("\"orderStatus\":\"2\""));
        assertTrue(order("WM0001").contains("\"refundStatus\":\"1\""));
        // The refund amount comes back as the number 12.5, not a string, so the match has no
        // quotes.
        assertTrue(order("WM0001").contains("\"refundAmount\":12.5"));
    }

    @Test
    public void thePrintSwitchesAreKept() {
        // The settings dialog writes each checkbox straight to the cache. The asserts follow
        // setChecked with no save tap and no idle.
        click(R.id.takeout_order_set);
        Dialog set = Till.dialogWith(R.id.takeout_set_print_business);
        ((CheckBox) set.findViewById(R.id.takeout_set_print_business)).setChecked(false);
        ((CheckBox) set.findViewById(R.id.takeout_set_print_client)).setChecked(true);
        assertFalse(MyApplication.getAppComponent().getDataManager().getCaches().getTakeoutSetPrintBusiness());
        assertTrue(MyApplication.getAppComponent().getDataManager().getCaches().getTakeoutSetPrintClient());
    }

    @Test
    public void theShopIsAuthorisedOnThePlatformsPage() {
        click(R.id.takeout_order_set);
        // The authorization entry starts GrantAuthorizationActivity. Its WebView is the first
        // child of grant_authorization_web, and the test waits for the WebView's first load.
        Till.inDialog(R.id.takeout_set_mt_authorization).performClick();
        Intent grant = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GrantAuthorizationActivity.class.getName(), grant.getComponent().getClassName());
        GrantAuthorizationActivity page = session.open(GrantAuthorizationActivity.class, grant);
        RelativeLayout web = page.findViewById(R.id.grant_authorization_web);
        StubServerRule.waitUntil(() -> shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl() != null);
        // The page URL is the stub server's base URL plus the channel path with channel_type=2.
        assertEquals(server.url() + "/market/channel/page?channel_type=2", shadowOf((WebView) web.getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void aRefundApplicationIsRefusedWithAReason() {
        // The refunding tab holds one application, WM0004.
        tab(3);
        assertEquals(1, orders().getAdapter().getItemCount());
        click(R.id.takeout_refund_submit);
        // btn_dismiss on the confirm dialog is the refuse path; it opens the reason dialog.
        Till.inDialog(R.id.btn_dismiss).performClick();
        Till.idle();
        Dialog reason = Till.dialogWith(R.id.takeout_refuse_reason_submit);
        // An empty reason is rejected with a toast and the reason dialog stays open, so the same
        // dialog is reused after the text is typed.
        reason.findViewById(R.id.takeout_refuse_reason_submit).performClick();
        assertEquals("拒绝原因不能为空！", Till.toast());
        Till.idle();
        ((EditText) reason.findViewById(R.id.takeout_refuse_reason)).setText("商品已送达无误");
        reason.findViewById(R.id.takeout_refuse_reason_submit).performClick();
        // Refusal sets refundStatus 3, returns the order to status 5 and stores the typed reason
        // verbatim.
        StubServerRule.waitUntil(() -> order("WM0004").contains("\"refundStatus\":\"3\""));
        assertTrue(order("WM0004").contains("\"orderStatus\":\"5\""));
        assertTrue(order("WM0004").contains("\"refundRefuseReason\":\"商品已送达无误\""));
    }

    @Test
    public void aRefundApplicationIsApprovedForWhatWasAskedFor() {
        tab(3);
        click(R.id.takeout_refund_submit);
        // btn_sure approves the application and opens the refund activity with the amount already
        // set to what was asked, ￥3.50.
        Till.inDialog(R.id.btn_sure).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TakeoutRefundActivity refund = session.open(TakeoutRefundActivity.class, intent);
        assertEquals("￥3.50", ((android.widget.TextView) refund.findViewById(R.id.takeout_refund_total)).getText().toString());
        // Confirming without changes refunds exactly that amount: refundStatus 2, refundAmount
        // 3.5.
        refund.findViewById(R.id.takeout_refund_right_ok).performClick();
        StubServerRule.waitUntil(refund::isFinishing);
        assertTrue(order("WM0004").contains("\"refundStatus\":\"2\""));
        assertTrue(order("WM0004").contains("\"refundAmount\":3.5"));
    }

    @Test
    public void anOrderIsFoundByItsNumberWithinTheTab() {
        // The search looks only within the current tab, the first one. WM0005 is found there,
        // giving a result count of 1.
        click(R.id.takeout_order_search);
        ((EditText) board.findViewById(R.id.takeout_search_val)).setText("WM0005");
        click(R.id.takeout_search);
        StubServerRule.waitUntil(() -> "搜索结果(1)".contentEquals(((android.widget.TextView) board.findViewById(R.id.takeout_search_result)).getText()));
        assertEquals(1, orders().getAdapter().getItemCount());

        ((EditText) board.findViewById(R.id.takeout_search_val)).setText("WM0002");
        click(R.id.takeout_search);
        StubServerRule.waitUntil(() -> "搜索结果(0)".contentEquals(((android.widget.TextView) board.findViewById(R.id.takeout_search_result)).getText()));
        assertEquals(View.VISIBLE, board.findViewById(R.id.takeout_search_null).getVisibility());
    }
}
