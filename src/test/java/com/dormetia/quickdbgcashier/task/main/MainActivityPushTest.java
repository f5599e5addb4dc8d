/*
 * Checks how the main screen handles server pushes, from delivery to what the user sees and hears.
 * Each test opens the main screen through the Session rule and builds a pass-through message with
 * push(). It hands the message to PushManager and lets queued work run with Till.idle(). It then
 * inspects the spoken announcements, the push list, the takeout board or the kitchen printer's
 * text. JUnit creates a new instance per test, so both rules start fresh each time, and
 * StubServerRule answers the app's network calls.
 */
package com.dormetia.quickdbgcashier.task.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.tts.TTSUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.restaurant.KitchenPrinter;
import com.dormetia.quickdbgcashier.task.restaurant.Till;
import com.google.gson.JsonObject;
import com.igexin.sdk.PushManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

/** Pushes reaching the main screen through the push service's receiver (MainActivity.onReceive). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityPushTest {
    @Rule public StubServerRule server = new StubServerRule();
    @Rule public Session session = new Session();

    /**
     * Deliberately left without its closing brace so each test appends its own ending:
     * RESTAURANT_ORDER + "}" is a complete order, and RESTAURANT_ORDER +
     * ",\"tickets\":[\"ticket\"]}" is the same order with a tickets array added.
     */
    private static final String RESTAURANT_ORDER =
            "{\"order_no\":\"CY202406011120000001\",\"order_type\":1,\"order_source\":1,\"order_status\":4,\"order_channel\":2";

    /** A pass-through message as the server pushes it: type 1 a takeout order, 2 a restaurant order, content its json. */
    private static void push(int type, String content) {
        JsonObject message = new JsonObject();
        // The content is added as a string property, so the order json travels as an escaped
        // string inside the message, not as a nested object.
        message.addProperty("type", type);
        message.addProperty("content", content);
        // deliver takes raw payload bytes; encoding as UTF-8 keeps any non-ASCII text in the
        // content intact.
        PushManager.getInstance().deliver(RuntimeEnvironment.getApplication(), message.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void aTakeoutPushIsAnnouncedListedAndShownOnTheBoard() {
        MainActivity main = session.openMain();
        RecyclerView board = session.show("TakeoutFragment").getView().findViewById(R.id.takeout_order);
        Till.row(board, 0);
        push(1, "{\"orderNo\":\"WM0003\"}");
        // Lets the work the push handler queued run before anything is asserted.
        Till.idle();
        assertTrue(TTSUtil.getSpoken().contains("您有新的外卖订单，请及时处理！"));
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.takeout_push_list)).getChildCount());
        // Once the pushed order has been added, the board's adapter must report three items.
        assertEquals(3, board.getAdapter().getItemCount());
    }

    @Test
    public void aRestaurantOrderPushIsAnnouncedAndPrintedInTheKitchen() throws Exception {
        session.openMain();
        // try-with-resources closes the printer attachment even when an assertion below fails.
        try (KitchenPrinter kitchen = KitchenPrinter.attach()) {
            push(2, RESTAURANT_ORDER + "}");
            Till.idle();
            assertTrue(TTSUtil.getSpoken().contains("您有新的美团外卖订单，请及时处理！"));
            // The kitchen ticket is produced after the push has been handled, so the test waits
            // for its marker text rather than reading it once.
            StubServerRule.waitUntil(() -> kitchen.text().contains("后厨联"));
            // The item name comes from the order's goods, which shows the full order reached the
            // printer and not only a header.
            assertTrue(kitchen.text().contains("可乐330ml"));
        }
    }

    @Test
    public void aPushOfAnOrderAlreadyTicketedAtTheTillIsIgnored() {
        session.openMain();
        // The count is recorded before the push so the test proves nothing at all was spoken, not
        // just that one phrase is absent.
        int spoken = TTSUtil.getSpoken().size();
        // The tickets array marks the order as already ticketed at the till, which must suppress
        // both the announcement and the kitchen print.
        push(2, RESTAURANT_ORDER + ",\"tickets\":[\"ticket\"]}");
        Till.idle();
        assertEquals(spoken, TTSUtil.getSpoken().size());
        assertFalse(TTSUtil.getSpoken().contains("您有新的美团外卖订单，请及时处理！"));
    }

    @Test
    public void aListedPushOpensTheTakeoutBoard() {
        MainActivity main = session.openMain();
        push(1, "{\"orderNo\":\"WM0003\"}");
        Till.idle();
        // findViewById returns the first match, so this taps the parent view of the first entry in
        // the push list.
        main.findViewById(R.id.takeout_push_list).findViewById(R.id.takeout_push_parent).performClick();
        Till.idle();
        assertTrue(MyFragmentManager.getInstance().getFragment("TakeoutFragment").isVisible());
    }
}
