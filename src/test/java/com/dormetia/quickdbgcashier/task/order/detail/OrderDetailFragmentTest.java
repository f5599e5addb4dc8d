package com.dormetia.quickdbgcashier.task.order.detail;

import static com.dormetia.quickdbgcashier.task.order.OrderScreens.click;
import static com.dormetia.quickdbgcashier.task.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.order.Backend;
import com.dormetia.quickdbgcashier.task.order.OrderFragment;
import com.dormetia.quickdbgcashier.task.order.OrderScreens;
import com.dormetia.quickdbgcashier.task.order.Receipts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /** Opens the orders hub and waits until the newest order is in the detail pane. */
    static View openDetail(Session session, String orderNo) {
        OrderFragment hub = OrderScreens.openHub(session);
        StubServerRule.waitUntil(() -> OrderScreens.history(hub) != null && OrderScreens.detail(hub) != null
                && OrderScreens.detail(hub).getView() != null
                && text(OrderScreens.detail(hub).getView(), R.id.tv_orderNo).equals("订单号: " + orderNo));
        return OrderScreens.detail(hub).getView();
    }

    @Test
    public void theDetailShowsTheOrderAndReprintsIt() {
        Receipts receipts = Receipts.install();
        Backend.cashSale(server, "P0001");
        View detail = openDetail(session, "P0001");
        assertEquals("共1件", text(detail, R.id.tv_shop_count));
        assertEquals("2.00", text(detail, R.id.tv_order_amount));
        assertEquals("收银员:收银员小王", text(detail, R.id.tv_operator));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_refund).getVisibility());

        click(detail.findViewById(R.id.btn_print));
        StubServerRule.waitUntil(() -> receipts.printed().contains("P0001"));
        assertTrue(receipts.printed().contains("矿泉水550ml"));
    }
}
