/*
 * Tests the history page of the orders hub. Sales are seeded on the server with Backend.cashSale,
 * the hub is opened, and the tests wait for the list and the detail pane to reflect those sales,
 * then search by order number. openHistory fills the hub and list fields that search and the
 * polling lambdas read, so it must run first. The third test reaches the hub through a
 * SearchOrderEvent posted on the main screen instead of through the menu.
 */
package com.dormetia.quickdbgcashier.task.order;

import static com.dormetia.quickdbgcashier.task.order.OrderScreens.click;
import static com.dormetia.quickdbgcashier.task.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.bean.event.SearchOrderEvent;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.widget.SearchView;

import org.greenrobot.eventbus.EventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryOrderFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Set by openHistory, or directly in the event test, and read inside the polling lambdas.
     */
    private OrderFragment hub;
    private RecyclerView list;

    private View openHistory() {
        hub = OrderScreens.openHub(session);
        // The history page is a child fragment added after the hub shows, so the test waits for
        // both the fragment and its view.
        StubServerRule.waitUntil(() -> OrderScreens.history(hub) != null && OrderScreens.history(hub).getView() != null);
        View history = OrderScreens.history(hub).getView();
        list = history.findViewById(R.id.rlv_order_list);
        return history;
    }

    private void search(View history, String orderNo) {
        // The search box is opened first. The order number is typed and then submitted with
        // tv_search.
        click(history.findViewById(R.id.tv_goSearch));
        ((SearchView) history.findViewById(R.id.edt_remark)).setText(orderNo);
        click(history.findViewById(R.id.tv_search));
    }

    @Test
    public void searchingAnOrderNumberListsThatOrderAndShowsIt() {
        Backend.cashSale(server, "P0001");
        Backend.cashSale(server, "P0002");
        View history = openHistory();
        // Both seeded sales must be listed before searching, so that the later count of one proves
        // the filter.
        StubServerRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        search(history, "P0001");
        StubServerRule.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The detail pane follows the search result; its label puts the prefix before the number.
        StubServerRule.waitUntil(() -> text(OrderScreens.detail(hub).getView(), R.id.tv_orderNo).equals("订单号: P0001"));
    }

    @Test
    public void anUnknownOrderNumberShowsNoOrder() {
        Backend.cashSale(server, "P0001");
        View history = openHistory();
        StubServerRule.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        search(history, "X9999");
        // The view is looked up once, and the lambda then polls only its visibility.
        View none = OrderScreens.detail(hub).getView().findViewById(R.id.tv_none);
        StubServerRule.waitUntil(() -> none.getVisibility() == View.VISIBLE);
        // By the time the no-order view shows, the list has been emptied.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void theTillsJumpToASoldOrderSearchesIt() {
        Backend.cashSale(server, "P0001");
        Backend.cashSale(server, "P0002");
        session.openMain();
        // what the till's previous-order view posts after a sale
        EventBus.getDefault().post(new SearchOrderEvent(1, "P0001"));
        // The main screen keeps the hub under the tag OrderFragment in MyFragmentManager. It
        // appears only after the event is handled.
        StubServerRule.waitUntil(() -> MyFragmentManager.getInstance().getFragment("OrderFragment") != null);
        hub = (OrderFragment) MyFragmentManager.getInstance().getFragment("OrderFragment");
        // All the conditions sit in one wait because the hub, its pages, their views and the
        // detail text appear in separate steps.
        StubServerRule.waitUntil(() -> hub.isAdded() && OrderScreens.history(hub) != null && OrderScreens.detail(hub) != null
                && OrderScreens.detail(hub).getView() != null
                && text(OrderScreens.detail(hub).getView(), R.id.tv_orderNo).equals("订单号: P0001"));
        list = OrderScreens.history(hub).getView().findViewById(R.id.rlv_order_list);
        assertEquals(1, list.getAdapter().getItemCount());
        // A visible search layout shows the jump went through the search rather than the plain
        // list.
        assertEquals(View.VISIBLE, OrderScreens.history(hub).getView().findViewById(R.id.llt_search_layout).getVisibility());
    }
}
