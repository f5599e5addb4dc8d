package com.dormetia.quickdbgcashier.task.order;

import static com.dormetia.quickdbgcashier.task.order.OrderScreens.click;
import static com.dormetia.quickdbgcashier.task.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
    private View openOfflineTab(OrderFragment[] hubOut) {
        session.openMain();
        OfflineSale.ringUp("F0001");
        OrderFragment hub = (OrderFragment) session.show("OrderFragment");
        click(hub.getView().findViewById(R.id.tv_offline_orders));
        OrderScreens.announceNetwork();
        hubOut[0] = hub;
        return OrderScreens.child(hub.getChildFragmentManager(), OffLineOrderFragment.class).getView();
    }

    private static View detail(OrderFragment hub) {
        OffLineOrderFragment offline = OrderScreens.child(hub.getChildFragmentManager(), OffLineOrderFragment.class);
        List<androidx.fragment.app.Fragment> pages = offline.getChildFragmentManager().getFragments();
        return ((OffLineOrderDetailFragment) pages.get(pages.size() - 1)).getView();
    }

    @Test
    public void theOfflineTabListsTheSalesKeptOnTheTill() {
        OrderFragment[] hub = new OrderFragment[1];
        View offline = openOfflineTab(hub);
        RecyclerView list = offline.findViewById(R.id.rlv_order_list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("订单号: F0001", text(detail(hub[0]), R.id.tv_orderNo));
        assertEquals("共1件", text(detail(hub[0]), R.id.tv_shop_count));
    }

    @Test
    public void anOfflineSaleIsUploadedByHand() {
        OrderFragment[] hub = new OrderFragment[1];
        openOfflineTab(hub);
        assertNull(Backend.post(server, "api/ym/pay/getOrderDetail", "outTradeNo", "F0001").get("result"));
        click(detail(hub[0]).findViewById(R.id.btn_pay_upload));
        StubServerRule.waitUntil(() -> OrderDao.queryOrderByOrderNo("F0001").getSyncStatus() == 1);
        @SuppressWarnings("unchecked")
        java.util.Map<String, Object> order = (java.util.Map<String, Object>) Backend.post(server, "api/ym/pay/getOrderDetail",
                "outTradeNo", "F0001").get("result");
        assertEquals("CASH", order.get("payType"));
        assertEquals(2.0, order.get("receiptAmount"));
    }
}
