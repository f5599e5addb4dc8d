/*
 * Tests for the current-shift page of the shift hub, run against the stub server. Each test first
 * puts sales, a fully discounted sale or times-card uses on the server through Backend. It then
 * shows ShiftFragment, takes its ShiftContentFragment page and waits for a figure to load before
 * checking the rest. The tests cover the sums, the trade count, a refresh after a sale made while
 * the page was hidden, and confirming or cancelling the handover. They also cover the times-card
 * record dialog, its return after the page is restored from saved state, and the toast shown when
 * there is nothing to list.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import static com.dormetia.quickdbgcashier.task.order.OrderScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.login.LoginActivity;
import com.dormetia.quickdbgcashier.task.order.Backend;
import com.dormetia.quickdbgcashier.task.order.Receipts;
import com.dormetia.quickdbgcashier.task.shift.view.dialog.TimeCardsRecordsDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShiftContentFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Set by each test through session.show. Read later to reach the hosting activity.
     */
    private ShiftFragment hub;

    /** Logs in, rings up a cash sale of 2.00 in this shift, then opens the shift hub's current shift page. */
    private ShiftContentFragment openShiftAfterASale() {
        session.openMain();
        Backend.cashSale(server, "P0001");
        hub = (ShiftFragment) session.show("ShiftFragment");
        ShiftContentFragment shift = ShiftFragmentTest.page(hub, ShiftContentFragment.class);
        // The figures load asynchronously. Once the total reads 2.00, the other fields on the page
        // have loaded too.
        StubServerRule.waitUntil(() -> "2.00".equals(shift.tvTotalOrderAmt.getText().toString()));
        return shift;
    }

    /**
     * Shift logs that the server holds for cashier 2001, the same id used for the sales. The list
     * is empty until a handover is confirmed.
     */
    private List<?> shiftLogs() {
        return (List<?>) Backend.post(server, "api/ym/shiftLog/query", "cashierId", "2001").get("result");
    }

    @Test
    public void theCurrentShiftSumsTheCashiersSales() {
        ShiftContentFragment shift = openShiftAfterASale();
        // The only sale was cash, so the whole 2.00 shows as cash and none as the other payment
        // type.
        assertEquals("2.00", shift.tvCashTradeAmt.getText().toString());
        assertEquals("0.00", shift.tvWechatTradeAmt.getText().toString());
        assertEquals("1", shift.tvTotalOrderCnt.getText().toString());
        assertEquals("收银员小王", shift.tvOperatorName.getText().toString());
    }

    @Test
    public void theTradeCountLeavesOutASaleTheDiscountPaidInFull() {
        session.openMain();
        Backend.cashSale(server, "P0001");
        // A second sale, P0002, with a discount of 2.0 on a total of 2.0, so nothing is left to
        // pay.
        Backend.post(server, "api/ym/pay/pullPayByType", "payType", "2", "outTradeNo", "P0002", "totalAmount", "2.0",
                "discountAmount", "2.0", "operatorId", "2001", "cashierName", "收银员小王", "terminalId", "3001");
        hub = (ShiftFragment) session.show("ShiftFragment");
        ShiftContentFragment shift = ShiftFragmentTest.page(hub, ShiftContentFragment.class);
        // The order count reaches 2 with both sales, but the trade count stays at 1: the fully
        // discounted sale counts as an order and not as a trade.
        StubServerRule.waitUntil(() -> "2".equals(shift.tvTotalOrderCnt.getText().toString()));
        assertEquals("1", shift.tvTotalTradeCnt.getText().toString());
    }

    @Test
    public void theShiftShownAgainCountsTheSaleMadeMeanwhile() {
        session.openMain();
        hub = (ShiftFragment) session.show("ShiftFragment");
        ShiftContentFragment shift = ShiftFragmentTest.page(hub, ShiftContentFragment.class);
        StubServerRule.waitUntil(() -> "0".equals(shift.tvTotalOrderCnt.getText().toString()));
        // The same fragment instance is kept. Switching away and back must make it reload, so the
        // sale made while it was hidden shows up.
        session.show("CashierFragment");
        Backend.cashSale(server, "P0001");
        session.show("ShiftFragment");
        StubServerRule.waitUntil(() -> "1".equals(shift.tvTotalOrderCnt.getText().toString()));
        assertEquals("2.00", shift.tvTotalOrderAmt.getText().toString());
    }

    @Test
    public void confirmingTheHandoverKeepsTheShiftPrintsItAndLogsOut() {
        ShiftContentFragment shift = openShiftAfterASale();
        // The receipt capture is installed before printing is ticked, so the handover receipt is
        // captured.
        Receipts receipts = Receipts.install();
        shift.cbPrint.setChecked(true);
        click(shift.tvConfirmShift);
        // The confirm dialog is a child of the page, found by the tag it was shown under.
        ShiftConfirmDlgFragment confirm = (ShiftConfirmDlgFragment) shift.getChildFragmentManager().findFragmentByTag("ShiftConfirmDgFrag");
        assertEquals("收银员：收银员小王", confirm.tvShiftOperator.getText().toString());
        click(confirm.getDialog().findViewById(R.id.tv_ok));

        // The activity finishing marks that the handover is done. Only then is the shift log read.
        StubServerRule.waitUntil(() -> hub.getActivity().isFinishing());
        Map<?, ?> log = (Map<?, ?>) shiftLogs().get(0);
        // assertEquals compares objects here, so the parsed log values must be Doubles equal to
        // 2.0.
        assertEquals(2.0, log.get("totalTradeAmt"));
        assertEquals(2.0, log.get("cashTradeAmt"));
        Intent next = shadowOf(hub.getActivity()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The receipt may print after the activity is already finishing, so it is polled rather
        // than checked at once.
        StubServerRule.waitUntil(() -> receipts.printed().contains("收银员小王"));
        assertTrue(receipts.printed().contains("2.00"));
    }

    @Test
    public void cancellingTheHandoverKeepsTheShiftOpen() {
        ShiftContentFragment shift = openShiftAfterASale();
        click(shift.tvConfirmShift);
        ShiftConfirmDlgFragment confirm = (ShiftConfirmDlgFragment) shift.getChildFragmentManager().findFragmentByTag("ShiftConfirmDgFrag");
        click(confirm.getDialog().findViewById(R.id.tv_cancel));
        // After cancelling, the dialog is removed, the activity stays and the server holds no
        // shift log.
        assertFalse(confirm.isAdded());
        assertFalse(hub.getActivity().isFinishing());
        assertTrue(shiftLogs().isEmpty());
    }

    private ShiftContentFragment openTheTimesCardUsesOfAShift() {
        session.openMain();
        // One times-card use record of count 2 by employee 2001. The page's total shows the count,
        // not the number of records.
        Backend.post(server, "timescard/userTimesCardConsume", "cardNo", "TC0001", "count", "2", "consumeEmployeeId", "2001");
        hub = (ShiftFragment) session.show("ShiftFragment");
        ShiftContentFragment shift = ShiftFragmentTest.page(hub, ShiftContentFragment.class);
        StubServerRule.waitUntil(() -> "2".equals(shift.tvTotalTimesCard.getText().toString()));
        // Tapping the times-card row opens the record dialog as a child of the page.
        click(shift.getView().findViewById(R.id.totalTimesCard_parent));
        return shift;
    }

    @Test
    public void theTimesCardUsesOfTheShiftAreListed() {
        ShiftContentFragment shift = openTheTimesCardUsesOfAShift();
        TimeCardsRecordsDialog records = (TimeCardsRecordsDialog) shift.getChildFragmentManager().findFragmentByTag("TimeCardsRecordsDialog");
        RecyclerView list = records.getDialog().findViewById(R.id.time_card_record);
        // One consume call gives one row, even though its count is 2.
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theTimesCardUsesAreListedAgainWhenThePageIsRestored() {
        ShiftContentFragment shift = openTheTimesCardUsesOfAShift();
        // the page is brought back from its saved state, with the open list, as the system does
        FragmentManager manager = shift.getParentFragmentManager();
        ShiftContentFragment again = ShiftContentFragment.newInstance();
        again.setInitialSavedState(manager.saveFragmentInstanceState(shift));
        // commitNow runs the swap at once, so the restored dialog can be looked up on the next
        // line.
        manager.beginTransaction().remove(shift).add(R.id.fl_container_shift, again).commitNow();
        TimeCardsRecordsDialog records = (TimeCardsRecordsDialog) again.getChildFragmentManager().findFragmentByTag("TimeCardsRecordsDialog");
        RecyclerView list = records.getDialog().findViewById(R.id.time_card_record);
        // The restored dialog must load its records again rather than show an empty list.
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void withoutTimesCardUsesThereIsNothingToList() {
        ShiftContentFragment shift = openShiftAfterASale();
        // With no uses in the shift, tapping the row shows the toast below instead of a list.
        StubServerRule.waitUntil(() -> "0".equals(shift.tvTotalTimesCard.getText().toString()));
        click(shift.getView().findViewById(R.id.totalTimesCard_parent));
        assertEquals("暂无核销记录！", ShadowToast.getTextOfLatestToast());
    }
}
