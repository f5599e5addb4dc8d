/*
 * Drives the fresh till's checkout pane end to end through FreshTill against the stub server. Each
 * test opens a new till, fills the cart from the goods menu or the scale, picks a pay method by
 * its scene, then checks the screen and asks the server what it booked. The cases are a cash sale,
 * a refused pay code that leaves the cart for a second try, and a cash amount below what is due.
 */
package com.dormetia.quickdbgcashier.task.fresh.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.cashier.cashpay.CashPayFragment;
import com.dormetia.quickdbgcashier.task.cashier.scanpay.ScanPayFragment;
import com.dormetia.quickdbgcashier.task.fresh.FreshTill;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Checkout of the fresh till: the goods menu gives way to the checkout pane, which pays the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class FreshCheckoutFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void theWeighedCartIsPaidInCashAndBookedOnTheServer() throws Exception {
        FreshTill till = FreshTill.open(session, server);
        // 150 tens of grams on the scale is shown as 1.5, and the goods at tab 2, place 0 is
        // priced on that weight.
        till.weigh("150", "1.5");
        till.pickGoods(2, 0);
        till.payInCash();
        // the server booked a cash sale of 18.00 and took the 1.5 kg out of the apples' stock (25.5)
        String orders = till.ask("api/ym/pay/getPageOrderList", "cashierId=2001");
        assertTrue(orders, orders.contains("\"payType\":\"CASH\",\"ymPayType\":\"2\""));
        // 18 for 1.5 kg means this goods costs 12 per kg.
        assertTrue(orders, orders.contains("\"receiptAmount\":18,"));
        assertTrue(till.ask("retail/goods/getByBarcode", "goodsBarcode=2000001").contains("\"goodsStock\":24,"));
        // the till is back on the goods menu with an empty cart
        assertEquals(View.VISIBLE, till.view.findViewById(R.id.llt_goodsMenu).getVisibility());
        assertEquals(View.GONE, till.view.findViewById(R.id.flt_checkout_container).getVisibility());
        // The checkout button is gone because the cart is empty after the sale.
        assertEquals(View.GONE, till.view.findViewById(R.id.btn_checkout).getVisibility());
    }

    @Test
    public void afterARefusedPayCodeTheSameCartIsCheckedOutAgain() throws Exception {
        FreshTill till = FreshTill.open(session, server);
        till.pickGoods(1, 0);
        // Pay scene 2 opens the ScanPayFragment dialog looked up below, not the cash one.
        FreshCheckoutFragment checkout = till.checkout(2);
        till.click(R.id.btn_pay);
        EditText code = ((ScanPayFragment) checkout.getChildFragmentManager().findFragmentByTag("ScanPayFragment")).getDialog().findViewById(R.id.edt_code);
        code.setText("999");
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The scan dialog leaves the child fragment manager once the server refuses the code 999.
        StubServerRule.waitUntil(() -> checkout.getChildFragmentManager().findFragmentByTag("ScanPayFragment") == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // the failure notice closes itself
        assertEquals(View.VISIBLE, till.view.findViewById(R.id.llt_goodsMenu).getVisibility());
        assertTrue(till.view.findViewById(R.id.btn_checkout).isEnabled());
        till.checkout(3);
        // Due is still 6.5, the price of the unweighed goods at tab 1, place 0, so the cart
        // survived the refusal.
        assertEquals("应收 ￥6.5", till.text(R.id.tv_shouldPay));
    }

    @Test
    public void lessCashThanDueIsRefused() throws Exception {
        FreshTill till = FreshTill.open(session, server);
        till.pickGoods(1, 0);
        FreshCheckoutFragment checkout = till.checkout(3);
        assertEquals("应收 ￥6.5", till.text(R.id.tv_shouldPay));
        till.click(R.id.btn_pay);
        Dialog cash = ((CashPayFragment) checkout.getChildFragmentManager().findFragmentByTag("CashPayFragment")).getDialog();
        FreshTill.click(cash.findViewById(R.id.btn_key_5));
        // Only the 5 key was pressed, so 5 is below the 6.5 due and the payment is refused.
        FreshTill.click(cash.findViewById(R.id.btn_key_sure));
        assertEquals("现金实收金额不能小于应收金额", ShadowToast.getTextOfLatestToast());
        assertTrue(cash.isShowing());
        // A totalCount of 0 shows that the refused payment never reached the server.
        assertTrue(till.ask("api/ym/pay/getPageOrderList", "cashierId=2001").contains("\"totalCount\":0,"));
    }
}
