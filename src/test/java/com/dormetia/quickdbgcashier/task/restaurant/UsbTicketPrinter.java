package com.dormetia.quickdbgcashier.task.restaurant;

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

import com.dormetia.quickdbgcashier.StubServerRule;
import com.dormetia.quickdbgcashier.data.cache.dao.PrinterDao;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterHelper;
import com.zalvivik.lib.printer.bean.DeviceModel;
import com.zalvivik.lib.printer.usb.PrintManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.Collections;

/**
 * The till's USB receipt (or label) printer for tests, used with {@code @Config(shadows = UsbTicketPrinter.class)}:
 * {@link #plugIn()} attaches it with the app's permission before the login, {@link #setUp(boolean)} stores it with
 * its purpose as the printer settings do; the connection keeps what is bulk-transferred to it.
 */
@Implements(UsbDeviceConnection.class)
public class UsbTicketPrinter extends ShadowUsbDeviceConnection {
    private static final String NAME = "P80";
    private static final String SERIAL = "R1";
    private static final ByteArrayOutputStream RECEIVED = new ByteArrayOutputStream();

    @Implementation
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        synchronized (RECEIVED) {
            RECEIVED.write(buffer, offset, length);
        }
        return length;
    }

    @Implementation
    protected String getSerial() {
        return SERIAL;
    }

    public static void plugIn() {
        synchronized (RECEIVED) {
            RECEIVED.reset();
        }
        UsbInterface printer = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        printer.setEndpoints(new UsbEndpoint[]{new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "", 0, 50);
        configuration.setInterfaces(new UsbInterface[]{printer});
        UsbDevice device = new UsbDevice.Builder("/dev/bus/usb/001/003", 1155, 22304, 0, 0, 0, "maker", NAME, "1.0",
                new UsbConfiguration[]{configuration}, SERIAL, false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return SERIAL;
                    }
                });
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        // the system announces the plugged-in device
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        StubServerRule.waitUntil(() -> PrintManager.getInstance().getPrintDevice().stream()
                .anyMatch(d -> SERIAL.equals(d.getSerialNumber()) && PrintManager.getInstance().hasPermission(d)));
    }

    /** Stores the plugged-in printer (after the login) as the ticket printer, or as the label printer. */
    public static void setUp(boolean label) {
        PrinterDao.DAOSESSION.getPrinterEntityDao().deleteAll();
        DeviceModel model = new DeviceModel();
        model.setProductName(NAME);
        model.setSerialNumber(SERIAL);
        model.setVendorId(1155);
        model.setProductId(22304);
        PrinterHelper.insertPrinterDeviceToDb(Collections.singletonList(model));
        if (label) {
            PrinterDao.setPurposeLabelPrintDevice(PrinterDao.getConnectDevice().get(0));
        } else {
            PrinterDao.setPurposePrintDevice(PrinterDao.getConnectDevice().get(0));
        }
    }

    /** Forgets the stored printers again (the app keeps one database for the whole run), for the tests after. */
    public static void forget() {
        PrinterDao.DAOSESSION.getPrinterEntityDao().deleteAll();
    }

    /** What the printer received, read as GBK text. */
    public static String text() {
        synchronized (RECEIVED) {
            return new String(RECEIVED.toByteArray(), Charset.forName("GBK"));
        }
    }
}
