/*
 * Sends printer bytes to the printer-class interface of a USB device. setUsbManager must come
 * before connect, which opens the device and claims the interface holding the first bulk OUT
 * endpoint. write pushes data through that endpoint in chunks, and closePort releases everything.
 * While endpoint is null, write sends nothing.
 */
package com.dormetia.printer.rtprint;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

/**
 * Prints on a USB printer by bulk transfer; without a connected device the commands are dropped.
 */
public class HsUsbPrintDriver extends HsEscPrintDriver {
    /**
     * Milliseconds that each bulkTransfer call may wait before it fails.
     */
    private static final int TIMEOUT = 5000;

    private UsbManager usbManager;
    private UsbDeviceConnection connection;
    private UsbEndpoint endpoint;

    public void setUsbManager(UsbManager usbManager) {
        this.usbManager = usbManager;
    }

    /**
     * Opens the printer interface of the device; needs the USB permission.
     */
    public void connect(UsbDevice device) {
        if (device == null) {
            return;
        }
        // Only the first bulk OUT endpoint of the first matching interface is tried; connect
        // returns after that attempt even if opening or claiming failed.
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface usbInterface = device.getInterface(i);
            if (usbInterface.getInterfaceClass() != UsbConstants.USB_CLASS_PRINTER) {
                continue;
            }
            for (int j = 0; j < usbInterface.getEndpointCount(); j++) {
                UsbEndpoint out = usbInterface.getEndpoint(j);
                if (out.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && out.getDirection() == UsbConstants.USB_DIR_OUT) {
                    connection = usbManager.openDevice(device);
                    if (connection != null && connection.claimInterface(usbInterface, true)) {
                        endpoint = out;
                    }
                    return;
                }
            }
        }
    }

    @Override
    protected void write(byte[] data) {
        if (endpoint == null) {
            return;
        }
        for (int offset = 0; offset < data.length; ) {
            // Sends at most 16384 bytes per call, so 40000 bytes go out as 16384, 16384 and 7232.
            int sent = connection.bulkTransfer(endpoint, data, offset, Math.min(16 * 1024, data.length - offset), TIMEOUT);
            // A zero or negative result ends the loop, and the unsent rest is dropped without
            // notice.
            if (sent <= 0) {
                return;
            }
            offset += sent;
        }
    }

    @Override
    public void closePort() {
        if (connection != null) {
            connection.close();
        }
        // Both fields are cleared even if nothing was open, so writes are dropped until connect
        // succeeds again.
        connection = null;
        endpoint = null;
    }
}
