// Stand-in for the UVC camera library's USB monitor (native UVC library, no registry serves it).
// It works on the system's UsbManager: lists the devices, reports attach and detach, and opens a
// device the app may use into a control block that the native camera start reads.
package com.serenegiant.usb;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

public class USBMonitor {

    public interface OnDeviceConnectListener {
        void onAttach(UsbDevice device);

        void onDettach(UsbDevice device);

        void onConnect(UsbDevice device, UsbControlBlock ctrlBlock, boolean createNew);

        void onDisconnect(UsbDevice device, UsbControlBlock ctrlBlock);

        void onCancel(UsbDevice device);
    }

    private final Context context;
    private final OnDeviceConnectListener listener;
    private boolean registered;

    /**
     * This stub listens only for attach and detach and never asks the user for USB permission,
     * unlike the library, which also requests permission for a device and handles that answer
     * before it connects.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (device == null || listener == null) return;
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(intent.getAction())) listener.onAttach(device);
            else listener.onDettach(device);
        }
    };

    public USBMonitor(Context context, OnDeviceConnectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private UsbManager manager() {
        return (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    public void register() {
        IntentFilter filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        context.registerReceiver(receiver, filter);
        registered = true;
    }

    public void destroy() {
        if (registered) context.unregisterReceiver(receiver);
        registered = false;
    }

    public List<UsbDevice> getDeviceList() {
        return new ArrayList<>(manager().getDeviceList().values());
    }

    /** Null when the app may not open the device. */
    public UsbControlBlock openDevice(UsbDevice device) {
        // With no permission request in this stub, only the system's openDevice decides, and
        // onConnect is called synchronously before the block is returned.
        UsbDeviceConnection connection = manager().openDevice(device);
        if (connection == null) return null;
        UsbControlBlock block = new UsbControlBlock(device, connection);
        if (listener != null) listener.onConnect(device, block, true);
        return block;
    }

    public static class UsbControlBlock {
        private final UsbDevice device;
        private final UsbDeviceConnection connection;

        UsbControlBlock(UsbDevice device, UsbDeviceConnection connection) {
            this.device = device;
            this.connection = connection;
        }

        public String getDeviceName() {
            return device.getDeviceName();
        }

        public String getProductName() {
            return device.getProductName();
        }

        public int getVenderId() {
            return device.getVendorId();
        }

        public int getProductId() {
            return device.getProductId();
        }

        public int getFileDescriptor() {
            return connection.getFileDescriptor();
        }

        /** Bus and device numbers are the last two parts of the name, as in /dev/bus/usb/001/002. */
        public int getBusNum() {
            String[] parts = getDeviceName().split("/");
            return Integer.parseInt(parts[parts.length - 2]);
        }

        public int getDevNum() {
            String[] parts = getDeviceName().split("/");
            return Integer.parseInt(parts[parts.length - 1]);
        }

        public void close() {
            connection.close();
        }
    }
}
