/*
 * init must be called first. It stores the application context and the UsbManager and registers
 * for attach and detach broadcasts, each of which starts a rescan. Rescans and prints share one
 * single-thread executor, so a print never overlaps a rescan or another print. A rescan replaces
 * the device list as a whole, and callers only get a copy of it. Refresh listeners are kept in a
 * copy-on-write list, so they can be added or removed while callbacks run. A print only works
 * after the user has granted USB permission through requestPermission.
 */
package com.zalvivik.lib.printer.usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.zalvivik.lib.printer.bean.DeviceModel;
import com.zalvivik.lib.printer.usb.interfaces.IPrintingListener;
import com.zalvivik.lib.printer.usb.interfaces.IRequestOncePermissionFinish;
import com.zalvivik.lib.printer.usb.interfaces.IUsbDeviceRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Finds the attached USB printers (devices with a printer-class interface) and prints on them by
 * bulk transfer. Refreshing and printing run in order on one background thread; listeners are
 * called on the main thread.
 */
public class PrintManager {
    /**
     * Action of the app-internal broadcast that carries the answer to a permission request.
     */
    private static final String ACTION_USB_PERMISSION = "com.zalvivik.lib.printer.USB_PERMISSION";
    /**
     * Timeout of each bulk transfer in milliseconds.
     */
    private static final int TIMEOUT = 5000;
    /**
     * Data goes out in chunks of at most 16384 bytes, e.g. 40000 bytes take transfers of 16384,
     * 16384 and 7232.
     */
    private static final int PACKET = 16 * 1024;

    private static volatile PrintManager instance;

    private Context context;
    private UsbManager usbManager;
    /**
     * Starts empty; volatile so a list assigned by a rescan is seen by callers on other threads.
     */
    private volatile List<DeviceModel> devices = Collections.emptyList();
    private final List<IUsbDeviceRefreshListener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Any attach or detach, whether of a printer or not, starts a full rescan.
     */
    private final BroadcastReceiver attachReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            asyncRefreshAllDevice();
        }
    };

    public static PrintManager getInstance() {
        if (instance == null) {
            synchronized (PrintManager.class) {
                if (instance == null) {
                    instance = new PrintManager();
                }
            }
        }
        return instance;
    }

    /**
     * Must run before any other call; printers plugged in or out later refresh the device list.
     */
    public void init(Context context) {
        // Keeps the application context, so the singleton and its receiver hold on to no activity.
        this.context = context.getApplicationContext();
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        IntentFilter filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // init does not scan by itself; the list stays empty until asyncRefreshAllDevice runs or a
        // device is attached or detached.
        this.context.registerReceiver(attachReceiver, filter);
    }

    public void registerUsbDeviceListener(IUsbDeviceRefreshListener listener) {
        listeners.add(listener);
    }

    public void unRegisterUsbDeviceListener(IUsbDeviceRefreshListener listener) {
        listeners.remove(listener);
    }

    /**
     * Reads the attached printers again, then tells the registered listeners.
     */
    public void asyncRefreshAllDevice() {
        executor.execute(() -> {
            List<DeviceModel> found = new ArrayList<>();
            // Devices without a printer-class interface are left out.
            for (UsbDevice usbDevice : usbManager.getDeviceList().values()) {
                if (printerInterface(usbDevice) != null) {
                    found.add(obtainDeviceModel(usbDevice));
                }
            }
            // The new list replaces the old one in a single assignment, so readers see either the
            // whole old list or the whole new one.
            devices = found;
            // Listeners are called after the assignment, so getPrintDevice called inside
            // onCallback already returns the new list.
            handler.post(() -> {
                for (IUsbDeviceRefreshListener listener : listeners) {
                    listener.onCallback();
                }
            });
        });
    }

    private DeviceModel obtainDeviceModel(UsbDevice usbDevice) {
        DeviceModel model = new DeviceModel();
        model.setUsbDevice(usbDevice);
        model.setProductName(usbDevice.getProductName());
        model.setVendorId(usbDevice.getVendorId());
        model.setProductId(usbDevice.getProductId());
        try {
            // If the read fails, the serial number is just left unset.
            model.setSerialNumber(usbDevice.getSerialNumber());
        } catch (SecurityException e) {
            // from Android 10 the serial number is readable only with the device's permission
        }
        return model;
    }

    /**
     * The printers found by the last refresh.
     */
    public List<DeviceModel> getPrintDevice() {
        // Returns a copy, so callers can change it without touching the shared list.
        return new ArrayList<>(devices);
    }

    public boolean hasPermission(DeviceModel device) {
        return usbManager.hasPermission(device.getUsbDevice());
    }

    /**
     * Asks the user for access to the printer; the answer goes to finish, and a grant refreshes
     * the device list, since the serial number becomes readable.
     */
    public void requestPermission(DeviceModel device, IRequestOncePermissionFinish finish) {
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unregisters on the first answer, so each request has its own one-time receiver.
                context.unregisterReceiver(this);
                boolean grant = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                finish.requestOncePermissionFinish(grant);
                if (grant) {
                    asyncRefreshAllDevice();
                }
            }
        }, new IntentFilter(ACTION_USB_PERMISSION));
        // Android 12 and later require a mutability flag; it must be mutable so the system can add
        // the grant result and the device to the intent.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        // setPackage limits delivery of the broadcast to this app.
        Intent intent = new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName());
        usbManager.requestPermission(device.getUsbDevice(), PendingIntent.getBroadcast(context, 0, intent, flags));
    }

    public void print(DeviceModel device, byte[] data, IPrintingListener listener) {
        executor.execute(() -> {
            // listener must not be null, since the method reference evaluates it. Stages are
            // posted in this order: connecting; then connectFailure, or connectSuccess and
            // printing; then printSuccess or printFailure.
            handler.post(listener::connecting);
            UsbDevice usbDevice = device.getUsbDevice();
            UsbInterface usbInterface = printerInterface(usbDevice);
            UsbEndpoint endpoint = usbInterface == null ? null : bulkOut(usbInterface);
            // A missing printer interface, a missing bulk OUT endpoint or a missing permission all
            // lead to a null connection and the same failure callback.
            UsbDeviceConnection connection = endpoint == null || !usbManager.hasPermission(usbDevice)
                    ? null : usbManager.openDevice(usbDevice);
            // With force set to true, claimInterface detaches a kernel driver that holds the
            // interface. A failed claim closes the opened connection before reporting.
            if (connection == null || !connection.claimInterface(usbInterface, true)) {
                if (connection != null) {
                    connection.close();
                }
                handler.post(() -> listener.connectFailure("打印机连接失败"));
                return;
            }
            handler.post(listener::connectSuccess);
            handler.post(listener::printing);
            // Blocks the worker until all data is sent or a transfer fails.
            boolean printed = send(connection, endpoint, data);
            // The interface and the connection are released whether sending succeeded or not.
            connection.releaseInterface(usbInterface);
            connection.close();
            handler.post(printed ? listener::printSuccess : () -> listener.printFailure("打印失败"));
        });
    }

    private static boolean send(UsbDeviceConnection connection, UsbEndpoint endpoint, byte[] data) {
        int offset = 0;
        // Empty data sends nothing and counts as success.
        while (offset < data.length) {
            // Each transfer starts at offset. It may send fewer bytes than asked, and offset moves
            // on by what was actually sent.
            int sent = connection.bulkTransfer(endpoint, data, offset, Math.min(PACKET, data.length - offset), TIMEOUT);
            // A result of zero or below, from a timeout or an error, ends the job; bytes already
            // sent stay sent.
            if (sent <= 0) {
                return false;
            }
            offset += sent;
        }
        return true;
    }

    private static UsbInterface printerInterface(UsbDevice usbDevice) {
        for (int i = 0; i < usbDevice.getInterfaceCount(); i++) {
            // The first printer-class interface found is the one used.
            if (usbDevice.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                return usbDevice.getInterface(i);
            }
        }
        return null;
    }

    private static UsbEndpoint bulkOut(UsbInterface usbInterface) {
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint endpoint = usbInterface.getEndpoint(i);
            // Only a bulk endpoint running from host to device can carry the print data.
            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                return endpoint;
            }
        }
        return null;
    }
}
