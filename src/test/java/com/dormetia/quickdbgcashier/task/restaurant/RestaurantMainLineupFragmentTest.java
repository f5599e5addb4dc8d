/*
 * Robolectric tests for the call-queue screen against the stub server. Setup refreshes the app,
 * starts the overtime service and opens the main screen with local data cleaned; each test then
 * books paid orders through Till.paidOrder and only afterwards opens the lineup screen, so the
 * screen is built with those orders in the queue. The tests check the waiting count in the title,
 * calling a number aloud through TTSUtil, taking an order into the history, the overtime service
 * taking an overdue order, and filtering the queue by a typed number.
 */
package com.dormetia.quickdbgcashier.task.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.tts.TTSUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.restaurant.services.LineupManager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RestaurantMainLineupFragmentTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    private View lineup;

    @Before
    public void paidOrderWaitsForCalling() {
        Till.freshApp();
        Till.serveOvertimeService();
        session.openMain();
        Till.cleanLocal();
    }

    private void openLineup() {
        // Opened after the orders are paid, never in setup, so the title and list show them.
        lineup = session.show("RESTAURANT_MAIN_LINEUP").getView();
        Till.idle();
    }

    private String text(int id) {
        return ((TextView) lineup.findViewById(id)).getText().toString();
    }

    @Test
    public void aPaidOrderIsCalledByItsNumber() {
        Till.paidOrder(session);
        openLineup();
        // The title counts orders waiting to be called, and the first paid order has number 0001.
        assertEquals("待叫号1单", text(R.id.lineup_title));
        View row = Till.row(lineup.findViewById(R.id.lineup_order), 0);
        assertEquals("0001", ((TextView) row.findViewById(R.id.lineup_order_item_number)).getText().toString());
        row.findViewById(R.id.lineup_order_item_call).performClick();
        // Calling speaks the number with the pickup phrase through TTSUtil.
        StubServerRule.waitUntil(() -> TTSUtil.getSpoken().contains("请0001号到取餐口取餐"));
    }

    @Test
    public void aTakenOrderMovesToTheHistory() {
        Till.paidOrder(session);
        openLineup();
        Till.row(lineup.findViewById(R.id.lineup_order), 0).findViewById(R.id.lineup_order_item_take).performClick();
        Till.idle();
        // Taking the order drops the waiting count to 0; tab child 1 shows the history, where 0001
        // is now listed.
        assertEquals("待叫号0单", text(R.id.lineup_title));
        ((ViewGroup) lineup.findViewById(R.id.restaurant_lineup_tab)).getChildAt(1).performClick();
        Till.idle();
        RecyclerView history = lineup.findViewById(R.id.history_lineup_order);
        assertEquals("0001", ((TextView) Till.row(history, 0).findViewById(R.id.lineup_order_item_number)).getText().toString());
    }

    @Test
    public void anOverdueOrderIsTakenByTheOvertimeService() {
        // Take-goods is turned off and the overtime set to 0, so the order is overdue at once and
        // the overtime service moves it to the history without a tap.
        MyApplication.getAppComponent().getDataManager().getCaches().setLineupTakeGoods(false);
        MyApplication.getAppComponent().getDataManager().getCaches().setLineupOvertime(0);
        Till.paidOrder(session);
        openLineup();
        StubServerRule.waitUntil(() -> LineupManager.getInstance().getOrderHistoryList().size() == 1);
        assertTrue(LineupManager.getInstance().getOrderList().isEmpty());
    }

    @Test
    public void aTypedNumberFindsItsOrder() {
        Till.paidOrder(session);
        // Two paid orders get numbers 0001 and 0002.
        Till.paidOrder(session);
        openLineup();
        assertEquals("待叫号2单", text(R.id.lineup_title));
        // the number is typed whole: "00", "0", "2"
        View keyboard = lineup.findViewById(R.id.lineup_keyboard);
        // The point key types "00", so "00", "0" and "2" together make 0002.
        for (int key : new int[]{R.id.count_keyboard_key_point, R.id.count_keyboard_key_0, R.id.count_keyboard_key_2}) {
            keyboard.findViewById(key).performClick();
            Till.idle();
        }
        assertEquals("0002", text(R.id.lineup_input_num));
        RecyclerView queue = lineup.findViewById(R.id.lineup_order);
        // The typed number filters the queue down to the single matching order.
        assertEquals(1, queue.getAdapter().getItemCount());
        assertEquals("0002", ((TextView) Till.row(queue, 0).findViewById(R.id.lineup_order_item_number)).getText().toString());
    }
}
