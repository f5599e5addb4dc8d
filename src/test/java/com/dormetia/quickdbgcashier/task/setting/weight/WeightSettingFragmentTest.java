/*
 * Checks that the weight page's two modes are stored as weight goods type 0 or 1, and that the
 * choice reaches the cashier screen. That screen's scale card is shown for type 0 and hidden for
 * type 1. The card is looked up in the CashierFragment held by MyFragmentManager, so the test sees
 * the till's view change while the settings page is open.
 */
package com.dormetia.quickdbgcashier.task.setting.weight;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.setting.SettingPages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The weight page: how weighed goods are added, which decides whether the till shows the scale card. */
@RunWith(RobolectricTestRunner.class)
public class WeightSettingFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    @Test
    public void theSecondWeightModeHidesTheTillsScaleCard() {
        WeightSettingFragment page = SettingPages.open(session, R.id.rb_weight);
        View card = MyFragmentManager.getInstance().getFragment("CashierFragment").getView().findViewById(R.id.card_weight);
        // Type 0 is the starting mode, so the card starts visible.
        assertEquals(View.VISIBLE, card.getVisibility());

        page.getView().findViewById(R.id.rl_mode1).performClick();
        // rl_mode1 selects type 1, and idling lets the cashier screen react before the card is
        // checked.
        SettingPages.idle();
        assertEquals(1, SettingPages.caches().getWeightGoodsType());
        // The tick image of the chosen row follows the selection.
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.iv_checked1).getVisibility());
        assertEquals(View.GONE, card.getVisibility());

        // rl_mode brings type 0 back, and the card is shown again.
        page.getView().findViewById(R.id.rl_mode).performClick();
        SettingPages.idle();
        assertEquals(0, SettingPages.caches().getWeightGoodsType());
        assertEquals(View.VISIBLE, card.getVisibility());
    }
}
