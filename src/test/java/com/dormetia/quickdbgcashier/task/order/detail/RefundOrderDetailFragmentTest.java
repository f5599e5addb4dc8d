/*
 * Posts a whole refund of the seeded 2.0 sale, with its goods, straight to the server. The order's
 * detail pane should then show the refund number and amount and hide the refund button. Opening
 * the refund check shows the refund detail, whose reprint names the original order.
 */
package com.dormetia.quickdbgcashier.task.order.detail;

import static com.dormetia.quickdbgcashier.task.order.OrderScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.order.Backend;
import com.dormetia.quickdbgcashier.task.order.OrderScreens;
import com.dormetia.quickdbgcashier.task.order.Receipts;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RefundOrderDetailFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void theRefundOfAnOrderIsShownAndReprinted() {
        Backend.cashSale(server, "P0001");
        @SuppressWarnings("unchecked")
        Map<String, Object> refund = (Map<String, Object>) Backend.post(server, "api/ym/transferReceipt/refund", "outTradeNo", "P0001",
                "amount", "2.00", "initiatorName", "收银员小王",
                "goodsInfo", "[{\"goodsId\":\"6900000000011\",\"goodsName\":\"矿泉水550ml\",\"price\":2.0,\"quantity\":1,\"returnNum\":1,\"goodsType\":\"0\"}]")
                .get("result");
        // The refund number the server returns is matched against both the detail's related-order
        // field and the refund page's title.
        String refundNo = (String) refund.get("refundNo");

        OrderDetailFragment detail = OrderDetailFragmentTest.openDetail(session, "P0001");
        Receipts receipts = Receipts.install();
        assertEquals(refundNo, detail.tv_relationOrder.getText().toString());
        assertEquals("2.00", detail.tv_hadRefund_amount.getText().toString());
        // Once the whole amount is refunded, the detail hides its refund button.
        assertEquals(View.GONE, detail.btnRefund.getVisibility());

        // The tap adds RefundOrderDetailFragment under the detail's child manager and shows its
        // container.
        click(detail.tv_refund_check);
        RefundOrderDetailFragment shown = OrderScreens.child(detail.getChildFragmentManager(), RefundOrderDetailFragment.class);
        // The child page is found right after the tap but fills later, hence the wait. Its label
        // uses a full-width colon, unlike the order number label.
        StubServerRule.waitUntil(() -> shown.tvOrderNo.getText().toString().equals("退货单号：" + refundNo));
        assertEquals("2.00", shown.tv_refund_amount.getText().toString());
        assertEquals(View.VISIBLE, detail.flt_refundOrder.getVisibility());

        click(shown.btnPrint);
        // the refund receipt names the original order and the amount refunded
        StubServerRule.waitUntil(() -> receipts.printed().contains("退款金额"));
        assertTrue(receipts.printed().contains("P0001"));
    }
}
