/*
 * Opens the cashier display page, clicks each of its four switches once, and checks that the new
 * states land where other code reads them. Those places are stockShow on the fragment class and
 * the getters on the caches. Each click inverts the switch's starting state.
 */
package com.dormetia.quickdbgcashier.task.setting.show;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.setting.SettingPages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cashier display page: goods stock, goods classify, self-help entrust, fresh photo and PLU. */
@RunWith(RobolectricTestRunner.class)
public class CashierShowSettingFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void theSwitchesAreStoredWhereTheTillsReadThem() {
        CashierShowSettingFragment page = SettingPages.open(session, R.id.rb_goods_stock);
        View v = page.getView();
        // Starting states: stock is hidden, while fresh photo and PLU are shown.
        assertFalse(CashierShowSettingFragment.stockShow());
        assertTrue(SettingPages.caches().getEnableShowFreshPhotoAndPluView());

        v.findViewById(R.id.cashier_goods_stock_show_switch).performClick();
        v.findViewById(R.id.cashier_classify_switch).performClick();
        v.findViewById(R.id.cashier_selfhelp_entrust_switch).performClick();
        // The clicks run directly, with no idling, so the stores happen inside the click handlers.
        v.findViewById(R.id.cashier_fresh_showplu_switch).performClick();

        assertTrue(CashierShowSettingFragment.stockShow());
        // Classify and self-help entrust are only read after their clicks, where they read as on.
        assertTrue(SettingPages.caches().getCashierGoodsClassify());
        assertTrue(SettingPages.caches().getCashierSelfHelpEntrust());
        // The fresh photo and PLU switch started on, so one click turns it off.
        assertFalse(SettingPages.caches().getEnableShowFreshPhotoAndPluView());
    }
}
