/*
 * Robolectric tests of the recognition device tab. openTab() logs in, shows the hub and switches
 * to the tab, idling the main looper after the click. Both tests create a CardReader before the
 * tab opens. The first turns on auto-connect and checks the manager singleton stores it. It then
 * presses connect, has the reader answer, checks the success toast and the ticked switch, and
 * closes the serial port service. The second leaves the reader silent and lets three seconds of
 * looper time pass. It then checks the failure toast, that the switch is unticked and that
 * auto-connect stays off.
 */
package com.dormetia.quickdbgcashier.task.printer.distinguish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.service.distinguish.DistinguishDeviceManager;
import com.dormetia.quickdbgcashier.task.distinguish.CardReader;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import serialport.SerialPortService;

/** The recognition device tab of the peripherals hub (menu tag PrinterFragment): auto-connect and connecting. */
@RunWith(RobolectricTestRunner.class)
public class DistinguishDeviceFragmentTest {
    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    private View openTab() {
        session.openMain();
        View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
        hub.findViewById(R.id.radio_distinguish).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return hub;
    }

    @Test
    public void theReaderConnectsAndAutoConnectIsStored() throws Exception {
        // Created before the tab opens, in both tests.
        CardReader reader = new CardReader();
        View hub = openTab();
        hub.findViewById(R.id.distinguish_setting_switch).performClick();
        // The switch state goes straight to the singleton manager, so this checks storage rather
        // than the view.
        assertTrue(DistinguishDeviceManager.getInstance().isAutomaticConnect());

        hub.findViewById(R.id.distinguish_connect_switch).performClick();
        reader.answer("55AA0001000101", CardReader.CONNECTED);
        assertEquals("设备已连接！", ShadowToast.getTextOfLatestToast());
        assertTrue(((CheckBox) hub.findViewById(R.id.distinguish_connect_switch)).isChecked());
        // The service is a singleton that outlives the test, so its port is closed before the next
        // test runs.
        SerialPortService.instance().close();
    }

    @Test
    public void aReaderThatDoesNotAnswerIsReported() {
        new CardReader();
        View hub = openTab();
        hub.findViewById(R.id.distinguish_connect_switch).performClick();
        // Advancing the paused main looper's clock by three seconds fires any delayed failure
        // handling without waiting in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("连接失败，请检查设备连接情况！", ShadowToast.getTextOfLatestToast());
        assertFalse(((CheckBox) hub.findViewById(R.id.distinguish_connect_switch)).isChecked());
        // Auto-connect was never switched on in this test, and a failed connect leaves it off.
        assertFalse(DistinguishDeviceManager.getInstance().isAutomaticConnect());
    }
}
