/*
 * Callback interface that reports whether a Bluetooth connect attempt succeeded.
 */
package com.zalvivik.lib.printer.bluetooth.interfaces;

/**
 * Called on the main thread when a connect attempt ends.
 */
public interface BluetoothConnectListener {
    void onFinishConnectListener(boolean isConnect);
}
