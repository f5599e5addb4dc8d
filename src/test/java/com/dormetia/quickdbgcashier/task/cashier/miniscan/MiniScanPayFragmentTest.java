/*
 * Runs one mini-program scan-pay checkout end to end against the stub server. The till opens and
 * its push client id is bound on the server. A scanned item then goes to checkout, a push message
 * makes the scan-pay popup appear, and a payment posted to the server's pay endpoint closes it.
 * The popup must stay open through several seconds while the order is unpaid, and once it is paid
 * the cart must be empty. Robolectric's main looper only runs when idled, so each step idles it
 * explicitly.
 */
package com.dormetia.quickdbgcashier.task.cashier.miniscan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dormetia.baselib.BaseApplication;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.task.cashier.CashierFragment;
import com.dormetia.quickdbgcashier.task.cashier.Till;
import com.dormetia.quickdbgcashier.task.cashier.checkout.CheckoutFragment;

import com.igexin.sdk.PushManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MiniScanPayFragmentTest {
    // the session is the inner rule, so the screens close while the server still answers
    @Rule public Session session = new Session();
    @Rule public StubServerRule server = new StubServerRule();

    @Test
    public void thePopupPollsUntilTheCustomerHasPaidTheOrder() {
        CashierFragment cashier = Till.open(session);
        // the till binds its push client id (the one the push SDK registered) with the YM shop service
        String clientId = BaseApplication.getuiClientId;
        // An empty id would let the binding check below match an empty toBindingSN, so the push
        // SDK must have registered a real id first.
        assertFalse(clientId.isEmpty());
        // Binding finishes after the till opens, so the shop detail is polled until it reports
        // this id; only then is the push sent.
        StubServerRule.waitUntil(() -> Till.ask(server.url(), "api/ym/shop/shopDetails", "merchantCode=M1001")
                .contains("\"toBindingSN\":\"" + clientId + "\""));
        Till.scan(cashier, "6900000000035");
        CheckoutFragment checkout = Till.checkout(cashier);
        // The out trade number sits in CheckoutFragment's private orderInfo field and is read by
        // reflection; the payment below must name this same order.
        String tradeNo = ((OrderInfo) ReflectionHelpers.getField(checkout, "orderInfo")).getOutTradeNo();
        // the push that tells the till the customer scanned its code, through the app's push receiver
        PushManager.getInstance().deliver(RuntimeEnvironment.getApplication(),
                "{\"type\":3,\"content\":\"scan\"}".getBytes(StandardCharsets.UTF_8));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Till.dialog(checkout, MiniScanPayFragment.class));
        // Three seconds of main-looper time pass while the order is unpaid, and the popup must
        // still be showing, so an unpaid result does not close it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(Till.dialog(checkout, MiniScanPayFragment.class));

        // the customer pays the order on the phone
        Till.ask(server.url(), "pay", "outTradeNo=" + tradeNo + "&authCode=134567890123456789&totalAmount=6.5");
        // Each check advances the looper by one second so the popup can see the paid order;
        // waitUntil repeats the check until the dialog is gone.
        StubServerRule.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return Till.dialog(checkout, MiniScanPayFragment.class) == null;
        });
        // Till.settle runs before the cart check so the paid order's lines are judged only after
        // pending work finishes.
        Till.settle();
        assertTrue(Till.lines(cashier).isEmpty());
    }
}
