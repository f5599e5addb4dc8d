/*
 * Callback that only signals the end of Bluetooth discovery; it carries no results itself.
 */
package com.zalvivik.lib.printer.bluetooth.interfaces;

/**
 * Called on the main thread when discovery ends; the found devices are then in getDeviceList.
 */
public interface BluetoothScanListener {
    void onScanFinishListener();
}
