package com.dormetia.quickdbgcashier.service.print;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.printer.UsbPrinters;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The print engine: what a set USB printer receives from the screens that print or open the cash drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbPrinters.class)
public class RetailPrintDriverTest {
    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    @Test
    public void theShiftScreenOpensTheCashDrawer() {
        UsbPrinters.attach();
        session.openMain();
        UsbPrinters.setUp(false);
        View shift = session.show(MyFragmentManager.MainFragments.SHIFT_FRAGMENT).requireView();
        shift.findViewById(R.id.tv_openCashBox).performClick();
        StubServerRule.waitUntil(() -> UsbPrinters.received().length > 0);
        assertArrayEquals(new byte[]{0x1B, 0x70, 0x00, 0x3C, (byte) 0xFF}, UsbPrinters.received());
    }

    @Test
    public void aLabelPrinterOpensTheDrawerWithItsLabelCommand() {
        UsbPrinters.attach();
        session.openMain();
        UsbPrinters.setUp(true);
        View shift = session.show(MyFragmentManager.MainFragments.SHIFT_FRAGMENT).requireView();
        shift.findViewById(R.id.tv_openCashBox).performClick();
        StubServerRule.waitUntil(() -> UsbPrinters.received().length > 0);
        assertEquals("CASHDRAWER 0,60,255\r\n", UsbPrinters.text());
    }

    @Test
    public void aPrinterThatIsNotSetGetsNothing() throws Exception {
        UsbPrinters.attach();
        session.openMain();
        UsbPrinters.clearStored();
        View shift = session.show(MyFragmentManager.MainFragments.SHIFT_FRAGMENT).requireView();
        shift.findViewById(R.id.tv_openCashBox).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, UsbPrinters.received().length);
    }
}
