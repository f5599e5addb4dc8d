/*
 * Drives the restaurant pattern's lineup settings page under Robolectric. It checks that each
 * control updates its on-screen text and also writes the matching value into the settings caches.
 * Every test first goes through restaurantHub, which switches the till's pattern so the restaurant
 * page buttons exist, and then opens a page from that hub. Clicks inside dialogs go through press,
 * which runs SettingPages.idle before and after each click so that the next click is accepted. The
 * two rules give each test a stub backend and a session to start from.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.setting.SettingPages;
import com.dormetia.quickdbgcashier.task.setting.view.ManageSettingFrag;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The restaurant pattern's pages: lineup (call times, take goods, overtime) and table number. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantSettingPagesTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /** Switches the till to the restaurant pattern on the pattern page, which shows the restaurant pages' buttons. */
    private ManageSettingFrag restaurantHub() {
        ManageSettingFrag hub = SettingPages.hub(session);
        // The page behind rb_cashier_mode holds the pattern choice, and clicking its restaurant
        // row is what makes the restaurant buttons visible.
        SettingPages.page(hub, R.id.rb_cashier_mode).getView().findViewById(R.id.rl_restaurant_mode).performClick();
        // Lets the work posted by the click run before the hub is returned, so callers see the
        // switched state.
        SettingPages.idle();
        return hub;
    }

    /** A click as the user makes it: after the last one's re-arming has run (ButterKnife debounces clicks). */
    private static void press(Dialog dialog, int id) {
        // Idling first means a click made right after an earlier one is not swallowed by the
        // re-arming delay.
        SettingPages.idle();
        dialog.findViewById(id).performClick();
        SettingPages.idle();
    }

    @Test
    public void theLineupSettingsAreStored() {
        ManageSettingFrag hub = restaurantHub();
        // The lineup button only shows once restaurantHub has switched the pattern.
        assertEquals(View.VISIBLE, hub.getView().findViewById(R.id.rb_restaurant_lineup).getVisibility());
        RestaurantLineupSettingFragment page = SettingPages.page(hub, R.id.rb_restaurant_lineup);
        View v = page.getView();
        TextView calls = v.findViewById(R.id.setting_lineup_call_times);
        // A fresh session starts with one call.
        assertEquals("叫号1次", calls.getText().toString());
        calls.performClick();
        // The list opens in a popup, so it must be shown before its rows can be clicked.
        SettingPages.idle();
        ((LinearLayout) SettingPages.popup().getContentView().findViewById(R.id.stock_handler_suppliers)).getChildAt(2).performClick();
        // Row index 2 of the popup list picks three calls, so the label and the cached count both
        // read 3.
        assertEquals("叫号3次", calls.getText().toString());
        assertEquals(3, SettingPages.caches().getLineupCallTimes());

        View overtimeRow = v.findViewById(R.id.setting_lineup_overtime_parent);
        // Toggling take goods turns it off in the caches and reveals the overtime row, which the
        // overtime entry below needs.
        v.findViewById(R.id.setting_lineup_take_goods).performClick();
        assertEquals(false, SettingPages.caches().getLineupTakeGoods());
        assertEquals(View.VISIBLE, overtimeRow.getVisibility());

        v.findViewById(R.id.setting_lineup_overtime_times).performClick();
        // The overtime keyboard opens as a dialog, taken as the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Keys 1 then 5 build 15, which OK stores as minutes and shows with the minute suffix.
        press(dialog, R.id.count_keyboard_key_1);
        press(dialog, R.id.count_keyboard_key_5);
        press(dialog, R.id.lineup_overtime_keyboard_ok);
        assertEquals(15, SettingPages.caches().getLineupOvertime());
        assertEquals("15分钟", ((TextView) v.findViewById(R.id.setting_lineup_overtime_times)).getText().toString());
    }

    @Test
    public void anEmptyOvertimeIsRefused() {
        RestaurantLineupSettingFragment page = SettingPages.page(restaurantHub(), R.id.rb_restaurant_lineup);
        // Take goods is toggled first so that the overtime row is shown and its keyboard can be
        // opened.
        page.getView().findViewById(R.id.setting_lineup_take_goods).performClick();
        page.getView().findViewById(R.id.setting_lineup_overtime_times).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // OK is pressed with nothing typed.
        press(dialog, R.id.lineup_overtime_keyboard_ok);
        assertEquals("请输入超时时间！", ShadowToast.getTextOfLatestToast());
        // The refusal keeps the dialog open for another try.
        assertTrue(dialog.isShowing());
        // The cached overtime keeps its default of 1, so an empty entry changes nothing.
        assertEquals(1, SettingPages.caches().getLineupOvertime());
    }
}
