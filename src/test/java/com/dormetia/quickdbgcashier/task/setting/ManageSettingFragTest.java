/*
 * Tests of the settings hub and its cashier pattern page. Each test opens the hub through
 * SettingPages, reads button visibility and the main menu's item ids, then chooses a pattern and
 * checks what is stored in Caches. Choosing a pattern relays both the main menu and the hub's
 * buttons; choosing another pattern later relays them again.
 */
package com.dormetia.quickdbgcashier.task.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.bean.MenuSectionEntity;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.setting.cashier.CashierPatternSettingFragment;
import com.dormetia.quickdbgcashier.task.setting.view.ManageSettingFrag;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The settings hub (menu 设置) and its first page, the cashier pattern. */
@RunWith(RobolectricTestRunner.class)
public class ManageSettingFragTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Checks the view's own visibility only, not its parents'; an id missing from the hub throws a
     * NullPointerException.
     */
    private static boolean shown(ManageSettingFrag hub, int id) {
        return hub.getView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @SuppressWarnings("unchecked")
    private static List<String> menu(MainActivity main) {
        RecyclerView rv = main.findViewById(R.id.rv_menu);
        List<String> ids = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<Object, ?>) rv.getAdapter()).getData()) {
            MenuSectionEntity e = (MenuSectionEntity) o;
            if (!e.isHeader) ids.add(e.t.id);
        }
        return ids;
    }

    @Test
    public void theHubOpensOnThePatternPageWithTheRetailButtons() {
        ManageSettingFrag hub = SettingPages.hub(session);
        assertTrue(hub.isVisible());
        // The hub shows the cashier pattern page in its container without any button being
        // clicked.
        assertTrue(hub.getChildFragmentManager().findFragmentById(R.id.fl_contaner_setting) instanceof CashierPatternSettingFragment);
        assertTrue(shown(hub, R.id.rb_wipe_setting));
        assertTrue(shown(hub, R.id.rb_weight));
        assertFalse(shown(hub, R.id.rb_restaurant_lineup));
        assertFalse(shown(hub, R.id.rb_restaurant_setting));
        // the cigarette page's button is hidden in every pattern, and so is the other-settings one, which opens no page
        assertFalse(shown(hub, R.id.rb_cigar_setting));
        assertFalse(shown(hub, R.id.rb_other_setting));
        // each button reads the page it opens
        assertEquals("语音播报", ((TextView) hub.getView().findViewById(R.id.rb_pay_voice_setting)).getText().toString());
        assertEquals("扫码支付", ((TextView) hub.getView().findViewById(R.id.rb_pay_type_scan)).getText().toString());
        assertEquals("抹零设置", ((TextView) hub.getView().findViewById(R.id.rb_wipe_setting)).getText().toString());
    }

    @Test
    public void choosingRestaurantRelaysTheMainMenuAndTheHub() {
        ManageSettingFrag hub = SettingPages.hub(session);
        MainActivity main = (MainActivity) hub.getActivity();
        assertTrue(menu(main).contains("CashierFragment"));
        CashierPatternSettingFragment page = SettingPages.page(hub, R.id.rb_cashier_mode);
        page.getView().findViewById(R.id.rl_restaurant_mode).performClick();
        SettingPages.idle();

        // The tests expect the stored pattern to be 1 for restaurant, 3 for fresh and 0 for
        // retail.
        assertEquals(1, SettingPages.caches().getCashierPattern());
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.iv_restaurant_checked).getVisibility());
        assertEquals(View.GONE, page.getView().findViewById(R.id.iv_retail_checked).getVisibility());
        // Read again after the click because the menu's data is replaced when the pattern changes.
        List<String> ids = menu(main);
        assertTrue(ids.contains("RestaurantFragment"));
        assertTrue(ids.contains("RESTAURANT_MAIN_LINEUP"));
        assertFalse(ids.contains("CashierFragment"));
        // In the restaurant pattern the retail-only button is hidden and the restaurant lineup and
        // restaurant setting buttons appear.
        assertFalse(shown(hub, R.id.rb_wipe_setting));
        assertTrue(shown(hub, R.id.rb_restaurant_lineup));
        assertTrue(shown(hub, R.id.rb_restaurant_setting));
    }

    @Test
    public void choosingFreshPutsTheFreshTillInTheMenu() {
        ManageSettingFrag hub = SettingPages.hub(session);
        MainActivity main = (MainActivity) hub.getActivity();
        CashierPatternSettingFragment page = SettingPages.page(hub, R.id.rb_cashier_mode);
        page.getView().findViewById(R.id.rl_fresh_mode).performClick();
        SettingPages.idle();

        assertEquals(3, SettingPages.caches().getCashierPattern());
        assertTrue(menu(main).contains("FreshFragment"));
        assertFalse(menu(main).contains("CashierFragment"));
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.iv_fresh_checked).getVisibility());

        // Switching back to retail puts the retail till back into the menu.
        page.getView().findViewById(R.id.rl_retail_mode).performClick();
        SettingPages.idle();
        assertEquals(0, SettingPages.caches().getCashierPattern());
        assertTrue(menu(main).contains("CashierFragment"));
    }
}
