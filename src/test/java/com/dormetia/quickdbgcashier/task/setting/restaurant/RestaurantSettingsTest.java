/*
 * Checks end to end that turning on table numbers in the restaurant settings makes a paid
 * restaurant order join the call queue under the number the cashier types. openSettings rebuilds
 * the app, serves the overtime service, opens the main screen and clears local data, in that
 * order, before showing the settings screen. The settings screen view it keeps is what page and
 * the test search. tableNumbersOff clears the cached table-number flag after each test so that
 * later tests start with it off.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantLineupOrder;
import com.dormetia.quickdbgcashier.task.restaurant.Till;
import com.dormetia.quickdbgcashier.task.restaurant.services.LineupManager;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The restaurant pages of the settings screen (menu tag ManageSettingFrag): call queue and table numbers. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantSettingsTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Root view of the settings screen, set anew before each test.
     */
    private View settings;

    @Before
    public void openSettings() {
        Till.freshApp();
        Till.serveOvertimeService();
        session.openMain();
        Till.cleanLocal();
        settings = session.show("ManageSettingFrag").getView();
    }

    @After
    public void tableNumbersOff() {
        MyApplication.getAppComponent().getDataManager().getCaches().setSettingTableNumber(0);
    }

    /**
     * Checking a radio button switches the settings screen to that page, and idling lets the
     * switch finish before views are looked up.
     */
    private void page(int radio) {
        ((RadioButton) settings.findViewById(radio)).setChecked(true);
        Till.idle();
    }

    /**
     * Clicks each key in order, idling after each one so every press is handled before the next.
     */
    private static void type(View keyboard, int... keys) {
        for (int key : keys) {
            keyboard.findViewById(key).performClick();
            Till.idle();
        }
    }

    @Test
    public void withTableNumbersOnAPaidOrderIsQueuedUnderTheTypedNumber() {
        page(R.id.rb_restaurant_setting);
        ((CompoundButton) settings.findViewById(R.id.setting_table_number)).setChecked(true);
        // The switch stores 1 for on, which is what tableNumbersOff resets to 0.
        assertEquals(1, MyApplication.getAppComponent().getDataManager().getCaches().getSettingTableNumber());

        View till = session.show("RestaurantFragment").getView();
        // Goods load from the stub server, so the test waits until the list is shown before
        // clicking its first row.
        StubServerRule.waitUntil(() -> Till.shown(till, R.id.goods_page_list) != null);
        Till.row((RecyclerView) Till.shown(till, R.id.goods_page_list), 0).performClick();
        Till.idle();
        // The third child of the default pay row is the one used here as the cash button.
        View cash = ((android.view.ViewGroup) till.findViewById(R.id.restaurant_cashier_default_pay)).getChildAt(2);
        cash.performClick();
        Till.idle();
        // Typing 0, 0, 1, 2 gives "0012", and the final assertion shows the leading zeros are
        // kept.
        type(till.findViewById(R.id.restaurant_table_keyboard), R.id.count_keyboard_key_0, R.id.count_keyboard_key_0,
                R.id.count_keyboard_key_1, R.id.count_keyboard_key_2);
        till.findViewById(R.id.restaurant_table_ok).performClick();
        Till.idle();
        // Confirms the payment in the dialog that the table entry leads to.
        Till.inDialog(R.id.btn_key_sure).performClick();
        // The cart empties once the order is paid, and only then is the queue read.
        StubServerRule.waitUntil(() -> RestaurantShopCar.getInstance().getGoodsList().isEmpty());
        List<RestaurantLineupOrder> queue = LineupManager.getInstance().getOrderList();
        // The newest order is the last in the queue list.
        assertEquals("0012", queue.get(queue.size() - 1).getNumber());
    }
}
