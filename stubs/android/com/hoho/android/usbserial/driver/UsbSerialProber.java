// Stand-in for usb-serial-for-android's prober (no registry serves it). The
// stand-in has no built-in device list: the default prober knows no devices, and devices are
// found through a ProbeTable.
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

public class UsbSerialProber {
    private final ProbeTable table;

    public UsbSerialProber(ProbeTable table) {
        this.table = table;
    }

    public static UsbSerialProber getDefaultProber() {
        return new UsbSerialProber(new ProbeTable());
    }

    public UsbSerialDriver probeDevice(UsbDevice device) {
        Class<? extends UsbSerialDriver> c = table.findDriver(device.getVendorId(), device.getProductId());
        if (c == null) return null;
        try {
            return c.getConstructor(UsbDevice.class).newInstance(device);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
