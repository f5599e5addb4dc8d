/*
 * Tests the offline tab of the orders hub. OfflineSale stores a cash sale in the till's local
 * order store, the hub is shown and its offline tab tapped, and detail() digs the detail page out
 * of the offline fragment. openOfflineTab hands back the hub through a one-element array, because
 * its return value is already the tab's view. The upload test checks that the server has no such
 * order before the tap, and afterwards holds it while the local row is gone.
 */
package com.dormetia.quickdbgcashier.task.order;

import static com.dormetia.quickdbgcashier.task.order.OrderScreens.click;
import static com.dormetia.quickdbgcashier.task.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.OrderDao;
import com.dormetia.quickdbgcashier.task.order.detail.OffLineOrderDetailFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OffLineOrderFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /** Rings up a sale offline, then opens the offline tab of the orders hub; returns the tab's view. */
    private View openOfflineTab(OrderFragment[] hubOut, String orderNo) {
        // The main screen is opened before the sale is rung up; the sale is then in the store when
        // the tab first reads it.
        session.openMain();
        OfflineSale.ringUp(orderNo);
        OrderFragment hub = (OrderFragment) session.show("OrderFragment");
        click(hub.getView().findViewById(R.id.tv_offline_orders));
        // Announcing the network after the tab is tapped lets the tab react to the connectivity
        // broadcast as it would on a device.
        OrderScreens.announceNetwork();
        hubOut[0] = hub;
        return OrderScreens.child(hub.getChildFragmentManager(), OffLineOrderFragment.class).getView();
    }

    private static View detail(OrderFragment hub) {
        OffLineOrderFragment offline = OrderScreens.child(hub.getChildFragmentManager(), OffLineOrderFragment.class);
        List<androidx.fragment.app.Fragment> pages = offline.getChildFragmentManager().getFragments();
        // The last fragment in the offline page's child manager is taken as the detail page.
        return ((OffLineOrderDetailFragment) pages.get(pages.size() - 1)).getView();
    }

    @Test
    public void theOfflineTabListsTheSalesKeptOnTheTill() {
        OrderFragment[] hub = new OrderFragment[1];
        View offline = openOfflineTab(hub, "F0001");
        RecyclerView list = offline.findViewById(R.id.rlv_order_list);
        // The test asks for at least one row rather than exactly one, since the local store is not
        // emptied here.
        assertTrue(list.getAdapter().getItemCount() >= 1);
        assertEquals("订单号: F0001", text(detail(hub[0]), R.id.tv_orderNo));
        // One bottle was rung up, so the count reads one item.
        assertEquals("共1件", text(detail(hub[0]), R.id.tv_shop_count));
    }

    @Test
    public void printingWithNoOfflineSaleLeavesTheScreenUp() {
        session.openMain();
        OrderFragment hub = (OrderFragment) session.show("OrderFragment");
        click(hub.getView().findViewById(R.id.tv_offline_orders));
        OrderScreens.announceNetwork();
        // With no offline sale, tapping print must not close anything. The empty-detail view stays
        // visible, and detail(hub) still finds the page.
        click(detail(hub).findViewById(R.id.btn_print));
        assertEquals(View.VISIBLE, detail(hub).findViewById(R.id.tv_detail_null).getVisibility());
    }

    @Test
    public void anOfflineSaleIsUploadedByHand() {
        OrderFragment[] hub = new OrderFragment[1];
        openOfflineTab(hub, "F0002");
        // Before the upload the server has no order under this number, so its result is null.
        assertNull(Backend.post(server, "api/ym/pay/getOrderDetail", "outTradeNo", "F0002").get("result"));
        click(detail(hub[0]).findViewById(R.id.btn_pay_upload));
        // an uploaded sale is no longer waiting on the till
        StubServerRule.waitUntil(() -> OrderDao.queryOrderByOrderNo("F0002") == null);
        @SuppressWarnings("unchecked")
        java.util.Map<String, Object> order = (java.util.Map<String, Object>) Backend.post(server, "api/ym/pay/getOrderDetail",
                "outTradeNo", "F0002").get("result");
        // The server keeps the uploaded sale as CASH, with the full 2.0 received.
        assertEquals("CASH", order.get("payType"));
        assertEquals(2.0, order.get("receiptAmount"));
    }
}
