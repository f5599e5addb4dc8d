/*
 * Connects to a USB serial weighing scale through the usb-serial-for-android library and streams
 * parsed weight readings to an OnWeightCallback. read() stores the context and callback and runs
 * init(), which builds the data listener and a broadcast receiver, registers the receiver, then
 * calls searchUsb() and connect() in that order. Once the port is open, a SerialInputOutputManager
 * on a single-thread executor feeds bytes to receive(). receive() posts to the main thread, parses
 * the bytes into the shared scalesInfo and reports quantity and stability. Status changes go to
 * the same callback through status(), and cancel() closes the port and unregisters the receiver.
 */
package com.dormetia.weight.usb;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialPort;
import com.hoho.android.usbserial.driver.UsbSerialProber;
import com.hoho.android.usbserial.util.SerialInputOutputManager;
import com.dormetia.baselib.util.StringUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.weight.IWeightReader;
import com.dormetia.weight.OnWeightCallback;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UsbWeightReader implements IWeightReader {

    /**
     * Timeouts in milliseconds: the read timeout is used by the polling read(), and the write
     * timeout by every port write.
     */
    private static final int READ_WAIT_MILLIS = 2000;
    private static final int WRITE_WAIT_MILLIS = 2000;
    /**
     * Holds the latest parsed reading; it is created in init(), filled by BalanceParse on the main
     * thread and zeroed when the device is detached.
     */
    private ScalesInfo scalesInfo;
    private Context mContext;
    private OnWeightCallback callback = null;
    public static final String TAG = "UsbWeightReader";
    /**
     * Action of the permission PendingIntent; register() adds the same action to the filter, so
     * the grant result is delivered back to mUsbPermissionReceiver.
     */
    private static final String INTENT_ACTION_GRANT_USB = "com.dormetia.quickyuemicashier.GRANT_USB";

    /**
     * Both command strings are hex text that send() converts to bytes through
     * StringUtil.hexToByteArray before writing.
     */
    private final String tareBuf = "3C544B3E09";//去皮      <TK>.tab
    private final String zeroBuf = "3C5A4B3E09";//置零    <ZK>.tab

    /**
     * When true, connect() starts a SerialInputOutputManager, so data arrives through the listener
     * instead of through the polling read().
     */
    private boolean withIoManager = true;
    private Handler mainHandler;

    /**
     * deviceId and portIndex stay at -1 until searchUsb() finds a port, and connect() refuses to
     * run while either is negative; the baud rate is fixed at 9600.
     */
    private int deviceId = -1, portIndex = -1, baudRate = 9600; // parameter
    /**
     * Gates send() and read(); it becomes true only at the end of a successful connect() and is
     * cleared first in disconnect().
     */
    private boolean isConnected = false;


    private UsbSerialPort mUsbSerialPort;
    private SerialInputOutputManager mSerialIoManager;
    private ExecutorService mExecutor;

    private SerialInputOutputManager.Listener mSerialIoManagerListener;

    public UsbWeightReader() {
    }

    @Override
    public void read(Context context, String serialPortPath, OnWeightCallback callback) {
        if (context == null) {
            return;
        }
        this.callback = callback;
        this.mContext = context;
        init();
    }

    private BroadcastReceiver mUsbPermissionReceiver;
    private UsbManager mUsbManager;
    private PendingIntent mUsbPermissionIntent;

    /**
     * The listener must exist before connect() or resetUsb(), because both pass it to a new
     * SerialInputOutputManager. The receiver is registered before the search, so a permission
     * prompt raised during the search has a receiver waiting for the grant result.
     */
    private void init() {
        scalesInfo = new ScalesInfo();
        scalesInfo.setStabilize(true);
        mainHandler = new Handler(Looper.getMainLooper());

        mExecutor = Executors.newSingleThreadExecutor();
        mSerialIoManagerListener = new SerialInputOutputManager.Listener() {
            @Override
            public void onNewData(final byte[] data) {
                receive(data);
            }

            @Override
            public void onRunError(final Exception e) {
                Log.d(TAG, "onRunError == " + e.toString());
            }
        };


        mUsbPermissionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                String action = intent.getAction();
                Log.d(TAG, "action == " + action);
                if (INTENT_ACTION_GRANT_USB.equals(action)) {
                    Log.d(TAG, "action == " + INTENT_ACTION_GRANT_USB);
                    synchronized (this) {
                        UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                        // On a grant carrying a device, the port chosen by searchUsb() is
                        // reopened; without a device, the bus is scanned again.
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            if (device != null) {
                                //call method to set up device communication
                                resetUsb();
                            } else {
                                searchUsb();
                            }
                        } else {
                            ToastUtil.showToast(mContext, "请允许USB授权");
                        }
                    }
                } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                    Log.d(TAG, "action == USB_DEVICE_ATTACHED");
                    // After a plug-in, the bus is rescanned, and connect() reopens the port from
                    // the deviceId and portIndex that the scan recorded.
                    status(USB_MOUNT, "connection : usb mount");
                    searchUsb();
                    connect();
                }
                // This is a separate if rather than an else-if, but it only matches the detach
                // action, so at most one branch runs per broadcast.
                if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                    Log.d(TAG, "action == USB_DEVICE_DETACHED");
                    status(USB_UNMOUNT, "connection : usb unmount");
                    // Zeroing the quantity sends no callback; listeners see the zero only with the
                    // next parsed frame.
                    scalesInfo.setQty(BigDecimal.ZERO);
                }
            }
        };
        register();

        searchUsb();
        connect();

    }

    /**
     * Probes every attached device with the default prober and falls back to CustomProber. It adds
     * one UsbItem per port and keeps the first. For example, device A with two ports and device B
     * with one give (A,0), (A,1), (B,0), and A port 0 is chosen. If nothing matches, the fields
     * keep their earlier values.
     */
    private void searchUsb() {
        List<UsbItem> listItems = new ArrayList<>();
        mUsbManager = (UsbManager) mContext.getApplicationContext().getSystemService(Context.USB_SERVICE);
        UsbSerialProber usbDefaultProber = UsbSerialProber.getDefaultProber();
        UsbSerialProber usbCustomProber = CustomProber.getCustomProber();
        for (final UsbDevice device : mUsbManager.getDeviceList().values()) {
            UsbSerialDriver driver = usbDefaultProber.probeDevice(device);
            if (driver == null) {
                driver = usbCustomProber.probeDevice(device);
            }
            if (driver != null) {
                for (int port = 0; port < driver.getPorts().size(); port++)
                    listItems.add(new UsbItem(device, port, driver));
            }
        }
        if (listItems.size() > 0) {
            //取第一个设备所在位置
            UsbItem usbItem = listItems.get(0);
            deviceId = usbItem.device.getDeviceId();
            portIndex = usbItem.portIndex;
            baudRate = 9600;//波特率

            //获取usb串口资源
            mUsbSerialPort = usbItem.driver.getPorts().get(0);
            //处理权限
            if (!mUsbManager.hasPermission(mUsbSerialPort.getDriver().getDevice())) {
                tryGetUsbPermission(mUsbSerialPort.getDriver().getDevice());
                return;
            }
            if (!mUsbSerialPort.isOpen()) {
                resetUsb();
            }
        }
    }

    /**
     * The PendingIntent is built once and reused for later requests; a null device makes this a
     * no-op.
     */
    private void tryGetUsbPermission(UsbDevice usbDevice) {
        if (mUsbPermissionIntent == null) {
            mUsbPermissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(INTENT_ACTION_GRANT_USB), 0);
        }
        if (usbDevice != null) {
            mUsbManager.requestPermission(usbDevice, mUsbPermissionIntent);
        }
    }

    /**
     * Reopens mUsbSerialPort at 9600 8N1 and restarts the IO manager. An IOException while closing
     * the old port restarts the loop. A null connection clears the port and returns without
     * starting IO. A failed open or setParameters closes the port, clears it and returns; a
     * failure of that close instead falls through to onDeviceStateChange().
     */
    private void resetUsb() {
        Log.d(TAG, "resetUsb");
        if (null != mUsbSerialPort) {
            while (true) {
                UsbDeviceConnection connection;
                try {
                    if (mUsbSerialPort.isOpen()) {
                        mUsbSerialPort.close();
                    }

                    UsbDevice device = mUsbSerialPort.getDriver().getDevice();
                    connection = mUsbManager.openDevice(device);
                    if (null == connection) {
                        mUsbSerialPort = null;
                        return;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    continue;
                }
                try {
                    mUsbSerialPort.open(connection);
                    // 设置波特率
                    mUsbSerialPort.setParameters(baudRate, 8,
                            UsbSerialPort.STOPBITS_1, UsbSerialPort.PARITY_NONE);// 设置参数
                    break;
                } catch (IOException e) {
                    Log.d(TAG, "resetUsb: IOException is null" + e.toString());
                    try {
                        if (mUsbSerialPort.isOpen()) {
                            mUsbSerialPort.close();
                        }
                        mUsbSerialPort = null;
                        return;
                    } catch (IOException e1) {
                        break;
                    }
                }
            }
        } else {
            Log.d(TAG, "resetUsb: mUsbSerialPort is null");
        }
        // Reached after a successful open, or with a null port, in which case startIoManager()
        // does nothing.
        onDeviceStateChange();
    }

    /**
     * Re-finds the recorded device by id, probes it again for a driver, releases any previous
     * port, then opens the port at portIndex and starts the IO manager. Each failure reports a
     * distinct status code.
     */
    private void connect() {

        if (deviceId < 0) {
            Log.d(TAG, "deviceId == " + deviceId);
            status(NO_DEVICE, "connection failed: device not found");
            return;
        }

        if (portIndex < 0) {
            Log.d(TAG, "portIndex == " + portIndex);
            status(NO_PORTS, "connection failed: not enough ports at device");
            return;
        }
        UsbDevice device = null;
        mUsbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        for (UsbDevice v : mUsbManager.getDeviceList().values())
            if (v.getDeviceId() == deviceId)
                device = v;
        if (device == null) {
            status(NO_DEVICE, "connection failed: device not found");
            return;
        }

        UsbSerialDriver driver = UsbSerialProber.getDefaultProber().probeDevice(device);
        if (driver == null) {
            driver = CustomProber.getCustomProber().probeDevice(device);
        }
        if (driver == null) {
            status(NO_DRIVER, "connection failed: no driver for device");
            return;
        }
        if (driver.getPorts().size() < portIndex) {
            status(NO_PORTS, "connection failed: not enough ports at device");
            return;
        }
        // init() may already have opened the port and started an IO manager through searchUsb()
        // and resetUsb(); disconnecting first stops that manager, so two managers never read the
        // same port.
        disconnect();
        mUsbSerialPort = driver.getPorts().get(portIndex);
        UsbDeviceConnection usbConnection = mUsbManager.openDevice(driver.getDevice());

        // A missing connection together with missing permission starts a permission request; the
        // grant then arrives at the receiver, which calls resetUsb().
        if (usbConnection == null && !mUsbManager.hasPermission(driver.getDevice())) {
            PendingIntent usbPermissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(INTENT_ACTION_GRANT_USB), 0);
            mUsbManager.requestPermission(driver.getDevice(), usbPermissionIntent);
            return;
        }
        // A connection can be missing even with permission, for example when another client holds
        // the device, so the two cases are reported with different codes.
        if (usbConnection == null) {
            if (!mUsbManager.hasPermission(driver.getDevice()))
                status(NO_PERMISSION, "connection failed: permission denied");
            else
                status(OPEN_FAIL, "connection failed: open failed");
            return;
        }

        try {
            mUsbSerialPort.open(usbConnection);
            mUsbSerialPort.setParameters(baudRate, 8, UsbSerialPort.STOPBITS_1, UsbSerialPort.PARITY_NONE);
            // The manager runs on the single executor thread, and its listener passes every chunk
            // to receive().
            if (withIoManager) {
                mSerialIoManager = new SerialInputOutputManager(mUsbSerialPort, mSerialIoManagerListener);
                mExecutor.submit(mSerialIoManager);
            }
            status(OPEN_SUCCESS, "connected");
            isConnected = true;
        } catch (Exception e) {
            status(OPEN_FAIL, "connection failed: " + e.getMessage());
            disconnect();
        }
    }


    /**
     * The finally block clears both references even if stop or close throws, so later calls never
     * reuse a port that failed to close.
     */
    private void disconnect() {
        isConnected = false; // ignore data,errors while disconnecting
        try {
            if (mSerialIoManager != null) {
                mSerialIoManager.stop();
            }
            if (mUsbSerialPort != null) {
                mUsbSerialPort.close();
            }
        } catch (IOException ignored) {
            ignored.printStackTrace();
        } finally {
            mSerialIoManager = null;
            mUsbSerialPort = null;
        }
    }

    private void register() {
        IntentFilter usbFilter = new IntentFilter();
        usbFilter.addAction(INTENT_ACTION_GRANT_USB);
        usbFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        usbFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        mContext.registerReceiver(mUsbPermissionReceiver, usbFilter);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * swallowing it lets cancel() run more than once.
     */
    private void unRegister() {

        if (!IsEmpty.object(mContext)) {
            try {
                mContext.unregisterReceiver(mUsbPermissionReceiver);
            } catch (IllegalArgumentException ignored) {
            }
        }

    }

    //发送数据
    public int writeData(byte[] dataOut, int dataLen) throws IOException {
        // Writes until dataLen bytes are sent, each pass copying the remaining tail. For example,
        // with dataLen 10 and a first write of 4, the next pass copies dataOut[4..10) and writes 6
        // bytes. It returns -1 without a context and -2 on a negative write count.
        if (mContext == null) {
            return -1;
        }
        int numBytesWritten = 0;
        int bytesWritten = 0;
        int mTransferredLenLeft = dataLen;

        // 发送包
        while (numBytesWritten < dataLen) {
            // 每个包的字节数大小。  有的设备对传输字节有限制
            int writeLen = mTransferredLenLeft;
            byte[] writeBuffer = new byte[writeLen];
            if (numBytesWritten == 0) {
                System.arraycopy(dataOut, 0, writeBuffer, 0, writeLen);
            } else {

                System.arraycopy(dataOut, numBytesWritten, writeBuffer, 0, writeLen);
            }

            // 写入串口
            bytesWritten = mUsbSerialPort.write(writeBuffer, WRITE_WAIT_MILLIS);

            if (bytesWritten < 0) {
                return -2;
            }

            numBytesWritten += bytesWritten;
            mTransferredLenLeft -= bytesWritten;
        }
        return numBytesWritten;

    }

    /**
     * Appends a newline to the hex command and converts it with StringUtil.hexToByteArray; any
     * exception from the conversion or the write drops the connection.
     */
    private void send(String str) {
        if (!isConnected) {
            ToastUtil.showToast(mContext, "not connected");
            return;
        }
        try {
            byte[] data = (StringUtil.hexToByteArray(str + '\n'));
            mUsbSerialPort.write(data, WRITE_WAIT_MILLIS);
        } catch (Exception e) {
            disconnect();
            e.printStackTrace();
        }
    }

    /**
     * Polls once for up to 8192 bytes within READ_WAIT_MILLIS and passes only the len bytes
     * actually read to receive().
     */
    private void read() {
        if (!isConnected) {
            ToastUtil.showToast(mContext, "not connected");
            return;
        }
        try {
            byte[] buffer = new byte[8192];
            int len = mUsbSerialPort.read(buffer, READ_WAIT_MILLIS);
            receive(Arrays.copyOf(buffer, len));
        } catch (IOException e) {
            disconnect();
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main looper, so parsing, scalesInfo updates and callbacks are serialized with
     * status() posts. Empty chunks and chunks over 50 bytes are dropped, and a null parse result
     * means no callback for that chunk.
     */
    private void receive(byte[] data) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (IsEmpty.object(data))
                    return;
                if (data.length > 50) {// 返回信息在 50byte内
                    return;
                }

                Object parseResult = BalanceParse.parseDaHua(scalesInfo, data);
                if (IsEmpty.object(parseResult)) {
                    return;
                }

                if (callback != null) {
                    callback.onWeight(scalesInfo.getQty() + "", scalesInfo.isStabilize());
                }

            }
        });
    }

    /**
     * The old manager is stopped before a new one starts, so only one manager reads the port.
     */
    private void onDeviceStateChange() {
        stopIoManager();
        startIoManager();
    }

    private void startIoManager() {
        if (mUsbSerialPort != null) {
            Log.d(TAG, "Starting SerialInputOutput ... ");
            mSerialIoManager = new SerialInputOutputManager(mUsbSerialPort, mSerialIoManagerListener);
            mExecutor.submit(mSerialIoManager);
        }
    }

    private void stopIoManager() {
        if (mSerialIoManager != null) {
            Log.d(TAG, "Stopping SerialInputOutput ... ");
            mSerialIoManager.stop();
            mSerialIoManager = null;
        }
    }


    /**
     * Logs at once but calls the callback later on the main thread, so callers on any thread can
     * report status.
     */
    public void status(final int status, final String msg) {

        Log.d(TAG, "status == " + status + " msg " + msg);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onStatus(status, msg);
                }
            }
        });
    }


    /**
     * Releases the port and IO manager before removing the receiver.
     */
    @Override
    public void cancel() {
        disconnect();
        unRegister();
    }

    /**
     * Both tare and zero go through send(), which shows "not connected" and writes nothing while
     * isConnected is false.
     */
    @Override
    public void makeZero() {
        Log.d(TAG, "makeZero");
        send(zeroBuf);
    }

    @Override
    public void removeTare() {
        Log.d(TAG, "removeTare");
        send(tareBuf);
    }


    /**
     * One (device, port, driver) entry collected by searchUsb(), which reads only the first entry.
     */
    class UsbItem {
        UsbDevice device;
        int portIndex;
        UsbSerialDriver driver;

        UsbItem(UsbDevice device, int portIndex, UsbSerialDriver driver) {
            this.device = device;
            this.portIndex = portIndex;
            this.driver = driver;
        }
    }


}
