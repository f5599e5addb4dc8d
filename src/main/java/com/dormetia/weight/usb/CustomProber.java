/*
 * Builds a usb-serial prober whose table maps only vendor 0x16d0, product 0x087e to the CDC-ACM
 * driver, so matching devices open as CDC-ACM serial ports.
 */
package com.dormetia.weight.usb;

import com.hoho.android.usbserial.driver.CdcAcmSerialDriver;
import com.hoho.android.usbserial.driver.ProbeTable;
import com.hoho.android.usbserial.driver.UsbSerialProber;

class CustomProber {

    static UsbSerialProber getCustomProber() {
        ProbeTable customTable = new ProbeTable();
        customTable.addProduct(0x16d0, 0x087e, CdcAcmSerialDriver.class);
        return new UsbSerialProber(customTable);
    }
}
