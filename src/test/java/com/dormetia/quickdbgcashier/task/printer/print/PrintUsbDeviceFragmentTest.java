/*
 * Robolectric tests of the printer tab, run with UsbPrinters installed as a shadow so that one USB
 * printer is found. openHub sets things up in a fixed order: it attaches the printer, opens the
 * main activity through Session, clears the stored printers, shows the hub and polls until the
 * unconnected grid holds exactly one card. Each test then clicks through dialogs and reads the
 * result back from PrinterDao and from the two grids. Every click idles the main looper, so dialog
 * and list updates have run before the next assertion.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dak.weakview.layout.WeakGridLayout;
import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.Session;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.dormetia.quickdbgcashier.task.main.MainActivity;
import com.dormetia.quickdbgcashier.task.main.MyFragmentManager;
import com.dormetia.quickdbgcashier.task.printer.UsbPrinters;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The printer tab of the peripherals hub (menu tag PrinterFragment): USB printers found on the till. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbPrinters.class)
public class PrintUsbDeviceFragmentTest {
    @Rule public final StubServerRule server = new StubServerRule();
    @Rule public final Session session = new Session();

    private MainActivity main;

    @After
    public void unregister() {
        // main is set only once openMain returns, so this skips the call when a test failed before
        // that point.
        if (main != null) UsbPrinters.unregisterLists(main.getSupportFragmentManager().getFragments());
    }

    private View openHub() {
        UsbPrinters.attach();
        main = session.openMain();
        // This runs after openMain and before the tab is shown, so the tab starts with no stored
        // printer and stored() can demand exactly one record.
        UsbPrinters.clearStored();
        View hub = session.show(MyFragmentManager.MainFragments.PRINTER_FRAGMENT).requireView();
        WeakGridLayout found = hub.findViewById(R.id.print_unconnected);
        // The printer is found asynchronously, so this polls until the grid holds exactly one card
        // rather than reading the grid at once.
        StubServerRule.waitUntil(() -> found.getChildCount() == 1);
        return hub;
    }

    private static void click(View view) {
        view.performClick();
        // Runs whatever the click posted to the main thread, such as showing a dialog or
        // rebuilding a grid, before the caller looks at the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails unless PrinterDao holds exactly one record, so a duplicate stored by a second
     * selection or left over by an earlier test is caught here.
     */
    private static PrinterEntity stored() {
        List<PrinterEntity> printers = PrinterDao.getConnectDevice();
        assertEquals(1, printers.size());
        return printers.get(0);
    }

    @Test
    public void aFoundPrinterIsSetAsTicketPrinter() {
        View hub = openHub();
        WeakGridLayout found = hub.findViewById(R.id.print_unconnected);
        assertEquals(UsbPrinters.NAME, ((TextView) found.getChildAt(0).findViewById(R.id.print_device_des)).getText().toString());
        click(found.getChildAt(0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.device_select_purpose_print));

        PrinterEntity printer = stored();
        // Choosing the print purpose stores print model 1 with status 0, and the card moves from
        // the unconnected grid to the connected one.
        assertEquals(1, printer.getPrintModel());
        assertEquals(0, printer.getPrinterStatus());
        assertEquals("P80;A1;1155;22304;", printer.getDeviceInfo());
        assertEquals(0, found.getChildCount());
        assertEquals(1, ((WeakGridLayout) hub.findViewById(R.id.print_connected)).getChildCount());
    }

    @Test
    public void aSetPrinterChangesToLabelPrinterThenIsRemoved() {
        View hub = openHub();
        click(((WeakGridLayout) hub.findViewById(R.id.print_unconnected)).getChildAt(0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.device_select_purpose_print));
        WeakGridLayout set = hub.findViewById(R.id.print_connected);

        click(set.getChildAt(0));
        // The type picker opens as a PopupWindow rather than a dialog, so it is fetched from the
        // application shadow.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.print_set_type));
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Child 1 is the second entry of the type list; after saving, the stored print model
        // becomes 2.
        click(((WeakLinearLayout) types.getContentView().findViewById(R.id.stock_handler_suppliers)).getChildAt(1));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.print_set_save));
        assertEquals(2, stored().getPrintModel());

        click(set.getChildAt(0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.print_set_delete));
        // Deleting keeps the record but sets its status to 1, so stored() still finds exactly one
        // row, and the card returns to the unconnected grid.
        assertEquals(1, stored().getPrinterStatus());
        assertEquals(0, set.getChildCount());
        assertEquals(1, ((WeakGridLayout) hub.findViewById(R.id.print_unconnected)).getChildCount());
    }

    @Test
    public void theHelpExplainsThePrinters() {
        View hub = openHub();
        click(hub.findViewById(R.id.print_explain));
        // Comparing the found view's id with the id it was looked up by proves that the help
        // dialog contains the close button; a missing view would throw instead.
        assertEquals(R.id.print_explain_close, ShadowDialog.getLatestDialog().findViewById(R.id.print_explain_close).getId());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.print_explain_close));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
