/*
 * Checks how the till handles its built-in printer when the inner printer manager reports one.
 * sunmiTill sets the device brand, sets the global sunmi_printer setting and registers a printer
 * service object before the main screen opens. Opening the main screen then stores a local printer
 * record, and the shift screen's drawer button reaches the same service object. The @After hook
 * unregisters the service, because InnerPrinterManager is a singleton that outlives each test.
 */
package com.dormetia.quickdbgcashier.service.print;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.view.View;

import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.printer.UsbPrinters;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** The till's own (Sunmi) printer: stored as the local printer when the main screen opens, and its cash drawer. */
@RunWith(RobolectricTestRunner.class)
public class LocalPrinterTest {
    /**
     * The record name the test looks up in PrinterDao after start-up.
     */
    private static final String LOCAL = "本地打印机";

    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    /**
     * One service instance per test; its getDrawerOpens counter is how the test sees the drawer
     * command arrive.
     */
    private final SunmiPrinterService printer = new SunmiPrinterService();

    @After
    public void removePrinter() {
        // Clears the singleton's printer so a later test does not inherit this test's service.
        InnerPrinterManager.getInstance().setPrinter(null);
    }

    private void sunmiTill() {
        // Brand, global setting and registered service are all set before openMain, because
        // start-up is when the local printer is looked for and stored.
        ShadowBuild.setBrand("SUNMI");
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "sunmi_printer", 1);
        InnerPrinterManager.getInstance().setPrinter(printer);
    }

    @Test
    public void theSunmiPrinterIsStoredAtStartAndOpensTheDrawer() {
        sunmiTill();
        session.openMain();
        PrinterEntity local = PrinterDao.queryPrinterByPrinterName(LOCAL);
        // The stored record is expected to carry type 4, connect status 1 and printer status 0
        // exactly as written here.
        assertEquals(4, local.getPrinterType());
        assertEquals(1, local.getConnectStatus());
        assertEquals(0, local.getPrinterStatus());

        View shift = session.show(MyFragmentManager.MainFragments.SHIFT_FRAGMENT).requireView();
        shift.findViewById(R.id.tv_openCashBox).performClick();
        // The drawer command is sent asynchronously, so the test polls for the first open and then
        // checks there was exactly one.
        StubServerRule.waitUntil(() -> printer.getDrawerOpens() > 0);
        assertEquals(1, printer.getDrawerOpens());
    }
}
