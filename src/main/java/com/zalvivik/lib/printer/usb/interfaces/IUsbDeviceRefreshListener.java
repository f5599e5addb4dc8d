/*
 * One no-argument callback; it carries no detail about what changed.
 */
package com.zalvivik.lib.printer.usb.interfaces;

public interface IUsbDeviceRefreshListener {
    void onCallback();
}
