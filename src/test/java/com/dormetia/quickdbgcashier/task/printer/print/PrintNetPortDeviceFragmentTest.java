/*
 * Robolectric tests of the network printer tab, run against a NetPrinter listening on port 9100.
 * openNetTab() logs in, clears stored printers and opens the tab. add() fills the latest dialog's
 * name and IP fields and submits. One test adds a printer and waits until the helper lists it. It
 * checks the stored name, IP, type and status, that exactly one connection reached the fake
 * printer, and that one tile is shown. Another sets the paper width through the printer's dialog
 * and then deletes it, leaving the empty view. The last shows that an empty IP is refused with a
 * toast and nothing stored.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.service.print.helper.NetPortPrinterHelper;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.printer.NetPrinter;
import com.dormetia.quickdbgcashier.task.printer.UsbPrinters;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The network printer tab of the hub's printer page (menu tag PrinterFragment): printers added by IP. */
@RunWith(RobolectricTestRunner.class)
public class PrintNetPortDeviceFragmentTest {
    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View openNetTab() {
        session.openMain();
        UsbPrinters.clearStored();
        View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
        click(hub.findViewById(R.id.net_port_printer));
        return hub;
    }

    /**
     * Always fills the most recent dialog, so the add dialog must be the last one opened.
     */
    private static void add(String name, String ip) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.net_port_add_name)).setText(name);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.net_port_add_ip)).setText(ip);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.net_port_add_submit));
    }

    @Test
    public void aPrinterAddedByIpIsConnectedAndStored() throws Exception {
        // try-with-resources closes the server socket afterwards, so the next test can bind port
        // 9100 again.
        try (NetPrinter printer = new NetPrinter()) {
            View hub = openNetTab();
            click(hub.findViewById(R.id.net_port_add));
            add("后厨", NetPrinter.IP);
            // Storing the printer completes after the submit click returns, so this polls the
            // helper until one printer is listed.
            StubServerRule.waitUntil(() -> NetPortPrinterHelper.getNetPortEntity(true).size() == 1);

            PrinterEntity stored = NetPortPrinterHelper.getNetPortEntity().get(0);
            assertEquals("后厨", stored.getPrinterName());
            assertEquals(NetPrinter.IP, stored.getIp());
            // Network printers are stored with type 2 and status 0 here.
            assertEquals(2, stored.getPrinterType());
            assertEquals(0, stored.getPrinterStatus());
            // Exactly one connection means the app opened a single socket to the printer while
            // adding it.
            assertEquals(1, printer.connections());
            assertEquals(1, ((WeakGridLayout) hub.findViewById(R.id.net_port_device)).getChildCount());
        }
    }

    @Test
    public void aPrinterGetsItsPaperWidthThenIsDeleted() throws Exception {
        try (NetPrinter printer = new NetPrinter()) {
            View hub = openNetTab();
            click(hub.findViewById(R.id.net_port_add));
            add("前台", NetPrinter.IP);
            WeakGridLayout printers = hub.findViewById(R.id.net_port_device);
            click(printers.getChildAt(0));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.device_net_port_width));
            // Row 1 of the width list gives 48, the same value row 1 gives for the ticket width in
            // the hub test.
            UsbPrinters.pick(1);
            click(ShadowDialog.getLatestDialog().findViewById(R.id.device_net_port_save));
            assertEquals(48, NetPortPrinterHelper.getNetPortEntity().get(0).getPageWidth());

            click(printers.getChildAt(0));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.device_net_port_delete));
            List<PrinterEntity> left = NetPortPrinterHelper.getNetPortEntity();
            // The helper may answer null or an empty list when nothing is stored, so both count as
            // deleted.
            assertTrue(left == null || left.isEmpty());
            assertTrue(hub.findViewById(R.id.net_port_print_null).isShown());
        }
    }

    @Test
    public void anEmptyIpIsRefused() {
        // No NetPrinter runs here, because the empty IP is refused before any connection is
        // attempted.
        View hub = openNetTab();
        click(hub.findViewById(R.id.net_port_add));
        add("前台", "");
        assertEquals("请输入设备IP", ShadowToast.getTextOfLatestToast());
        List<PrinterEntity> stored = NetPortPrinterHelper.getNetPortEntity();
        assertTrue(stored == null || stored.isEmpty());
    }
}
