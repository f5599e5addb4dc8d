/*
 * Follows an earlier shift from the history list to its receipt and then to its detail screen. The
 * test saves one shift log through the stub server with a fixed sign-in time and the current time
 * as sign-out. It opens the history activity from the intent the shift page starts, then uses the
 * list's first row to reprint and to open details. The sign-out string is parsed back so the
 * printed and displayed times can be compared in their own formats, with slashes on the receipt
 * and dashes on the detail page.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import static com.dormetia.quickdbgcashier.task.order.OrderScreens.click;
import static com.dormetia.quickdbgcashier.task.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.order.Backend;
import com.dormetia.quickdbgcashier.task.order.OrderScreens;
import com.dormetia.quickdbgcashier.task.order.Receipts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ShiftHistoryActivityTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void anEarlierShiftIsListedShownInDetailAndReprinted() {
        ShiftFragment hub = ShiftFragmentTest.openHub(session);
        Backend.cashSale(server, "P0001");
        // Formatted to the second; the value parsed from it later makes the assertions match
        // whatever second the test ran in.
        String end = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        // Saves one shift for cashier 2001 from a fixed start until now, so the sale above falls
        // inside it.
        Backend.post(server, "api/ym/shiftLog/save", "cashierId", "2001", "cashierName", "收银员小王", "terminalId", "3001",
                "signInTime", "20200101000000", "signOutTime", end);
        Receipts receipts = Receipts.install();

        ShiftContentFragment shift = ShiftFragmentTest.page(hub, ShiftContentFragment.class);
        click(shift.tvHistory);
        Intent next = shadowOf(hub.getActivity()).getNextStartedActivity();
        // The history activity is started from the recorded intent, so it gets whatever extras the
        // shift page put there.
        ShiftHistoryActivity history = session.open(ShiftHistoryActivity.class, next);
        RecyclerView logs = history.findViewById(R.id.rv_shiftlog);
        // The log list loads from the server, so the test waits for its single row.
        StubServerRule.waitUntil(() -> logs.getAdapter().getItemCount() == 1);
        assertEquals("交班记录（1）", text(history.getWindow().getDecorView(), R.id.tv_shift_number));
        // The list is measured and laid out by hand at 800 by 1200 so that its first row view
        // exists for getChildAt.
        logs.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        logs.layout(0, 0, 800, 1200);

        click(logs.getChildAt(0).findViewById(R.id.tv_print));
        // Reprinting the saved shift prints its 2.00 sale.
        StubServerRule.waitUntil(() -> receipts.printed().contains("2.00"));
        Date out = new SimpleDateFormat("yyyyMMddHHmmss").parse(end, new java.text.ParsePosition(0));
        assertTrue(receipts.printed().contains("开班时间:2020/01/01 00:00:00"));
        assertTrue(receipts.printed().contains("交班时间:" + new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(out)));

        click(logs.getChildAt(0).findViewById(R.id.tv_show));
        Intent details = shadowOf(history).getNextStartedActivity();
        ShiftDetailsActivity shown = session.open(ShiftDetailsActivity.class, details);
        // The detail screen hosts a ShiftContentFragment, the same page as the current shift,
        // filled here with the saved shift.
        ShiftContentFragment page = OrderScreens.child(shown.getSupportFragmentManager(), ShiftContentFragment.class);
        StubServerRule.waitUntil(() -> "2.00".equals(page.tvTotalOrderAmt.getText().toString()));
        assertEquals("2.00", page.tvCashTradeAmt.getText().toString());
        // The detail page writes the period with dashes and separates start and end with a double
        // dash.
        assertEquals("交班时间: 2020-01-01 00:00:00 -- " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(out), page.tvTime.getText().toString());
    }
}
