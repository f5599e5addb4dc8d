/*
 * Tests the refund screen opened from the order detail's refund button. It covers a whole refund
 * the server records, a refund with no goods chosen refused by a toast, and a discounted order
 * that refuses a partial refund but accepts a whole one. openRefund seeds sale P0001 and calls
 * openRefundOfP0001. The discount test seeds its own discounted P0001 and calls openRefundOfP0001
 * directly. order() reads the server's record to check what was kept.
 */
package com.dormetia.quickdbgcashier.task.order.refund;

import static com.dormetia.quickdbgcashier.task.order.OrderScreens.click;
import static com.dormetia.quickdbgcashier.task.order.OrderScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.order.Backend;
import com.dormetia.quickdbgcashier.task.order.OrderFragment;
import com.dormetia.quickdbgcashier.task.order.OrderScreens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OrderRefundActivityTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Set by openRefundOfP0001 and read inside its polling lambda.
     */
    private OrderFragment hub;

    /** Opens the refund screen from the order detail's refund button. */
    private OrderRefundActivity openRefund() {
        Backend.cashSale(server, "P0001");
        return openRefundOfP0001();
    }

    private OrderRefundActivity openRefundOfP0001() {
        hub = OrderScreens.openHub(session);
        // The refund button is tapped only once the detail shows P0001, so the refund opens for
        // that order.
        StubServerRule.waitUntil(() -> OrderScreens.history(hub) != null && OrderScreens.detail(hub) != null
                && OrderScreens.detail(hub).getView() != null
                && text(OrderScreens.detail(hub).getView(), R.id.tv_orderNo).equals("订单号: P0001"));
        click(OrderScreens.detail(hub).getView().findViewById(R.id.btn_refund));
        // The tap only records the intent; session.open builds the refund activity from it.
        Intent next = shadowOf(hub.getActivity()).getNextStartedActivity();
        return session.open(OrderRefundActivity.class, next);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> order() {
        return (Map<String, Object>) Backend.post(server, "api/ym/pay/getOrderDetail", "outTradeNo", "P0001").get("result");
    }

    @Test
    public void aWholeRefundIsKeptByTheServerAndTheOrderShowsIt() {
        OrderRefundActivity refund = openRefund();
        // Selecting all goods gives one item in the count label, since the sale is one bottle.
        click(refund.findViewById(R.id.checkbox_all));
        assertEquals("共1件", text(refund.getWindow().getDecorView(), R.id.tv_refund_totalCount));
        click(refund.findViewById(R.id.btn_refund));
        StubServerRule.waitUntil(refund::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(refund).getResultCode());
        // The full 2.0 sale is refunded, and the order's status becomes REFUND.
        assertEquals(2.0, order().get("refundAmount"));
        assertEquals("REFUND", order().get("orderStatus"));
    }

    @Test
    public void aRefundWithoutGoodsIsRefused() {
        OrderRefundActivity refund = openRefund();
        click(refund.findViewById(R.id.btn_refund));
        assertEquals("请选择退款商品", ShadowToast.getTextOfLatestToast());
        assertFalse(refund.isFinishing());
        // A refund amount still at 0.0 shows that nothing reached the server.
        assertEquals(0.0, order().get("refundAmount"));
    }

    @Test
    public void aDiscountedOrderIsRefundedWholeOnly() {
        // The same bottle is sold again, with 0.5 off the 2.0 total.
        Backend.post(server, "api/ym/pay/pullPayByType", "payType", "2", "outTradeNo", "P0001", "totalAmount", "2.0",
                "discountAmount", "0.5", "operatorId", "2001",
                "goodsDetail", "[{\"goodsId\":\"6900000000011\",\"goodsName\":\"矿泉水550ml\",\"price\":2.0,\"quantity\":\"1\",\"goodsType\":0}]");
        OrderRefundActivity refund = openRefundOfP0001();
        // With nothing selected on a discounted order, the discount message shows instead of the
        // no-goods one.
        click(refund.findViewById(R.id.btn_refund));
        assertEquals("优惠订单不能部分退款,请整单退款", ShadowToast.getTextOfLatestToast());
        assertEquals(0.0, order().get("refundAmount"));

        click(refund.findViewById(R.id.btn_allRefund));
        StubServerRule.waitUntil(refund::isFinishing);
        // The whole refund returns what was paid: 2.0 − 0.5 = 1.5.
        assertEquals(1.5, order().get("refundAmount"));
        assertEquals("REFUND", order().get("orderStatus"));
    }
}
