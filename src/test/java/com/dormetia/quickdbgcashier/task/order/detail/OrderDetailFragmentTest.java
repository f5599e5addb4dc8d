/*
 * Tests the order detail pane of the orders hub. A cash sale is seeded, the hub is opened, the
 * detail fragment's fields are read directly, and the reprint is captured through Receipts.
 * openDetail is shared with RefundOrderDetailFragmentTest. The second test refunds 0.5 of a 2.0
 * sale and expects the reprint to show 1.5 kept.
 */
package com.dormetia.quickdbgcashier.task.order.detail;

import static com.dormetia.quickdbgcashier.task.order.OrderScreens.click;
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
    static OrderDetailFragment openDetail(Session session, String orderNo) {
        OrderFragment hub = OrderScreens.openHub(session);
        // The test waits until the detail's order number label shows the requested order. The pane
        // fills after the history list loads, so reading it earlier would see old or empty text.
        StubServerRule.waitUntil(() -> OrderScreens.history(hub) != null && OrderScreens.detail(hub) != null
                && OrderScreens.detail(hub).tvOrderNo.getText().toString().equals("订单号: " + orderNo));
        return OrderScreens.detail(hub);
    }

    @Test
    public void theDetailShowsTheOrderAndReprintsIt() {
        Backend.cashSale(server, "P0001");
        OrderDetailFragment detail = openDetail(session, "P0001");
        // Receipts is installed after openDetail, once login has opened the local store.
        Receipts receipts = Receipts.install();
        assertEquals("共1件", detail.tv_shop_count.getText().toString());
        assertEquals("2.00", detail.tv_order_amount.getText().toString());
        assertEquals("收银员:收银员小王", detail.tv_operator.getText().toString());
        assertEquals(View.VISIBLE, detail.btnRefund.getVisibility());
        // sold today: the detail and the reprint read the server's pay time
        java.util.Date today = new java.util.Date();
        // Only the date part is compared; startsWith leaves the time out.
        assertTrue(detail.tv_orderTime.getText().toString().startsWith("结账时间: " + new java.text.SimpleDateFormat("yyyy-MM-dd").format(today)));

        click(detail.btnPrint);
        // Printing finishes later than the tap, so the test waits for the order number and only
        // then checks the goods and the date line.
        StubServerRule.waitUntil(() -> receipts.printed().contains("P0001"));
        assertTrue(receipts.printed().contains("矿泉水550ml"));
        assertTrue(receipts.printed().contains("日    期:" + new java.text.SimpleDateFormat("yyyy/MM/dd").format(today)));
    }

    @Test
    public void theReprintOfAPartlyRefundedOrderShowsWhatIsKept() {
        Backend.cashSale(server, "P0001");
        // Refunding 0.5 of the 2.0 sale leaves 2.0 − 0.5 = 1.5 kept.
        Backend.post(server, "api/ym/transferReceipt/refund", "outTradeNo", "P0001", "amount", "0.5");
        OrderDetailFragment detail = openDetail(session, "P0001");
        Receipts receipts = Receipts.install();
        click(detail.btnPrint);
        StubServerRule.waitUntil(() -> receipts.printed().contains("P0001"));
        // (?s) lets .* cross lines, and " *" allows any padding after the label. The \b after 1.5
        // rejects 1.50, where no boundary falls between 5 and 0. The printed text is the failure
        // message.
        assertTrue(receipts.printed(), receipts.printed().matches("(?s).*退后实收 *1\\.5\\b.*"));
    }
}
