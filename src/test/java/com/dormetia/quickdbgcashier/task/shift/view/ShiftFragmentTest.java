/*
 * Checks the shift hub: the page it opens on, its two tabs, and the day-end report's totals and
 * print. openHub and page are shared with the other shift tests. page searches the activity's
 * fragment manager rather than the hub's child manager, since that is where the pages are added.
 */
package com.dormetia.quickdbgcashier.task.shift.view;

import static com.dormetia.quickdbgcashier.task.order.OrderScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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

@RunWith(RobolectricTestRunner.class)
public class ShiftFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /** Opens the shift hub (menu tag ShiftFragment); its pages live in the main screen's fragment manager. */
    static ShiftFragment openHub(Session session) {
        session.openMain();
        return (ShiftFragment) session.show("ShiftFragment");
    }

    /**
     * Finds the first fragment of the given type through OrderScreens.child; the day-end page can
     * be found before its tab is clicked.
     */
    static <T extends Fragment> T page(ShiftFragment hub, Class<T> type) {
        return OrderScreens.child(hub.getActivity().getSupportFragmentManager(), type);
    }

    @Test
    public void theHubOpensOnTheShiftPageAndItsSecondTabIsTheDayEnd() {
        ShiftFragment hub = openHub(session);
        ShiftContentFragment shift = page(hub, ShiftContentFragment.class);
        ShiftDayKnotFragment dayEnd = page(hub, ShiftDayKnotFragment.class);
        assertTrue(shift.isVisible());
        // Both pages exist from the start, with the day end hidden until its tab is chosen.
        assertTrue(dayEnd.isHidden());
        ViewGroup tabs = hub.getView().findViewById(R.id.stl_shift);
        // Tab 0 is the shift and tab 1 is the day end, in that order.
        assertEquals("交班", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals("日结", ((TextView) tabs.getChildAt(1)).getText().toString());
    }

    @Test
    public void theDayEndReportSumsTodaysSalesAndPrints() {
        ShiftFragment hub = openHub(session);
        Receipts receipts = Receipts.install();
        Backend.cashSale(server, "P0001");
        // A pay of type 5 for 3.5 is counted in the day end as the WeChat amount, as the
        // assertions below show.
        Backend.post(server, "api/ym/pay/pullPayByType", "payType", "5", "authCode", "134567890123456789", "totalAmount", "3.5",
                "operatorId", "2001");
        ViewGroup tabs = hub.getView().findViewById(R.id.stl_shift);
        click(tabs.getChildAt(1));
        ShiftDayKnotFragment dayEnd = page(hub, ShiftDayKnotFragment.class);
        assertTrue(dayEnd.isVisible());
        // 5.50 is the 2.00 cash sale plus the 3.50 pay; the report loads from the server, so the
        // test waits for it.
        StubServerRule.waitUntil(() -> "¥5.50".equals(dayEnd.tvTotalTradeAmt.getText().toString()));
        assertEquals("¥2.00", dayEnd.tvCashOrderAmt.getText().toString());
        assertEquals("¥3.50", dayEnd.tvWechatOrderAmt.getText().toString());
        // The cash sale and the pay count as two orders.
        assertEquals("2", dayEnd.tvTotalOrderCnt.getText().toString());

        click(dayEnd.getView().findViewById(R.id.tv_print));
        // The printed report carries the same total.
        StubServerRule.waitUntil(() -> receipts.printed().contains("5.50"));
    }
}
