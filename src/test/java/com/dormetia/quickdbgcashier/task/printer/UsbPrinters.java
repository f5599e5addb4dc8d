/*
 * A Robolectric shadow of UsbDeviceConnection plus static helpers that fake a USB receipt or label
 * printer. attach() builds a printer-class device with one bulk OUT endpoint and registers it with
 * the shadow UsbManager, permission granted. Every connection the app opens then writes into one
 * static buffer through bulkTransfer. plugIn() also broadcasts the attach and waits for the print
 * manager to list the device. setUp() and clearStored() manage the stored printer rows, and they
 * need a logged-in session. pick(), pickInList() and unregisterLists() drive the hub's popups and
 * undo its listener registration. Since the buffer is static and shared, only attach() clears it.
 */
package com.dormetia.quickdbgcashier.task.printer;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterHelper;
import com.zalvivik.lib.printer.bean.DeviceModel;

import com.zalvivik.lib.printer.usb.PrintManager;
import com.zalvivik.lib.printer.usb.interfaces.IUsbDeviceRefreshListener;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

/**
 * A USB printer on the till for tests (use with {@code @Config(shadows = UsbPrinters.class)}): attach() plugs one in
 * with the app's permission; the connection keeps every byte bulk-transferred to it, to be read back as text.
 */
@Implements(UsbDeviceConnection.class)
public class UsbPrinters extends ShadowUsbDeviceConnection {
    public static final String NAME = "P80";
    public static final String SERIAL = "A1";
    /**
     * Robolectric makes one shadow per connection, so the bytes are kept in a static field. That
     * lets them be read back from the static helpers whichever connection wrote them.
     */
    private static final ByteArrayOutputStream RECEIVED = new ByteArrayOutputStream();

    @Implementation
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        // Printing may run off the main thread while a test polls text(), so writes and snapshots
        // share this lock.
        synchronized (RECEIVED) {
            RECEIVED.write(buffer, offset, length);
        }
        // Always reports the full length as sent, so the app never sees a short or failed
        // transfer.
        return length;
    }

    @Implementation
    protected String getSerial() {
        return SERIAL;
    }

    /** Plugs in the printer "P80" (serial A1, vid 1155, pid 22304) with permission, and clears what it received. */
    public static UsbDevice attach() {
        synchronized (RECEIVED) {
            // Each test's bytes start from empty here. Without this reset, bytes from an earlier
            // test would still be in the static buffer.
            RECEIVED.reset();
        }
        // A single interface of the printer class. Its one endpoint has address 0x01, and the
        // clear direction bit makes it a host-to-device bulk endpoint with 64-byte packets.
        UsbInterface printer = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        printer.setEndpoints(new UsbEndpoint[]{new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "", 0, 50);
        configuration.setInterfaces(new UsbInterface[]{printer});
        // The vendor and product ids 1155 and 22304 are the same ones setUp() stores, so the
        // attached device and the stored row agree.
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/002", 1155, 22304, 0, 0, 0, "maker", NAME, "1.0",
                new UsbConfiguration[]{configuration}, SERIAL, false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return SERIAL;
                    }
                });
        Context context = RuntimeEnvironment.getApplication();
        // Passing true grants the app permission up front, so no permission request is needed.
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        return device;
    }

    /** Plugs the printer in as attach() does, and the system announces it, so the print manager lists it. */
    public static void plugIn() {
        UsbDevice device = attach();
        // Registering with the manager alone does not notify anyone. Receivers of the attach
        // broadcast only learn of the device from this intent.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        // The print manager may update its list after the broadcast is handled. So this polls
        // until a device with this serial is listed and has permission.
        StubServerRule.waitUntil(() -> PrintManager.getInstance().getPrintDevice().stream()
                .anyMatch(d -> SERIAL.equals(d.getSerialNumber()) && PrintManager.getInstance().hasPermission(d)));
    }

    /**
     * Stores the attached printer as the hub's USB list does and sets its purpose as the hub's dialog does
     * (a logged-in session is needed): ticket printer, or label printer.
     */
    public static void setUp(boolean label) {
        // Clearing first makes the row at index 0 the one inserted just below. get(0) throws if
        // the insert stored nothing.
        clearStored();
        DeviceModel model = new DeviceModel();
        model.setProductName(NAME);
        model.setSerialNumber(SERIAL);
        model.setVendorId(1155);
        model.setProductId(22304);
        PrinterHelper.insertPrinterDeviceToDb(Collections.singletonList(model));
        PrinterEntity printer = PrinterDao.getConnectDevice().get(0);
        if (label) {
            PrinterDao.setPurposeLabelPrintDevice(printer);
        } else {
            PrinterDao.setPurposePrintDevice(printer);
        }
    }

    /**
     * The app opens one database for the whole run (its DAOs keep the session of the first login), so the printers
     * an earlier test stored are dropped; call after the login.
     */
    public static void clearStored() {
        PrinterDao.DAOSESSION.getPrinterEntityDao().deleteAll();
    }

    /** Picks the row of a drop-down list (the popups built on view_stock_handler_data_list) last shown. */
    public static void pick(int row) {
        // Uses the most recent popup only, so the drop-down must be opened just before this call.
        // Row indexes count from zero.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((WeakLinearLayout) popup.getContentView().findViewById(R.id.stock_handler_suppliers)).getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the row with this text in the list popup (popup_list_select) last shown. */
    public static void pickInList(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(R.id.recyclerView);
        // RecyclerView binds its rows only during layout, and this popup is never laid out by a
        // window here. Measuring and laying it out at 400 by 1200 creates the rows. Rows that
        // would fall below 1200 are not created, so they are not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 1200);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_item_name);
            // contentEquals compares against the CharSequence directly, without converting it to a
            // String first.
            if (text.contentEquals(name.getText())) {
                list.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Fails the test when no row with this text is laid out.
        throw new AssertionError("no row " + text);
    }

    public static byte[] received() {
        synchronized (RECEIVED) {
            return RECEIVED.toByteArray();
        }
    }

    /** What the printer received, read as the GBK text that ESC/POS receipts carry. */
    public static String text() {
        return new String(received(), Charset.forName("GBK"));
    }

    /** The hub's USB printer list stays registered with the print manager after its screen closes: unregisters it. */
    public static void unregisterLists(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            // The listener registered with the print manager is the fragment itself, so the
            // fragment is what gets unregistered.
            if (fragment instanceof IUsbDeviceRefreshListener) {
                PrintManager.getInstance().unRegisterUsbDeviceListener((IUsbDeviceRefreshListener) fragment);
            }
            // Only added fragments are searched, because asking a detached fragment for its child
            // manager throws.
            if (fragment.isAdded()) unregisterLists(fragment.getChildFragmentManager().getFragments());
        }
    }
}
