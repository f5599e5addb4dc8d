/*
 * Shows a live preview from an external USB camera in a texture view. initView registers the
 * fragment as the surface callback and the device listener. The helper then reports attach,
 * connect, detach and disconnect through the On...Dev methods. On attach, the device list is
 * searched for a device of class 239 and subclass 2, and permission is requested by its index.
 * isRequest limits this to one request until a detach or a failed search. isPreview tracks whether
 * the preview counts as running, so the surface callbacks start or stop it only once.
 */
package com.dormetia.quickdbgcashier.task.fresh.preview;

import android.hardware.usb.UsbDevice;
import android.os.Bundle;
import android.os.Looper;
import android.view.Surface;

import butterknife.BindView;

import com.jiangdg.usbcamera.UVCCameraHelper;
import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.serenegiant.usb.CameraDialog;
import com.serenegiant.usb.USBMonitor;
import com.serenegiant.usb.common.AbstractUVCCameraHandler;
import com.serenegiant.usb.widget.CameraViewInterface;
import com.serenegiant.usb.widget.UVCCameraTextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>USB摄像头采集</p>
 */
public class UsbPreviewFragment extends BaseFragment<CommonPresenter>
        implements CommonContract.View,
        CameraDialog.CameraDialogParent,
        CameraViewInterface.Callback,
        UVCCameraHelper.OnMyDevConnectListener {

    @BindView(R.id.preview)
    UVCCameraTextureView previewView;

    /**
     * Created in initView. onSurfaceCreated and onSurfaceDestroy use it without a null check, so
     * initView must run before the surface callbacks.
     */
    private UVCCameraHelper mCameraHelper;
    private CameraViewInterface mUVCCameraView;

    /**
     * True from an attach until the matching detach or a failed device search; it keeps a burst of
     * attach events from producing several permission requests.
     */
    private boolean isRequest;
    /**
     * Set true both on a successful connect and when onSurfaceCreated starts the preview; set
     * false on a failed connect or when the surface is destroyed.
     */
    private boolean isPreview;

    @Override
    public int createView() {
        return R.layout.fragment_preview_usb_camera;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mUVCCameraView = previewView;
        // The callback is set before the monitor is initialized with this view, so surface events
        // reach this fragment from the start.
        mUVCCameraView.setCallback(this);
        mCameraHelper = UVCCameraHelper.getInstance(640, 480);
        mCameraHelper.setDefaultFrameFormat(1);
        mCameraHelper.initUSBMonitor(getActivity(), mUVCCameraView, this);

        mCameraHelper.setOnPreviewFrameListener(new AbstractUVCCameraHandler.OnPreViewResultListener() {
            @Override
            public void onPreviewResult(byte[] nv21Yuv) {
            }
        });
        // Registered last, after the monitor and both listeners are in place, so device events
        // arriving right away find the helper ready.
        mCameraHelper.registerUSB();
    }

    @Override
    public USBMonitor getUSBMonitor() {
        // Gives the camera dialog the monitor owned by the helper; initView must have created the
        // helper first.
        return mCameraHelper.getUSBMonitor();
    }

    @Override
    public void onDialogResult(boolean canceled) {
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @Override
    public void destroyView() {
        if (mCameraHelper != null) {
            // USB events are unregistered before release, so no device callback arrives while the
            // helper is being torn down.
            mCameraHelper.unregisterUSB();
            mCameraHelper.release();
        }
    }

    @Override
    public void resumeView() {

    }


    /**
     * -----------------------------USB外置摄像头--Start---------------------------------
     **/
    private int getUSBDevInfoPosition() {
        // Returns the zero-based position of the first matching device in the helper's list, or -1
        // if there is no helper or no match. Because break comes before count++, count equals the
        // match's index: for the list [hub, camera 239/2], count is 1 after the hub and the camera
        // breaks the loop, giving 1.
        LogUtil.d(TAG, "getUSBDevInfoPosition ... ");
        if (mCameraHelper == null) return -1;

        int count = 0;
        LogUtil.d(TAG, "getUsbDeviceList ==" + mCameraHelper.getUsbDeviceList().size());

        // Holds at most one device because of the break; it only records whether a match was
        // found.
        List<UsbDevice> result = new ArrayList<>();
        List<UsbDevice> retList = mCameraHelper.getUsbDeviceList();
        for (UsbDevice dev : retList) {
            LogUtil.d(TAG, dev.toString());
            // miscellaneous device class (239) with common subclass (2)
            if (dev.getDeviceClass() == 239 && dev.getDeviceSubclass() == 2) {
                result.add(dev);
                break;
            }
            count++;
        }
        // An empty list or a list with no match ends here with -1.
        if (result.size() < 1) return -1;

        return count;
    }

    private void popCheckDevDialog() {
        // A negative index clears isRequest so the next attach event can try the search again.
        int index = getUSBDevInfoPosition();
        if (index < 0) {
            isRequest = false;
            showToast("Find devices failed.");
            return;
        }
        // The index refers to the same getUsbDeviceList order that was searched above.
        mCameraHelper.requestPermission(index);

    }

    @Override
    public void onAttachDev(UsbDevice device) {
        // Only one permission request is made per attach. Later attaches are ignored until a
        // detach, or a failed device search, clears isRequest.
        if (!isRequest) {
            isRequest = true;
            popCheckDevDialog();
        }
    }

    @Override
    public void onDettachDev(UsbDevice device) {
        // Only reacts while a request is pending. Clearing isRequest lets the next attach start a
        // new permission request.
        if (isRequest) {
            isRequest = false;
            mCameraHelper.closeCamera();
            showToast(device.getDeviceName() + " is out");
        }
    }

    @Override
    public void onConnectDev(UsbDevice device, boolean isConnected) {
        // A failed connect leaves isPreview false, so a later onSurfaceCreated may still start the
        // preview if the camera is open.
        if (!isConnected) {
            showToast("fail to connect,please check resolution params");
            isPreview = false;
        } else {
            isPreview = true;
            showToast("connecting");
            // need to wait UVCCamera initialize over
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The worker gets its own Looper before calling into the helper. quitSafely is
                    // queued before loop, so loop returns once pending messages are handled and
                    // the thread ends.
                    Looper.prepare();
                    if (mCameraHelper != null) {
                        mCameraHelper.isCameraOpened();
                    }
                    Looper.myLooper().quitSafely();
                    Looper.loop();
                }
            }).start();
        }
    }

    @Override
    public void onDisConnectDev(UsbDevice device) {
        showToast("disconnecting");
    }

    @Override
    public void onSurfaceCreated(CameraViewInterface surface, Surface surfaceTetur) {
        // Because a successful connect already sets isPreview, this branch only starts the preview
        // when the camera is open but no connect has marked it as running.
        if (!isPreview && mCameraHelper.isCameraOpened()) {
            mCameraHelper.startPreview(mUVCCameraView);
            isPreview = true;
        }
    }

    @Override
    public void onSurfaceChanged(CameraViewInterface surface, Surface surfaceTexture, int width, int height) {

    }

    @Override
    public void onSurfaceDestroy(CameraViewInterface surface, Surface surfaceTexture) {
        // Stops only a preview marked as running with an open camera, then clears the flag so a
        // new surface can start it again.
        if (isPreview && mCameraHelper.isCameraOpened()) {
            mCameraHelper.stopPreview();
            isPreview = false;
        }
    }
    /**-----------------------------USB外置摄像头--End---------------------------------**/
}
