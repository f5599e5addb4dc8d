/*
 * Tests for the peripherals hub screen. Each test logs in through the session, shows the hub
 * through the main fragment manager and checks its views. Clicks run the main looper so the views
 * can be read right after. The cashier pattern and the EventBus sticky event are process-wide, so
 * a test that changes them either relies on later setup to reset them or removes them itself.
 */
package com.dormetia.quickdbgcashier.task.printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.Caches;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.printer.bean.LabelPrintPageJumpEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** The peripherals hub (menu tag PrinterFragment): its tabs by cashier pattern, and the ticket width and copies tab. */
@RunWith(RobolectricTestRunner.class)
public class PrinterSettingFragmentTest {
    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    /**
     * This mirrors Till.click, so any work the tap posts has run before the next step reads the
     * views or the cache.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theRetailHubOffersTheDeviceTabsAndOpensOnPrinters() {
        session.openMain();
        // This runs after openMain and before the hub is shown, so the hub meets this state the
        // first time it builds its printer tab.
        UsbPrinters.clearStored();
        View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
        assertEquals("打印与外设", ((TextView) hub.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.radio_weight).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.radio_distinguish).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.radio_lableprint).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.radio_yoyo).getVisibility());
        // no printer on the till
        StubServerRule.waitUntil(() -> hub.findViewById(R.id.print_null).isShown());
    }

    @Test
    public void theRestaurantHubHidesTheScaleAndLabelTabs() {
        // The pattern is set before openMain so that the main screen and the hub read pattern 1
        // when they are built. It stays set for the rest of the process, and Till.open sets it
        // back to 0.
        MyApplication.getAppComponent().getDataManager().getCaches().setCashierPattern(1);
        session.openMain();
        View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
        assertEquals(View.GONE, hub.findViewById(R.id.radio_weight).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.radio_distinguish).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.radio_lableprint).getVisibility());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.bluetooth_printer).getVisibility());
    }

    @Test
    public void theTicketWidthAndCopiesAreStored() {
        session.openMain();
        View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
        // The tab is checked first, then each row opens a chooser that UsbPrinters.pick answers.
        // Picking 1 on width ends as 48 stored and 80mm shown, and picking 2 on copies ends as 3
        // stored and 3份 shown.
        click(hub.findViewById(R.id.radio_ticket_width));
        click(hub.findViewById(R.id.print_ticket_width));
        UsbPrinters.pick(1);
        click(hub.findViewById(R.id.print_ticket_num));
        UsbPrinters.pick(2);

        // These asserts read the cache rather than the labels, so they prove the choices were
        // saved and not only displayed.
        Caches caches = MyApplication.getAppComponent().getDataManager().getCaches();
        assertEquals(48, caches.getPrintTicketWidth());
        assertEquals(3, caches.getTicketPrintNum());
        assertEquals("80mm", ((TextView) hub.findViewById(R.id.print_ticket_width)).getText().toString());
        assertEquals("3份", ((TextView) hub.findViewById(R.id.print_ticket_num)).getText().toString());
    }

    @Test
    public void aJumpPostedBeforeTheHubExistsOpensTheLabelTab() {
        session.openMain();
        LabelPrintPageJumpEvent jump = new LabelPrintPageJumpEvent();
        jump.setGoodsBeanList(new ArrayList<>());
        // The event is posted sticky so the hub gets it when it registers after it is shown. The
        // finally block removes it because the default bus outlives the test and would open later
        // hubs on the label tab.
        EventBus.getDefault().postSticky(jump);
        try {
            View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
            assertTrue(((RadioButton) hub.findViewById(R.id.radio_lableprint)).isChecked());
        } finally {
            EventBus.getDefault().removeStickyEvent(jump);
        }
    }
}
