// Stand-in for the UVC USB-camera helper (native UVC library, no registry serves it). It follows
// USB attach and detach and opens a device the app has permission for, but no camera streams:
// frames reach the preview listener only when a test hands them in with onFrame.
package com.jiangdg.usbcamera;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.serenegiant.usb.USBMonitor;
import com.serenegiant.usb.common.AbstractUVCCameraHandler;
import com.serenegiant.usb.widget.CameraViewInterface;

import java.util.ArrayList;
import java.util.List;

public class UVCCameraHelper {
    public interface OnMyDevConnectListener {
        void onAttachDev(UsbDevice device);

        void onDettachDev(UsbDevice device);

        void onConnectDev(UsbDevice device, boolean isConnected);

        void onDisConnectDev(UsbDevice device);
    }

    private static UVCCameraHelper instance;

    private Context context;
    private USBMonitor monitor;
    private OnMyDevConnectListener listener;
    private AbstractUVCCameraHandler.OnPreViewResultListener frameListener;
    private UsbDevice camera;
    private boolean previewing;

    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (device == null || listener == null) return;
            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(intent.getAction())) listener.onAttachDev(device);
            else listener.onDettachDev(device);
        }
    };

    public static synchronized UVCCameraHelper getInstance(int width, int height) {
        if (instance == null) instance = new UVCCameraHelper();
        return instance;
    }

    /**
     * Ignored here; the real helper uses it to choose the camera's frame format, MJPEG or YUYV.
     */
    public void setDefaultFrameFormat(int format) {
    }

    public void initUSBMonitor(Activity activity, CameraViewInterface view, OnMyDevConnectListener listener) {
        context = activity.getApplicationContext();
        this.listener = listener;
        monitor = new USBMonitor(context, null);
    }

    public void setOnPreviewFrameListener(AbstractUVCCameraHandler.OnPreViewResultListener listener) {
        frameListener = listener;
    }

    /** Watches USB attach/detach; devices already plugged in are reported as attached now. */
    public void registerUSB() {
        IntentFilter filter = new IntentFilter(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        context.registerReceiver(usbReceiver, filter);
        for (UsbDevice d : getUsbDeviceList()) listener.onAttachDev(d);
    }

    public void unregisterUSB() {
        context.unregisterReceiver(usbReceiver);
    }

    public USBMonitor getUSBMonitor() {
        return monitor;
    }

    public List<UsbDevice> getUsbDeviceList() {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        return new ArrayList<>(manager.getDeviceList().values());
    }

    /**
     * Opens the device at this position of getUsbDeviceList when the app may use it; the preview
     * then runs on the view given to initUSBMonitor.
     */
    public void requestPermission(int index) {
        // No permission dialog is shown: the device opens only if permission was already granted,
        // while the real helper asks the user through USBMonitor.
        UsbDevice device = getUsbDeviceList().get(index);
        boolean ok = ((UsbManager) context.getSystemService(Context.USB_SERVICE)).hasPermission(device);
        if (ok) camera = device;
        previewing = ok;
        listener.onConnectDev(device, ok);
    }

    public boolean isCameraOpened() {
        return camera != null;
    }

    public void startPreview(CameraViewInterface view) {
        previewing = camera != null;
    }

    public void stopPreview() {
        previewing = false;
    }

    public void closeCamera() {
        UsbDevice device = camera;
        camera = null;
        previewing = false;
        if (device != null && listener != null) listener.onDisConnectDev(device);
    }

    public void release() {
        closeCamera();
        listener = null;
        frameListener = null;
    }

    /** A frame (NV21) from the camera: it reaches the preview listener while previewing. */
    public void onFrame(byte[] nv21) {
        if (previewing && frameListener != null) frameListener.onPreviewResult(nv21);
    }
}
