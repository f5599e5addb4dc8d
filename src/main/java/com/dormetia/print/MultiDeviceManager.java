/*
 * Routes print and cash-drawer requests to printers reached over USB, Wi-Fi or Bluetooth, or to
 * the SunMi printer manager. Callers first pass a Context to init, then either list paired
 * devices, or call print, printRawData or openCashBox with an address, a connection type and a
 * command-set code. preConnect builds a DeviceConManager for that address and stores it in a
 * shared map keyed by address. The print or drawer work then runs on a cached thread pool, reads
 * the map by address, and encodes data as ESC, TSC or CPCL through PrintContent. Failures are
 * reported through OnResultListener on the calling thread, while success is posted to the main
 * thread.
 */
package com.dormetia.print;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.dormetia.baselib.util.LogUtil;
import com.dormetia.print.format.PrintContent;
import com.dormetia.print.format.PrintDoc;
import com.dormetia.print.sunmi.SunMiPrinterManager;
import com.dormetia.print.thread.ScheduleThread;
import com.dormetia.print.util.BeanConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide singleton; all state lives in one instance obtained through getInstance.
 */
public class MultiDeviceManager {

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile MultiDeviceManager instance;
    private static String TAG = "MultiDeviceManager";
    /**
     * One connection manager per address; preConnect writes it on the calling thread, pool tasks
     * read it, and destroy closes and clears every entry.
     */
    private Map<String, DeviceConManager> deviceManagerMap = null;
    /**
     * Cached pool, so each openCashBox or print call gets its own worker thread.
     */
    private ExecutorService executors = null;
    private SunMiPrinterManager sunMiPrinter = null;
    /**
     * Set by init and used by every device lookup, so init must run before any of them.
     */
    private Context context;

    /**
     * Private so the only instance is the one getInstance creates; the map starts with capacity 4.
     */
    private MultiDeviceManager() {
        executors = Executors.newCachedThreadPool();
        deviceManagerMap = new HashMap<>(4);
        sunMiPrinter = SunMiPrinterManager.getInstance();
    }

    /**
     * The first null check avoids locking once the instance exists; the second, inside the lock,
     * stops two racing threads from each creating one.
     */
    public static MultiDeviceManager getInstance() {
        if (instance == null) {
            synchronized (MultiDeviceManager.class) {
                if (instance == null) {
                    instance = new MultiDeviceManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void init(Context context) {
        // Stores the context for later system-service lookups and passes it on to the SunMi
        // manager.
        this.context = context;
        sunMiPrinter.init(context);
    }

    //region 获取地址

    /**
     * 获取已配对的Usb设备并转换成List<PrintDevice>
     */
    public List<PrintDoc.PrintDevice> getBondedUsbDevices() {
        // Builds the USB device list shown to callers, each entry tagged with type 0, the code
        // preConnect treats as USB.
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        List<PrintDoc.PrintDevice> allUsbBondedDevices = new ArrayList<>();
        if (deviceList != null && deviceList.size() > 0) {
            for (String key : deviceList.keySet()) {
                UsbDevice usbDevice = deviceList.get(key);
                if (null != usbDevice) {
                    // Devices with no interfaces are skipped, because the printer-class test below
                    // needs an interface to inspect.
                    if (usbDevice.getInterfaceCount() > 0) {
                        UsbInterface usbInterface = null;
                        //有些打印机有多个interface,选择正确的，否则不能允许USB。
                        if (usbDevice.getVendorId() == 26728 && usbDevice.getProductId() == 768) {

                            // For this one vendor and product id pair the second interface is
                            // inspected; every other device uses its first interface.
                            usbInterface = usbDevice.getInterface(1);
                        } else {
                            usbInterface = usbDevice.getInterface(0);
                        }

                        // A device is listed only if that interface is printer class and the app
                        // already holds permission for it.
                        if (usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER && usbManager.hasPermission(usbDevice)) {
                            PrintDoc.PrintDevice device = new PrintDoc.PrintDevice();
                            device.name = usbDevice.getProductName();
                            // The address here is the raw serial number, while getUsbDevice
                            // compares against the longer string built by obtainUsbDeviceInfo.
                            device.address = usbDevice.getSerialNumber();
                            device.type = 0;
                            allUsbBondedDevices.add(device);
                        }
                    }

                }
                // Runs for each key, including ones skipped above.
                Log.d("deviceInfo", deviceList.get(key).toString());
            }
        }
        return allUsbBondedDevices;
    }

    /**
     * 按地址查询USB设备
     */
    private UsbDevice getUsbDevice(String address) {
        // Finds the attached USB device whose info string, as built by obtainUsbDeviceInfo, equals
        // the address exactly; returns null when none matches.
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        Iterator<String> iterator = deviceList.keySet().iterator();
        if (deviceList != null && deviceList.size() > 0) {
            while (iterator.hasNext()) {
                String deviceName = iterator.next();
                String deviceInfo;
                // From API M up to, but not including, Q the serial is read directly from the
                // device; on other versions it is read through an opened connection only when
                // permission is held.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    //android Q 以下,SerialNumber可以判断
                    deviceInfo = obtainUsbDeviceInfo(deviceList.get(deviceName));
                } else if (usbManager.hasPermission(deviceList.get(deviceName))) {
                    Log.d(TAG, "usbManager.hasPermission ");
                    deviceInfo = obtainUsbDeviceInfo(deviceList.get(deviceName), usbManager);
                } else {
                    deviceInfo = obtainUsbDeviceInfo(deviceList.get(deviceName));
                }
                Log.d(TAG, "deviceInfo == " + deviceInfo);
                // Example: product "P", serial "S", vendor 1 and product 2 give "P;S;1;2;", so
                // only that exact address selects the device.
                if (!TextUtils.isEmpty(deviceInfo) && deviceInfo.equals(address)) {
                    Log.d(TAG, "getUsbDevice == " + deviceList.get(deviceName).toString());
                    return deviceList.get(deviceName);
                }

            }
        }
        return null;
    }

    /**
     * Same format as the one-argument overload, but the serial is taken from a short-lived
     * connection; it needs permission for the device, so getUsbDevice calls it only after
     * hasPermission.
     */
    public static String obtainUsbDeviceInfo(UsbDevice usbDevice, UsbManager usbManager) {
        String deviceInfo;
        if (usbDevice == null) {
            deviceInfo = "";
        } else {
            // The connection is opened only to read the serial and is closed before the string is
            // built.
            UsbDeviceConnection usbDeviceConnection = usbManager.openDevice(usbDevice);
            String usbSerial = usbDeviceConnection.getSerial();
            usbDeviceConnection.close();
            // The four fields are joined by ';' with a trailing ';'.
            deviceInfo = usbDevice.getProductName() + ";" + usbSerial + ";" + usbDevice.getVendorId() + ";" + usbDevice.getProductId() + ";";
        }
        return deviceInfo;
    }

    /**
     * Reads the serial straight from the device object; a null device gives an empty string, which
     * getUsbDevice treats as no match.
     */
    public static String obtainUsbDeviceInfo(UsbDevice usbDevice) {
        String deviceInfo;
        if (usbDevice == null) {
            deviceInfo = "";
        } else {
            deviceInfo = usbDevice.getProductName() + ";" + usbDevice.getSerialNumber() + ";" + usbDevice.getVendorId() + ";" + usbDevice.getProductId() + ";";
        }
        return deviceInfo;
    }

    /**
     * 获取已配对的BT设备并转换成List<PrintDevice>
     */
    public List<PrintDoc.PrintDevice> getBondedBluetoothDevices() {
        // Lists bonded Bluetooth devices tagged with type 3, the code preConnect treats as
        // Bluetooth, with the MAC address as the address.
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        List<PrintDoc.PrintDevice> allBluetoothBondedDevices = new ArrayList<>();
        // The bonded set is fetched again for the size check and for the loop.
        if (null != bluetoothAdapter.getBondedDevices() && bluetoothAdapter.getBondedDevices().size() > 0) {
            for (BluetoothDevice bondedDevice : bluetoothAdapter.getBondedDevices()) {
                // Only devices whose major device class is 0 or 7 are listed; all others are
                // dropped.
                if (bondedDevice.getBluetoothClass().getMajorDeviceClass() == 0 || bondedDevice.getBluetoothClass().getMajorDeviceClass() == 7) {
                    PrintDoc.PrintDevice device = new PrintDoc.PrintDevice();
                    device.name = bondedDevice.getName();
                    device.address = bondedDevice.getAddress();
                    device.type = 3;
                    allBluetoothBondedDevices.add(device);
                    Log.d("deviceInfo", device.toString());
                }
            }
        }
        return allBluetoothBondedDevices;
    }

    /**
     * 按地址查询BT设备
     */
    private BluetoothDevice getBluetoothDevice(String address) {
        // Searches only bonded devices by exact address; devices that are not bonded are never
        // found.
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
        for (BluetoothDevice bondedDevice : bondedDevices) {
            if (bondedDevice.getAddress().equals(address)) {
                Log.d(TAG, "getBluetoothDevice == " + bondedDevice.toString());
                return bondedDevice;
            }
        }
        return null;
    }

    //endregion

    //region 连接并打印

    /**
     * 连接设备预处理
     */
    private boolean preConnect(String address, int type, int commandType, OnResultListener result) {
        // Returns true only when the request can proceed; on every false path it has already
        // called onFail (if a listener was given) with code "-1".
        LogUtil.i(TAG, "type == " + type + " address == " + address);
        DeviceConManager deviceConManager = null;
        /*
         * 鉴定品牌。SUNMI的话，调用sunmi打印的sdk，
         * 其他品牌打印，需要清楚指令集，然后用socket直连
         * */
        if (type == 4) {
            // Type 4 goes to the SunMi manager, so it needs no address and puts nothing in the
            // map.
            return true;
        }
        // Null or empty addresses are rejected here, because the address is both the lookup key
        // and the map key.
        if (address == null || address.length() <= 0) {
            if (result != null) {
                result.onFail("-1", "argument 'address' not found");
            }
            return false;
        }
        // Type 0 needs the USB device to be attached and matched by getUsbDevice before a manager
        // is built.
        if (type == 0) {
            UsbDevice usbDevice = getUsbDevice(address);
            if (usbDevice == null) {
                if (result != null) {
                    result.onFail("-1", " usbDevice not found");
                }
                return false;
            }
            Log.d(TAG, "connect usbDevice == " + usbDevice.toString());
            deviceConManager = new DeviceConManager.Build()
                    .setContext(context)
                    .setUsbDevice(usbDevice)
                    .setConnMethod(DeviceConManager.CONN_METHOD.USB)
                    .build();
        } else if (type == 2) {
            // Type 2 treats the address as an IP and always connects on port 9100.
            deviceConManager = new DeviceConManager.Build()
                    .setContext(context)
                    .setIp(address)
                    .setPort(9100)
                    .setConnMethod(DeviceConManager.CONN_METHOD.WIFI)
                    .build();
        } else if (type == 3) {
            // Type 3 treats the address as a Bluetooth MAC address.
            deviceConManager = new DeviceConManager.Build()
                    .setContext(context)
                    .setMacAddress(address)
                    .setConnMethod(DeviceConManager.CONN_METHOD.BLUETOOTH)
                    .build();
        } else {
            // Any type other than 0, 2, 3 or 4 fails here.
            if (result != null) {
                result.onFail("-1", "don't support this printerType");
            }
            return false;
        }
        // Stores the command set used later to choose the ESC, TSC or CPCL encoder.
        deviceConManager.setCurrentPrinterCommand(PrintDoc.PrinterCommand.typeOf(commandType));
        // A later call for the same address replaces the stored manager, and the pool task reads
        // whichever manager is stored when it runs.
        deviceManagerMap.put(address, deviceConManager);
        return true;
    }

    /**
     * 打开钱箱
     */
    public void openCashBox(String address, int type, int commandType, OnResultListener result) {
        // preConnect has already reported the failure, so this method just returns.
        if (!preConnect(address, type, commandType, result)) {
            return;
        }
        LogUtil.i(TAG, "printer state is right");

        // The port I/O runs on the pool, so the caller returns before the drawer opens.
        executors.execute(new Runnable() {
            @Override
            public void run() {
                // SunMi requests skip the map entirely and report success as soon as the call
                // returns.
                if (type == 4) {
                    sunMiPrinter.openCashBox();
                    successRunOnUiThread(result);
                    return;
                }
                // The port is opened, then the drawer command for the stored command set is sent;
                // if the set is none of the three, nothing is sent but success is still reported.
                deviceManagerMap.get(address).openPort();
                if (deviceManagerMap.get(address).getCurrentPrinterCommand() == PrintDoc.PrinterCommand.ESC) {
                    deviceManagerMap.get(address).sendDataImmediately(PrintContent.openCashBoxByEsc());
                } else if (deviceManagerMap.get(address).getCurrentPrinterCommand() == PrintDoc.PrinterCommand.TSC) {
                    deviceManagerMap.get(address).sendDataImmediately(PrintContent.openCashBoxByTsc());
                } else if (deviceManagerMap.get(address).getCurrentPrinterCommand() == PrintDoc.PrinterCommand.CPCL) {
                    deviceManagerMap.get(address).sendDataImmediately(PrintContent.openCashBoxByCpcl());
                }
                // disconnect only logs; the port stays in the map until destroy closes it.
                disconnect(address);
                successRunOnUiThread(result);
            }
        });
    }

    /**
     * 连接打印机并打印
     */
    private void connectAndPrint(String address, int type, int commandType, int count, boolean isOpenCashBox, Map<String, Object> config, List<Map<String, Object>> data, OnResultListener result) {
        // Validates the device first, so a bad address or type fails before the config and data
        // checks.
        if (!preConnect(address, type, commandType, result)) {
            return;
        }
        Log.d(TAG, "printer state is right");
        // 非ESC指令集需要config
        if (deviceManagerMap.get(address).getCurrentPrinterCommand() == PrintDoc.PrinterCommand.ESC) {

        } else {
            // Only ESC can print without a config; TSC and CPCL need it to build their output.
            if (config == null) {
                Log.d(TAG, "print config == null");
                if (result != null) {
                    result.onFail("-1", "please add config");
                }
                return;
            }
        }
        // An empty list passes this check; print(PrintDoc) and print(String) reject empty data
        // before they get here.
        if (data == null) {
            Log.d(TAG, "print data == null");
            if (result != null) {
                result.onFail("-1", "please add data");
            }
            return;
        }
        Log.d(TAG, "print count == " + count);
        Log.d(TAG, "print data == " + data.toString());
        // count goes to ScheduleThread, which drives the three callbacks below.
        executors.execute(new ScheduleThread(count, new ScheduleThread.Schedule() {
            @Override
            public void onPreSchedule() {
                // Opens the port once before printing; SunMi has no port here.
                if (type != 4) {
                    deviceManagerMap.get(address).openPort();
                }
            }

            @Override
            public void onSchedule() {
                // SunMi output always uses the receipt encoding, whatever command type was given.
                if (type == 4) {
                    sunMiPrinter.sendVectorRawData(PrintContent.mapToReceipt(isOpenCashBox, data));
                    return;
                }
                // ESC gets the receipt encoding without config; TSC and CPCL get label and CPCL
                // encodings built with the config.
                if (deviceManagerMap.get(address).getCurrentPrinterCommand() == PrintDoc.PrinterCommand.ESC) {
                    deviceManagerMap.get(address).sendDataImmediately(PrintContent.mapToReceipt(isOpenCashBox, data));
                } else if (deviceManagerMap.get(address).getCurrentPrinterCommand() == PrintDoc.PrinterCommand.TSC) {
                    deviceManagerMap.get(address).sendDataImmediately(PrintContent.mapToLabel(isOpenCashBox, config, data));
                } else if (deviceManagerMap.get(address).getCurrentPrinterCommand() == PrintDoc.PrinterCommand.CPCL) {
                    deviceManagerMap.get(address).sendDataImmediately(PrintContent.mapToCPCL(isOpenCashBox, config, data));
                }

            }

            @Override
            public void onShutdown() {
                // Reports success after ScheduleThread shuts down, posted to the main thread.
                disconnect(address);
                successRunOnUiThread(result);
            }
        }));
    }

    /**
     * 连接打印机并打印RawData
     */
    public void printRawData(String address, final int type, final int commandType, final int count, final boolean isOpenCashBox, final String rawData, OnResultListener result) {
        LogUtil.i(TAG, "printRawData ... ");
        // Empty raw data is rejected before preConnect, so nothing is put in the map for it.
        if (TextUtils.isEmpty(rawData)) {
            if (result != null) {
                result.onFail("-1", "please add rawData");
            }
            return;
        }
        // Unlike connectAndPrint, no config is needed for any command set, because each raw
        // encoder takes only the text and the cash-drawer flag.
        if (!preConnect(address, type, commandType, result)) {
            return;
        }
        Log.d(TAG, "printer state is right");
        Log.d(TAG, "print count == " + count);
        Log.d(TAG, "print data == " + rawData);

        // Same port lifecycle as connectAndPrint, with the raw-data encoders in place of the
        // map-based ones.
        executors.execute(new ScheduleThread(count, new ScheduleThread.Schedule() {
            @Override
            public void onPreSchedule() {
                if (type != 4) {
                    deviceManagerMap.get(address).openPort();
                }
            }

            @Override
            public void onSchedule() {
                // As in connectAndPrint, SunMi always gets the receipt form of the raw data.
                if (type == 4) {
                    sunMiPrinter.sendVectorRawData(PrintContent.rawDataToReceipt(isOpenCashBox, rawData));
                    return;
                }
                if (deviceManagerMap.get(address).getCurrentPrinterCommand() == PrintDoc.PrinterCommand.ESC) {
                    deviceManagerMap.get(address).sendDataImmediately(PrintContent.rawDataToReceipt(isOpenCashBox, rawData));
                } else if (deviceManagerMap.get(address).getCurrentPrinterCommand() == PrintDoc.PrinterCommand.TSC) {
                    deviceManagerMap.get(address).sendDataImmediately(PrintContent.rawDataToLabel(isOpenCashBox, rawData));
                } else if (deviceManagerMap.get(address).getCurrentPrinterCommand() == PrintDoc.PrinterCommand.CPCL) {
                    deviceManagerMap.get(address).sendDataImmediately(PrintContent.rawDataToCPCL(isOpenCashBox, rawData));
                }

            }

            @Override
            public void onShutdown() {
                disconnect(address);
                successRunOnUiThread(result);
            }
        }));

    }

    /**
     * 调用成功回调
     */
    private void successRunOnUiThread(OnResultListener result) {
        // Success is posted to the main looper, so onSuccess runs on the UI thread while every
        // onFail runs on the calling thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    result.onSuccess("success");
                }
            }
        });
    }

    /**
     * 打印PrintDoc
     */
    public void print(PrintDoc printDoc, OnResultListener result) {
        LogUtil.i(TAG, "printDoc ... ");
        // Checks the document, its device and a non-empty data list before converting anything.
        if (printDoc == null) {
            if (result != null) {
                result.onFail("-1", "please add printDoc");
            }
            return;
        }
        PrintDoc.PrintDevice printDevice = printDoc.getDevice();
        PrintDoc.Config printConfig = printDoc.getConfig();
        List<PrintDoc.LineText> printData = printDoc.getData();
        if (printDevice == null) {
            if (result != null) {
                result.onFail("-1", "please add device");
            }
            return;
        }
        if (printData == null || printData.size() <= 0) {
            if (result != null) {
                result.onFail("-1", "please add data");
            }
            return;
        }
        // The config is optional here; connectAndPrint decides whether its absence is allowed.
        Map<String, Object> configMap = printConfig == null ? null : BeanConverter.beanToMap(printConfig);
        // Each line is turned into a map so that this path and the JSON path share
        // connectAndPrint.
        List<Map<String, Object>> mapList = BeanConverter.beanToMapList(new ArrayList<Object>(printData));
        // isOpenBoxCash is an int flag; only 1 opens the drawer.
        connectAndPrint(printDevice.address, printDevice.type, printDevice.commandType, printDevice.count, printDevice.isOpenBoxCash == 1, configMap, mapList, result);
    }

    public void print(String printJson, OnResultListener result) throws JSONException {
        LogUtil.i(TAG, "printJson ... ");
        if (printJson == null) {
            if (result != null) {
                result.onFail("-1", "please add printJson");
            }
            return;
        }
        // Unlike print(PrintDoc), failures from JSON parsing escape as JSONException instead of
        // reaching onFail.
        JSONObject jsonObject = new JSONObject(printJson);
        // org.json's getString throws when a key is absent, so "device", "config" and "data" must
        // all be present, each holding a JSON string that parses as an object or array.
        JSONObject deviceJson = jsonObject.getString("device") != null ? new JSONObject(jsonObject.getString("device")) : null;
        JSONObject configJson = jsonObject.getString("config") != null ? new JSONObject(jsonObject.getString("config")) : null;
        JSONArray dataJson = jsonObject.getString("data") != null ? new JSONArray(jsonObject.getString("data")) : null;
        Map<String, Object> deviceMap = BeanConverter.jsonToMap(deviceJson);
        if (deviceMap == null || deviceMap.size() <= 0) {
            if (result != null) {
                result.onFail("-1", "please add device");
            }
            return;
        }
        // The casts expect address as a string and the other four device fields as integers; for
        // example, type 2 with an IP address routes to the Wi-Fi manager on port 9100.
        String address = (String) deviceMap.get("address");
        int type = (int) deviceMap.get("type");
        int commandType = (int) deviceMap.get("commandType");
        int count = (int) deviceMap.get("count");
        // As with the document path, only 1 turns on the cash drawer.
        boolean isOpenBoxCash = (int) deviceMap.get("isOpenBoxCash") == 1;
        if (dataJson == null || dataJson.length() <= 0) {
            if (result != null) {
                result.onFail("-1", "please add data");
            }
            return;
        }
        // Data is checked twice: once as raw JSON and again after conversion, since conversion may
        // yield an empty list.
        Map<String, Object> configMap = configJson == null ? null : BeanConverter.jsonToMap(configJson);
        List<Map<String, Object>> mapList = BeanConverter.jsonToMapList(dataJson);
        if (mapList == null || mapList.size() <= 0) {
            if (result != null) {
                result.onFail("-1", "please add data");
            }
            return;
        }
        // From here on this path behaves the same as print(PrintDoc).
        connectAndPrint(address, type, commandType, count, isOpenBoxCash, configMap, mapList, result);
    }

    //endregion

    //region 断开连接

    /**
     * 取消连接
     */
    private boolean disconnect(String address) {
        // Always returns true and leaves the map entry and port as they are.
        Log.d(TAG, "disconnect address == " + address);
        return true;
    }

    /**
     * 关闭所有连接,关闭线程池,断开商米打印服务
     */
    private boolean destroy() {
        // Tears down every stored manager, the thread pool and the SunMi link, in that order.
        Log.d(TAG, "destroy");
        if (deviceManagerMap != null && !deviceManagerMap.isEmpty()) {
            // Each port is closed before the map is cleared, so no manager is lost while still
            // open.
            for (String s : deviceManagerMap.keySet()) {
                deviceManagerMap.get(s).closePort();
            }
            deviceManagerMap.clear();
        }
        if (null != executors) {
            // shutdownNow interrupts running print tasks; after this the pool accepts no new work.
            executors.shutdownNow();
        }
        if (sunMiPrinter != null) {
            // Disconnects SunMi last, after all port-based managers are closed.
            sunMiPrinter.disconnect();
        }
        return true;
    }

    //endregion

    public interface OnResultListener {

        /**
         * Called on the main thread with the fixed message "success".
         */
        void onSuccess(String msg);

        /**
         * Called on the caller's thread with code "-1" and a short reason.
         */
        void onFail(String errcode, String errmsg);

    }

}
