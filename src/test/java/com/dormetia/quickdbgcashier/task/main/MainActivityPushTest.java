package com.dormetia.quickdbgcashier.task.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.tts.TTSUtil;
import com.dormetia.baselib.push.bean.RestaurantCashierPushBean;
import com.dormetia.baselib.push.bean.TakeoutPushBean;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.restaurant.KitchenPrinter;
import com.dormetia.quickdbgcashier.task.restaurant.Till;
import com.igexin.sdk.PushManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Pushes reaching the main screen through the push service (MainActivity.onReceive). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityPushTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    private static RestaurantCashierPushBean restaurantOrder() {
        RestaurantCashierPushBean push = new RestaurantCashierPushBean();
        push.setOrder_no("CY202406011120000001");
        push.setOrder_type(1);
        push.setOrder_source(1);
        push.setOrder_status(4);
        push.setOrder_channel(2);
        return push;
    }

    @Test
    public void aTakeoutPushIsAnnouncedListedAndShownOnTheBoard() {
        MainActivity main = session.openMain();
        RecyclerView board = session.show("TakeoutFragment").getView().findViewById(R.id.takeout_order);
        Till.row(board, 0);
        PushManager.getInstance().deliver(new TakeoutPushBean("{\"orderNo\":\"WM0003\"}"));
        Till.idle();
        assertTrue(TTSUtil.getSpoken().contains("您有新的外卖订单，请及时处理！"));
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.takeout_push_list)).getChildCount());
        assertEquals(3, board.getAdapter().getItemCount());
    }

    @Test
    public void aRestaurantOrderPushIsAnnouncedAndPrintedInTheKitchen() throws Exception {
        session.openMain();
        try (KitchenPrinter kitchen = KitchenPrinter.attach()) {
            PushManager.getInstance().deliver(restaurantOrder());
            Till.idle();
            assertTrue(TTSUtil.getSpoken().contains("您有新的美团外卖订单，请及时处理！"));
            StubServerRule.waitUntil(() -> kitchen.text().contains("后厨联"));
            assertTrue(kitchen.text().contains("可乐330ml"));
        }
    }

    @Test
    public void aPushOfAnOrderAlreadyTicketedAtTheTillIsIgnored() {
        session.openMain();
        RestaurantCashierPushBean push = restaurantOrder();
        push.setTickets(Collections.singletonList("ticket"));
        int spoken = TTSUtil.getSpoken().size();
        PushManager.getInstance().deliver(push);
        Till.idle();
        assertEquals(spoken, TTSUtil.getSpoken().size());
        assertFalse(TTSUtil.getSpoken().contains("您有新的美团外卖订单，请及时处理！"));
    }

    @Test
    public void aListedPushOpensTheTakeoutBoard() {
        MainActivity main = session.openMain();
        PushManager.getInstance().deliver(new TakeoutPushBean("{\"orderNo\":\"WM0003\"}"));
        Till.idle();
        main.findViewById(R.id.takeout_push_list).findViewById(R.id.takeout_push_parent).performClick();
        Till.idle();
        assertTrue(MyFragmentManager.getInstance().getFragment("TakeoutFragment").isVisible());
    }
}
