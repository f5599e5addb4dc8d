/*
 * Tests the orders hub itself. The history page lists server orders newest first with the detail
 * beside them, the offline tab replaces the history page, and a sale rung up on the till shows in
 * the hub when it is shown again. The second test drives the real till through Till, checking
 * server state with Till.orders before showing the hub.
 */
package com.dormetia.quickdbgcashier.task.order;

import static com.dormetia.quickdbgcashier.task.order.OrderScreens.click;
import static com.dormetia.quickdbgcashier.task.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.cashier.CashierFragment;
import com.dormetia.quickdbgcashier.task.cashier.Till;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void theHubListsTodaysOrdersAndSwitchesToTheOfflineTab() {
        Backend.cashSale(server, "P0001");
        Backend.cashSale(server, "P0002");
        OrderFragment hub = OrderScreens.openHub(session);
        // The history page is a child fragment created after the hub shows, so the test waits for
        // it and its view.
        StubServerRule.waitUntil(() -> OrderScreens.history(hub) != null && OrderScreens.history(hub).getView() != null);
        RecyclerView list = OrderScreens.history(hub).getView().findViewById(R.id.rlv_order_list);
        StubServerRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // the newest first, and its detail beside the list
        StubServerRule.waitUntil(() -> text(OrderScreens.detail(hub).getView(), R.id.tv_orderNo).equals("订单号: P0002"));

        // Tapping the offline tab shows the offline page and hides the history page. Both must
        // hold, not just the offline page appearing.
        click(hub.getView().findViewById(R.id.tv_offline_orders));
        OffLineOrderFragment offline = OrderScreens.child(hub.getChildFragmentManager(), OffLineOrderFragment.class);
        assertTrue(offline.isVisible());
        assertFalse(OrderScreens.history(hub).isVisible());
    }

    @Test
    public void theHubShownAgainAfterASaleOnTheTillListsItWithItsPayTime() {
        CashierFragment cashier = Till.open(session);
        Till.payCash(cashier, "6900000000011");
        // The test waits until the server holds a cash order before settling, so the hub has
        // something to list.
        StubServerRule.waitUntil(() -> Till.orders(server.url()).contains("\"payType\":\"CASH\""));
        Till.settle();
        OrderFragment hub = (OrderFragment) session.show("OrderFragment");
        // The hub is shown by tag and then the network is announced; its history page loads when
        // it hears the network is up.
        OrderScreens.announceNetwork();
        StubServerRule.waitUntil(() -> OrderScreens.history(hub) != null && OrderScreens.history(hub).getView() != null);
        RecyclerView list = OrderScreens.history(hub).getView().findViewById(R.id.rlv_order_list);
        StubServerRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // the pay time as the detail shows it, not the server's yyyyMMddHHmmss digits
        assertTrue(text(Till.row(list, 0), R.id.tv_order_time).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));

        // A second sale is made after switching back to the cashier. Showing the hub again must
        // refresh the same list to two rows, with no new announcement.
        session.show("CashierFragment");
        Till.payCash(cashier, "6900000000011");
        Till.settle();
        session.show("OrderFragment");
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 2);
    }
}
