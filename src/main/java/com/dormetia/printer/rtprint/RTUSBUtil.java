/*
 * Finds a USB printer for HsUsbPrintDriver and connects the driver to it, asking the user for USB
 * permission when needed. usbConnect runs getUsbDevice, which scans the UsbManager device list for
 * a device whose selected interface is printer class. It then either connects at once or sends a
 * permission request. In the second case m_UsbReceiver, registered by getUsbPermission, receives
 * the result later, stores the device, connects the driver and unregisters itself. The driver,
 * manager and device live in fields shared by these steps.
 */
package com.dormetia.printer.rtprint;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;

public class RTUSBUtil {
    /**
     * The permission PendingIntent and the receiver's filter both use this action, so they must
     * match for the result to arrive.
     */
    final String ACTION_USB_PERMISSION = "com.gainscha.USBPort.USB_PERMISSION";

    private Context mContext;
    private UsbDevice usbDevice;
    private UsbManager mUsbManager;
    /**
     * usbConnect stores the driver here so that a later permission broadcast can still connect it.
     */
    private HsUsbPrintDriver hsUsbPrintDriver;

    public RTUSBUtil(Context context) {
        mContext = context;
    }

    /**
     * Returns true only when the found device already has permission, so the connect is made here.
     * When only permission was requested it returns false; the connect then happens later in
     * m_UsbReceiver. A null driver gives false.
     */
    public boolean usbConnect(HsUsbPrintDriver usbPrintDriver){
        if (usbPrintDriver == null) {
            return false;
        }

        this.hsUsbPrintDriver = usbPrintDriver;

        // getUsbDevice leaves usbDevice null when no printer is found. It may also request
        // permission for printers it passes before its flag is set.
        getUsbDevice();
        if (usbDevice != null) {
            boolean isHasPermission = mUsbManager.hasPermission(usbDevice);
            if (isHasPermission) {
                connect();
            }else{
                getUsbPermission(usbDevice);
            }
            return isHasPermission;
        }
        return false;
    }

    /**
     * 连接USB设备打印端口
     */
    private void connect(){
        hsUsbPrintDriver.setUsbManager(mUsbManager);
        hsUsbPrintDriver.connect(usbDevice);

    }

    /**
     * 获得USB设备
     */
    private void getUsbDevice(){
        // The manager is fetched here, so getUsbDevice must run before connect or getUsbPermission
        // use mUsbManager.
        mUsbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = mUsbManager.
                getDeviceList();
        if ((deviceList == null) || (deviceList.values() == null)) {
            return;
        }

        Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
        if (deviceIterator == null) {
            return;
        }
        UsbDevice device;
        UsbInterface usbInterface;
        boolean hsHaPermission = false;
        while (deviceIterator.hasNext()) {
            device = deviceIterator.next();
            // This equals hsHaPermission = hsHaPermission || hasPermission(device): once any
            // device seen so far holds permission, the flag stays true for the rest of the scan.
            if (!((!hsHaPermission) && (!mUsbManager.hasPermission(device)))) {
                hsHaPermission = true;
            }
            // Devices with no interfaces are skipped before any getInterface call.
            if (device.getInterfaceCount() <= 0) {
                continue;
            }

            // One specific vendor/product pair is read from interface 1; every other device is
            // read from interface 0.
            if ((device.getVendorId() == 0x6868)&&(device.getProductId() == 0x300))
                usbInterface = device.getInterface(1);
            else
                usbInterface = device.getInterface(0);
            if (usbInterface == null) {
                continue;
            }
            // Only interfaces of the USB printer class qualify.
            if (usbInterface.getInterfaceClass() != UsbConstants.
                    USB_CLASS_PRINTER) {
                continue;
            }

            //已有权限则使用该打印设备，否则申请权限
            if (hsHaPermission) {
                // The first printer-class device met while the flag is true is kept, and the scan
                // stops there.
                usbDevice = device;
                return;
            } else {
                // Until the flag is set, each printer-class device gets a permission request and
                // the scan goes on.
                getUsbPermission(device);
            }
        }
    }

	/**
	 * USB权限监听
	 */
	private final BroadcastReceiver m_UsbReceiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context context, Intent intent) {
			UsbDevice device;
			UsbInterface mUsbInterface;
            String action = intent.getAction();
            Log.d("CashierDesk", "RTUSBUtil-----"+action);
			// Broadcasts with any other action are ignored.
			if(ACTION_USB_PERMISSION.equals(action)){
				synchronized (this) {
					device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
					//是否为USB打印
                    Log.e("CashierDesk", "RTUSBUtil设备授权------------------------------------------");

					// usbDevice is replaced only when the device in the broadcast has a
					// printer-class interface, selected the same way as in getUsbDevice.
					if (device.getInterfaceCount() > 0) {
						if ( (device.getVendorId() == 0x6868) && (device.getProductId() == 0x300))
						    mUsbInterface = device.getInterface(1);
						else
							mUsbInterface = device.getInterface(0);

						if (mUsbInterface != null) {
							if (mUsbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
								usbDevice = device;
							}
						}
					}
					// connect uses whatever the usbDevice field holds at this point.
					connect();
                    try {
                        // The receiver unregisters after the first result. An exception here, such
                        // as from a receiver that is no longer registered, is only printed.
                        context.unregisterReceiver(this);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
				}
			}
		}
	};

	/**
	 * 获得USB权限
	 * @param mDevice 需要USB
	 * @return 是否成功
	 */
    private boolean getUsbPermission(UsbDevice mDevice) {
        // When permission is already held, it returns true without registering anything.
        if (mUsbManager.hasPermission(mDevice)) {//有权限
            return true;
        }else{
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            // Registering before requesting means the receiver is already listening when the
            // result broadcast arrives.
            mContext.registerReceiver(m_UsbReceiver, filter);
            PendingIntent mPermissionIntent = PendingIntent.
                    getBroadcast(mContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
            // This shows the system permission dialog, and the answer comes back as the
            // ACTION_USB_PERMISSION broadcast.
            mUsbManager.requestPermission(mDevice, mPermissionIntent);
            return false;
        }
    }

}
