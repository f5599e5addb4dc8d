/*
 * Tests of the orders hub against a stub server that starts with one pending takeout order
 * numbered ORDER. Each test logs in and opens the hub in openHub, clicks its buttons, and reads
 * the order back through order(). The waits pair a server-side status with the list's count. The
 * statuses the tests expect are 5 after confirming, 6 after putting the meal out, and 3 after
 * cancelling.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderBean;
import com.dormetia.quickdbgcashier.task.restaurant.Till;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The restaurant orders hub (menu tag RestaurantOrderFragment): platform takeout orders and coupon verification orders. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantOrderFragmentTest {
    /**
     * The order number queried and modified on the stub server; it must match the order the server
     * is seeded with.
     */
    private static final String ORDER = "CY202406011120000001";

    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Root view of the hub, set before each test and searched by Till.shown.
     */
    private View hub;

    @Before
    public void openHub() {
        session.openMain();
        hub = session.show("RestaurantOrderFragment").getView();
    }

    /**
     * Null until the takeout page is shown, which is why the waits check it before reading the
     * adapter.
     */
    private RecyclerView orders() {
        return (RecyclerView) Till.shown(hub, R.id.order_takeout_list);
    }

    private String order() {
        // Tests match substrings such as "order_status":5 in this answer, so they depend on the
        // server writing JSON without spaces after colons.
        return Till.ask(server, "order", "{\"order_no\":\"" + ORDER + "\"}", true);
    }

    private void click(int id) {
        // Clicks the visible view with this id; throws a NullPointerException if none is shown.
        Till.shown(hub, id).performClick();
        Till.idle();
    }

    private void status(int position) {
        ((ViewGroup) Till.shown(hub, R.id.order_takeout_state_linear)).getChildAt(position).performClick();
        Till.idle();
    }

    @Test
    public void aNewPlatformOrderIsConfirmedAndItsMealPutOut() {
        StubServerRule.waitUntil(() -> orders() != null && orders().getAdapter().getItemCount() == 1);
        click(R.id.order_takeout_ok);
        StubServerRule.waitUntil(() -> order().contains("\"order_status\":5"));
        // The confirmed order leaves the pending list once the server has it as 5.
        StubServerRule.waitUntil(() -> orders().getAdapter().getItemCount() == 0);
        status(1);
        StubServerRule.waitUntil(() -> Till.shown(hub, R.id.order_takeout_meal_out) != null);
        click(R.id.order_takeout_meal_out);
        StubServerRule.waitUntil(() -> order().contains("\"order_status\":6"));
    }

    @Test
    public void aSelfShopOrderPutOutWaitsForDelivery() {
        StubServerRule.waitUntil(() -> orders() != null && orders().getAdapter().getItemCount() == 1);
        // the order, taken in the shop's own channel, is being prepared
        Till.ask(server, "order/modify", "{\"order_no\":\"" + ORDER + "\",\"order_channel\":1,\"order_status\":5}", true);
        status(1);
        // The modified channel must reach the list before the click, or the button would act on
        // the old order.
        StubServerRule.waitUntil(() -> ((OrderBean) ((BaseQuickAdapter<?, ?>) orders().getAdapter()).getItem(0)).getOrder_channel() == 1
                && Till.shown(hub, R.id.order_takeout_meal_out) != null);
        click(R.id.order_takeout_meal_out);
        // Waiting for the status to leave 5 and then asserting 6 makes any other final status fail
        // as an assertion rather than as a timeout.
        StubServerRule.waitUntil(() -> !order().contains("\"order_status\":5"));
        assertTrue(order().contains("\"order_status\":6"));
    }

    @Test
    public void aNewPlatformOrderIsCancelledAfterConfirming() {
        StubServerRule.waitUntil(() -> orders() != null && orders().getAdapter().getItemCount() == 1);
        click(R.id.order_takeout_cancel);
        // Cancelling asks for confirmation in a dialog before any request is sent.
        Till.inDialog(R.id.btn_sure).performClick();
        StubServerRule.waitUntil(() -> order().contains("\"order_status\":3"));
        StubServerRule.waitUntil(() -> orders().getAdapter().getItemCount() == 0);
    }

    @Test
    public void aVerifiedCouponIsRevoked() {
        // a coupon verified on the restaurant till
        Till.ask(server, "market/coupon/consume", "{\"coupon_code\":\"123456789012\"}", true);
        ((ViewGroup) hub.findViewById(R.id.tv_cashier_orders_tab)).getChildAt(1).performClick();
        Till.idle();
        RecyclerView coupons = (RecyclerView) Till.shown(hub, R.id.ver_coupon_list);
        // Called only to lay the list out so the revoke button of the first row exists; the
        // returned row is not used.
        Till.row(coupons, 0);
        click(R.id.ver_coupon_revoke);
        // A revoked coupon shows as verify_status 1 in the server's records.
        StubServerRule.waitUntil(() -> Till.ask(server, "market/coupon/record", "{}", true).contains("\"verify_status\":1"));
    }
}
