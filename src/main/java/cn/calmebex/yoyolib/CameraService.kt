/*
 * Background service that finds a USB camera, gets permission for it and starts native capture
 * through CameraUtils, retrying on failure. A USBMonitor reports attach and detach events:
 * attaching a misc-class device starts the camera when none runs, and detaching stops it.
 * startCamera filters devices and requests permission once through a broadcast whose receiver
 * re-enters startCamera, then opens a control block for initCamera. initCamera starts the native
 * side on an executor, copies the result into SCommon.runStatus and retries after 3 seconds on
 * failure. An EventBus message asks the service to release the camera.
 */
package cn.calmebex.yoyolib

import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

import cn.calmebex.common.App
import cn.calmebex.common.SCommon
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.scalesingle.jni.CameraUtils
import com.serenegiant.usb.USBMonitor
import cn.calmebex.yoyolib.camera.usb.UsbCameraUtils
import cn.calmebex.yoyolib.utils.FileUtil

import quanozo.http.config.EventMessage

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CameraService : Service() {
    /**
     * It is created in onCreate and set to null by destroyCamera, after which later destroy
     * requests do nothing.
     */
    private var mUSBMonitor: USBMonitor? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    private val INTENT_ACTION_GRANT_USB = "cn.calmebex.yoyolib.GRANT_USB"
    private var mainLooper: Handler? = null
    /**
     * It starts as Unknown, becomes Requested before the system prompt, and becomes Granted or
     * Denied through the broadcast receiver.
     */
    private var usbPermission: UsbPermission = UsbPermission.Unknown
    /**
     * It is true once the native start succeeds, which stops onAttach from starting a second
     * camera; detach clears it.
     */
    private var runStatus = false
    /**
     * Holds the time of the last accepted initCamera call, or 0 before the first; calls within 2
     * seconds of it are dropped.
     */
    var time = 0L
    private val deviceConnectListener = object : USBMonitor.OnDeviceConnectListener {
        override fun onAttach(device: UsbDevice) {
            Log.i("CameraService", "Usb->onAttach->${device.deviceClass}")
            if (device.deviceClass == UsbConstants.USB_CLASS_MISC && !runStatus) {
                startCamera()
            }
        }

        override fun onConnect(device: UsbDevice, ctrlBlock: USBMonitor.UsbControlBlock, createNew: Boolean) {
            Log.i("CameraService", "Usb->onConnect->${device.deviceClass}")
        }

        override fun onDisconnect(device: UsbDevice, ctrlBlock: USBMonitor.UsbControlBlock) {
            Log.i("CameraService", "Usb->onDisconnect->${device.deviceClass}")
        }

        override fun onDettach(device: UsbDevice?) {
            Log.i("CameraService", "Usb->onDetach->${device?.deviceClass}")
            // Only misc-class devices reset the run state, and the native stop runs on the shared
            // executor.
            if (device != null && device.deviceClass == UsbConstants.USB_CLASS_MISC) {
                SLogUtils.e("onDetach1:${SCommon.runStatus}")
                runStatus = false
                FileUtil.writeCameraLog("相机掉线")
                SCommon.runStatus = false
                SLogUtils.e("onDetach2:${SCommon.runStatus}")
                ThreadManager.getExecutorService().execute {
                    CameraUtils.Stop()
                }

            }
        }

        override fun onCancel(device: UsbDevice) {
            Log.i("CameraService", "Usb->onCancel->${device.deviceClass}")
        }

    }

    override fun onCreate() {
        super.onCreate()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The monitor must be registered before startCamera runs, because startCamera reads its
        // device list.
        mUSBMonitor = USBMonitor(App.INSTANCE, deviceConnectListener)
        mUSBMonitor?.register()
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Handles the reply to the permission request: it records the user's answer and
                // tries to start again, so the Granted case opens the device.
                if (INTENT_ACTION_GRANT_USB == intent.action) {
                    usbPermission = if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false))
                        UsbPermission.Granted else UsbPermission.Denied
                    startCamera()
                }
            }
        }
        mainLooper = Handler(Looper.getMainLooper())
        registerReceiver(broadcastReceiver, IntentFilter(INTENT_ACTION_GRANT_USB))
        if(usbPermission == UsbPermission.Unknown || usbPermission == UsbPermission.Granted){
            // Posting to the main looper makes the first startCamera run after onCreate has
            // returned.
            mainLooper?.post {
                startCamera()
            }
        }
    }

    private fun startCamera() {
        //先过滤一次在判型，可能会有其他的设备冲突
        val list = mUSBMonitor?.deviceList?.filter {
            // Candidates are class 239 with subclass 2, and the product-name check below narrows
            // them further.
            it.deviceClass == 239 && it.deviceSubclass == 2
        }
        // If there are no candidates, or there is no monitor, EM_CAMERA_LOST is posted for
        // listeners.
        if (list.isNullOrEmpty()) {
            val message = EventMessage()
            message.type = EventMessage.EventMessageType.EM_CAMERA_LOST.ordinal
            EventBus.getDefault().post(message)
        } else {
            for (i in list.indices) {
                val productName = list[i].productName
                if (productName != null) {
                    // The product name must contain one of these substrings, ignoring case;
                    // devices with no name are skipped.
                    if (productName.contains("cam", true) || productName.contains("uvc", true) || productName.contains("ccm", true) || productName.contains("video", true) || productName.contains("scan", true)
                    ) {
                        //判断权限
                        val manager = getSystemService(Context.USB_SERVICE) as UsbManager
                        val connection = manager.openDevice(list[i])
                        // Permission is requested only once: with Unknown status and no
                        // permission, the status becomes Requested and the method returns, leaving
                        // the retry to the receiver; later failures just skip the device.
                        if (connection == null && usbPermission == UsbPermission.Unknown && !manager.hasPermission(list[i])) {
                            usbPermission = UsbPermission.Requested
                            val permissionIntent: PendingIntent? = PendingIntent.getBroadcast(
                                this,
                                0,
                                Intent(INTENT_ACTION_GRANT_USB),
                                0
                            )
                            manager.requestPermission(list[i], permissionIntent)
                            return
                        }
                        if (connection != null) {
                            // This test connection is closed before USBMonitor opens its own
                            // control block for the camera.
                            connection.close()
                            val block = mUSBMonitor?.openDevice(list[i])
                            if (null != block) {
                                initCamera(block)
                            }
                        }

                    }
                }
            }
        }
    }


    private fun initCamera(
        ctrlBlock: USBMonitor.UsbControlBlock
    ) {
        // Time gate: a first call at t stores t, a call at t+1500 returns with nothing changed,
        // and a call at t+2500 goes ahead and stores the new time. This also drops further
        // matching devices in the same startCamera loop.
        time = if (time == 0L) {
            System.currentTimeMillis()
        } else {
            if (System.currentTimeMillis() - time < 2000) {
                return
            }
            System.currentTimeMillis()
        }

        ThreadManager.getExecutorService().execute {
            try {
                SCommon.cameraName = ctrlBlock.productName
                // A stored value of 0, which is also the default, means no mirroring; any other
                // value turns mirroring on.
                val mirrorMode = SharedRecordUtil.getInstance().getDbInt("cameraMode", 0) != 0
                runStatus = CameraUtils.Run(
                    ctrlBlock.venderId, ctrlBlock.productId,
                    ctrlBlock.fileDescriptor, ctrlBlock.busNum,
                    ctrlBlock.devNum, UsbCameraUtils.getUSBFSName(ctrlBlock), mirrorMode
                )
                SLogUtils.e("runStatus:$runStatus")
                SCommon.runStatus = runStatus
                // On failure the block is closed and startCamera runs again after 3 s; on success
                // any pending retry is cancelled.
                if (!runStatus) {
                    ctrlBlock.close()
                    handler.postDelayed(runnable, 3000)
                }else{
                    handler.removeCallbacks(runnable)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun destroyCamera() {
        ThreadManager.getExecutorService().execute {
            // The null check makes repeated release requests do nothing once the monitor has been
            // destroyed.
            if (null != mUSBMonitor) {
                CameraUtils.Stop()
                mUSBMonitor?.destroy();
                mUSBMonitor = null
                SLogUtils.e("释放相机完成")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        broadcastReceiver?.apply {
            unregisterReceiver(this)
        }
        // Clears pending restart retries and any startCamera still posted on the main looper, so
        // neither runs after the service is gone.
        handler.removeCallbacks(runnable)
        handler.removeCallbacksAndMessages(null)
        mainLooper?.removeCallbacksAndMessages(null)
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Carries the delayed restart from initCamera; both values are set at construction, before any
     * method uses them.
     */
    val handler = Handler()
    val runnable = Runnable {
        SLogUtils.e("收到重启相机")
        FileUtil.writeCameraLog("收到重启相机")
        startCamera()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleConnectTip(message: EventMessage) {
        // Only EM_DESTROY_CAMERA is handled, and other message types are ignored.
        if (message.type == EventMessage.EventMessageType.EM_DESTROY_CAMERA.ordinal) {
            SLogUtils.e("收到释放相机")
            destroyCamera()
            return
        }

    }

    override fun onBind(intent: Intent?): IBinder? {
        // Binding is not supported, so callers get no binder.
        return null
    }

    private enum class UsbPermission {
        Unknown, Requested, Granted, Denied
    }
}
