package com.zalvivik.lib.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import com.zalvivik.lib.printer.bean.DeviceModel;
import com.zalvivik.lib.printer.usb.PrintManager;
import com.zalvivik.lib.printer.usb.adapter.PrintingListenerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.io.ByteArrayOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbPrintTest.PrinterConnection.class)
public class UsbPrintTest {

    /** The USB printer: keeps what is bulk-transferred to it. */
    @Implements(UsbDeviceConnection.class)
    public static class PrinterConnection extends ShadowUsbDeviceConnection {
        static final ByteArrayOutputStream RECEIVED = new ByteArrayOutputStream();

        @Implementation
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
            RECEIVED.write(buffer, offset, length);
            return length;
        }
    }

    @Test
    public void printsOnAnAttachedUsbPrinter() throws Exception {
        UsbInterface printerInterface = new UsbInterface(0, 0, "printer", UsbConstants.USB_CLASS_PRINTER, 1, 2);
        printerInterface.setEndpoints(new UsbEndpoint[]{new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "", 0, 50);
        configuration.setInterfaces(new UsbInterface[]{printerInterface});
        UsbDevice usbDevice = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x0483, 0x5720, 0, 0, 0, "maker", "P80", "1.0",
                new UsbConfiguration[]{configuration}, "A1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "A1";
                    }
                });
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(usbDevice, true);
        PrintManager.getInstance().init(context);
        PrintManager.getInstance().asyncRefreshAllDevice();
        List<DeviceModel> devices = waitForDevices();
        assertEquals("P80", devices.get(0).getProductName());
        assertEquals("A1", devices.get(0).getSerialNumber());

        byte[] receipt = new byte[40 * 1024];
        receipt[receipt.length - 1] = 0x0A;
        boolean[] printed = new boolean[1];
        PrintManager.getInstance().print(devices.get(0), receipt, new PrintingListenerAdapter() {
            @Override
            public void printSuccess() {
                printed[0] = true;
            }
        });
        for (int i = 0; i < 100 && !printed[0]; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertArrayEquals(receipt, PrinterConnection.RECEIVED.toByteArray());
    }

    private static List<DeviceModel> waitForDevices() throws InterruptedException {
        for (int i = 0; i < 100 && PrintManager.getInstance().getPrintDevice().isEmpty(); i++) {
            Thread.sleep(20);
        }
        return PrintManager.getInstance().getPrintDevice();
    }
}
