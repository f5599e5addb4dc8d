/*
 * A process-wide singleton that drives one Bluetooth printer. init must run first to keep the
 * application context and the default adapter. openOrScanBluetooth registers scanReceiver, which
 * fills deviceList until discovery ends, then unregisters itself and calls the listener once.
 * connectDevice and print are queued on one worker thread, so a print issued after connectDevice
 * waits for that connect; connect results come back on the main thread. socket and address
 * describe the one live connection and are cleared together by closeSocket.
 */
package com.zalvivik.lib.printer.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.zalvivik.lib.printer.bean.DeviceModel;
import com.zalvivik.lib.printer.bluetooth.interfaces.BluetoothConnectListener;
import com.zalvivik.lib.printer.bluetooth.interfaces.BluetoothScanListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Finds Bluetooth printers and keeps one of them connected over the serial port profile; print
 * data goes to that one. Connecting and printing run in order on one background thread.
 */
public class BluetoothPrinterManager {
    /**
     * The service record UUID asked of the remote device when the RFCOMM socket is opened.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * volatile so the double-checked lock in getInstance never hands another thread a half-built
     * instance.
     */
    private static volatile BluetoothPrinterManager instance;

    private Context context;
    private BluetoothAdapter adapter;
    /**
     * Written on the worker and read from other threads, hence volatile; null means no connection.
     */
    private volatile BluetoothSocket socket;
    /**
     * The address of the device the socket belongs to, set and cleared together with socket.
     */
    private volatile String address;
    /**
     * Filled by scanReceiver on the main thread and copied out by getDeviceList.
     */
    private final List<DeviceModel> deviceList = new ArrayList<>();
    /**
     * Non-null while a scan runs; openOrScanBluetooth checks this so the receiver is never
     * registered twice.
     */
    private BluetoothScanListener scanListener;
    /**
     * One worker thread, so connects and prints never overlap and run in the order they were asked
     * for.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Posts connect results back to the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Collects found devices, starts discovery once Bluetooth has been switched on, and reports
     * the end of discovery.
     */
    private final BroadcastReceiver scanReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Each found device is added once, matched by hardware address.
                addDevice((BluetoothDevice) intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE));
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                // This covers the case where openOrScanBluetooth had to call enable: discovery
                // starts once the adapter reports STATE_ON, and other state changes are ignored.
                if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0) == BluetoothAdapter.STATE_ON) {
                    adapter.startDiscovery();
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                // Unregistered on finish so the next openOrScanBluetooth can register again;
                // scanListener is cleared before the call, so the listener may start a new scan
                // from inside its callback.
                context.unregisterReceiver(this);
                BluetoothScanListener listener = scanListener;
                scanListener = null;
                listener.onScanFinishListener();
            }
        }
    };

    public static BluetoothPrinterManager getInstance() {
        if (instance == null) {
            synchronized (BluetoothPrinterManager.class) {
                if (instance == null) {
                    instance = new BluetoothPrinterManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        // The application context is kept so the singleton never holds an activity;
        // getDefaultAdapter returns null on hardware without Bluetooth.
        this.context = context.getApplicationContext();
        adapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Switches Bluetooth on when it is off, then discovers the devices nearby; a device without
     * Bluetooth finishes at once with an empty list.
     */
    public void openOrScanBluetooth(BluetoothScanListener listener) {
        if (adapter == null) {
            listener.onScanFinishListener();
            return;
        }
        // If a scan is already running it keeps going, and only the listener told at its end is
        // replaced.
        if (scanListener == null) {
            // The list is cleared only when a new scan starts, so getDeviceList keeps the last
            // results between scans.
            deviceList.clear();
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            context.registerReceiver(scanReceiver, filter);
            if (adapter.isEnabled()) {
                adapter.startDiscovery();
            } else {
                // enable turns the adapter on asynchronously; scanReceiver starts discovery once
                // STATE_ON arrives.
                adapter.enable();
            }
        }
        scanListener = listener;
    }

    /**
     * The devices found by the last discovery.
     */
    public List<DeviceModel> getDeviceList() {
        // Returns a copy, so callers can keep it while discovery adds more devices.
        return new ArrayList<>(deviceList);
    }

    private void addDevice(BluetoothDevice device) {
        for (DeviceModel model : deviceList) {
            // A linear search by address skips the repeats that ACTION_FOUND can deliver for the
            // same device.
            if (model.getBluetoothDevice().getAddress().equals(device.getAddress())) {
                return;
            }
        }
        DeviceModel model = new DeviceModel();
        model.setDeviceName(device.getName());
        model.setBluetoothDevice(device);
        deviceList.add(model);
    }

    public boolean isConnect(String address) {
        BluetoothSocket current = socket;
        // socket is read once into a local because another thread may clear it between the checks;
        // the result is true only when that socket is connected and belongs to the given address.
        return current != null && current.isConnected() && address != null && address.equals(this.address);
    }

    /**
     * Drops the current connection and connects the device with the given hardware address.
     */
    public void connectDevice(String address, BluetoothConnectListener listener) {
        executor.execute(() -> {
            // The old socket is closed on the worker, so a connect never leaves two sockets open,
            // and prints queued earlier still use the old one.
            closeSocket();
            BluetoothSocket newSocket = null;
            boolean connected;
            try {
                // getRemoteDevice throws IllegalArgumentException for a malformed address, which
                // is caught below along with connection failures.
                newSocket = adapter.getRemoteDevice(address).createRfcommSocketToServiceRecord(SPP_UUID);
                // Discovery is cancelled first because a running discovery slows the connection.
                adapter.cancelDiscovery();
                // connect blocks until it succeeds or throws, which is why this runs on the worker
                // thread.
                newSocket.connect();
                // address is written before socket, so a thread that sees the new socket also sees
                // its address.
                this.address = address;
                socket = newSocket;
                connected = true;
            } catch (IOException | IllegalArgumentException e) {
                closeQuietly(newSocket);
                connected = false;
            }
            // Copied into an effectively final local so the lambda can capture it.
            boolean result = connected;
            handler.post(() -> listener.onFinishConnectListener(result));
        });
    }

    public void closeConnectDevice(String address) {
        // Only the connected device's address closes anything, and any other address is ignored;
        // this runs on the calling thread, not the worker.
        if (address != null && address.equals(this.address)) {
            closeSocket();
        }
    }

    /**
     * Sends the data to the connected printer; without one it is dropped.
     */
    public void print(byte[] data) {
        // Queued behind any pending connect, so a print right after connectDevice uses the new
        // socket if the connect succeeded.
        executor.execute(() -> {
            // The socket is read when the task runs, not when print is called.
            BluetoothSocket current = socket;
            if (current == null) {
                return;
            }
            try {
                current.getOutputStream().write(data);
                current.getOutputStream().flush();
            } catch (IOException e) {
                // A failed write drops the connection, so later prints are discarded until
                // connectDevice runs again.
                closeSocket();
            }
        });
    }

    /**
     * synchronized because it can run on the worker and on the thread that called
     * closeConnectDevice at the same time.
     */
    private synchronized void closeSocket() {
        closeQuietly(socket);
        socket = null;
        address = null;
    }

    /**
     * Close errors are ignored because the socket is finished with either way.
     */
    private static void closeQuietly(BluetoothSocket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
