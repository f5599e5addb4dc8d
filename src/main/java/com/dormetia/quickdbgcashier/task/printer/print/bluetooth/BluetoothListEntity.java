/*
 * One row of the device list: paired device, checkbox state and status text.
 */
package com.dormetia.quickdbgcashier.task.printer.print.bluetooth;

import android.bluetooth.BluetoothDevice;

public class BluetoothListEntity {
    public String address;
    public boolean checked;
    public BluetoothDevice bluetoothDevice;
    public String connectState;
}
