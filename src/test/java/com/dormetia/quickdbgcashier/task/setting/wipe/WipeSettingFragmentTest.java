/*
 * Checks the two wipe-zero choices on the settings page, one for other pays and one for cash. Each
 * is stored as a number, and the test passes it to ShopCarUtil.calculateZeroAmount to confirm the
 * expected amounts come out. order builds an OrderInfo whose total, receipt and wipeable amounts
 * are all the same value, so the result depends only on the rule. The second test shows that a
 * rule which would wipe the whole amount leaves the amount untouched.
 */
package com.dormetia.quickdbgcashier.task.setting.wipe;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.bean.OrderInfo;
import com.dormetia.quickdbgcashier.task.setting.SettingPages;
import com.dormetia.quickdbgcashier.util.ShopCarUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wipe-zero page: one rule for cash and one for the other pays, each read by the checkout's wipe. */
@RunWith(RobolectricTestRunner.class)
public class WipeSettingFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Setting all three amounts to one value means the rule alone decides the result.
     */
    private static OrderInfo order(double amount) {
        OrderInfo o = new OrderInfo();
        o.setTotalAmount(amount);
        o.setReceiptAmount(amount);
        o.setCanDiscountAndWipeAmount(amount);
        return o;
    }

    @Test
    public void theChosenRulesWipeTheCheckoutAmount() {
        WipeSettingFragment page = SettingPages.open(session, R.id.rb_wipe_setting);
        TextView pay = page.getView().findViewById(R.id.tv_pay_selected);
        TextView cash = page.getView().findViewById(R.id.tv_pay_cash_selected);
        // The pay rule starts at no wiping.
        assertEquals("实款实付", pay.getText().toString());

        pay.performClick();
        // Row 2 of the pay popup is stored as rule 2.
        SettingPages.clickPopupRow(2);
        page.getView().findViewById(R.id.img_pay_cash_selected).performClick();
        // Row 1 of the cash popup is stored as rule 1.
        SettingPages.clickPopupRow(1);

        assertEquals("抹角", pay.getText().toString());
        assertEquals("抹元", cash.getText().toString());
        assertEquals(2, SettingPages.caches().getWipeZeroType());
        assertEquals(1, SettingPages.caches().getCashWipeZeroType());
        // what the checkout computes with each stored rule
        OrderInfo byPay = ShopCarUtil.calculateZeroAmount(SettingPages.caches().getWipeZeroType(), order(23.45));
        // Rule 2 on 23.45 removes the part below one, 0.45, and leaves 23.0.
        assertEquals(0.45, byPay.getZeroAmount(), 1e-9);
        assertEquals(23.0, byPay.getReceiptAmount(), 1e-9);
        OrderInfo byCash = ShopCarUtil.calculateZeroAmount(SettingPages.caches().getCashWipeZeroType(), order(23.5));
        // Rule 1 on 23.5 removes 3.5 and leaves 20.0, so it drops the units digit together with
        // the fraction.
        assertEquals(3.5, byCash.getZeroAmount(), 1e-9);
        assertEquals(20.0, byCash.getReceiptAmount(), 1e-9);
    }

    @Test
    public void aRuleTheAmountDoesNotAllowLeavesItWhole() {
        WipeSettingFragment page = SettingPages.open(session, R.id.rb_wipe_setting);
        page.getView().findViewById(R.id.tv_pay_cash_selected).performClick();
        SettingPages.clickPopupRow(1);
        OrderInfo small = ShopCarUtil.calculateZeroAmount(SettingPages.caches().getCashWipeZeroType(), order(8.5));
        // Rule 1 on 8.5 would leave nothing to pay, so nothing is wiped and the receipt stays 8.5.
        assertEquals(0.0, small.getZeroAmount(), 1e-9);
        assertEquals(8.5, small.getReceiptAmount(), 1e-9);
    }
}
