/*
 * Derives the USB filesystem directory of a USB camera from its device name, falling back to a
 * fixed default path when the name is empty or too short.
 */
package cn.calmebex.yoyolib.camera.usb

import android.text.TextUtils
import android.util.Log

import com.serenegiant.usb.USBMonitor

object UsbCameraUtils {
    /**
     * get USBFS path from device name
     */
    fun getUSBFSName(ctrlBlock: USBMonitor.UsbControlBlock): String? {
        var result: String? = null
        val name = ctrlBlock.deviceName
        val v = if (!TextUtils.isEmpty(name)) {
            name.split("/").toTypedArray()
        } else null
        if (v != null && v.size > 2) {
            val sb = StringBuilder(v[0])
            var i = 1
            // Keeps every segment except the last two, e.g. "/dev/bus/usb/001/002" splits into six
            // parts and is rebuilt as "/dev/bus/usb".
            val n = v.size - 2
            while (i < n) {
                sb.append("/").append(v[i])
                i++
            }
            result = sb.toString()
        }
        if (TextUtils.isEmpty(result)) {
            Log.w("UsbCameraUtils", "failed to get USBFS path, try to use default path:$name")
            result = "/dev/bus/usb"
        }
        return result
    }
}
