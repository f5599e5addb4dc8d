/*
 * Keeps the most recent log messages in memory and passes each one to SCLog under a fixed tag.
 * Each message is suffixed with the milliseconds since the last setDurationStart call. init must
 * run first: until then the !! on log throws inside the try, and the message never reaches SCLog.
 * The object also formats the current date and time and reports whether the app is debuggable,
 * using the context saved by init. It can also append lines to a daily file on external storage.
 */
package cn.calmebex.yoyolib.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Environment
import cn.calmebex.common.utils.SCLog
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import kotlin.jvm.JvmStatic

object LogUtil {
    var TIME_LOG = true//时间打印开关
    var ONLINE_LOG = false//上线使用
    /**
     * Stays null until init creates it, and after that holds at most the 50 newest messages.
     */
    var log: LimitedQueue<String>? = null
    fun init(context: Context?) {
        mContext = context
        log = LimitedQueue(50)
    }

    @JvmStatic
    fun e(msg: String) {
        // Until setDurationStart runs, lastTime is 0, so the suffix is the raw epoch time in
        // milliseconds rather than an elapsed span.
        val duration = getDuration(System.currentTimeMillis()).toString()
        val log = "$msg $duration"
        try {
            LogUtil.log!!.add(log)
            SCLog.e(tag, log)
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun i(msg: String) {
        val duration = getDuration(System.currentTimeMillis()).toString()
        val log = "$msg $duration"
        try {
            LogUtil.log!!.add(log)
            SCLog.i(tag, log)
        } catch (e: Throwable) {
        }
    }

    private fun getDuration(time: Long): Long {
        // Elapsed milliseconds since the mark; for example, 5000 if setDurationStart ran five
        // seconds earlier.
        return time - lastTime
    }

    @JvmStatic
    fun formatDate(): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(System.currentTimeMillis())
    }

    @JvmStatic
    fun formatMins(): String {
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
        return simpleDateFormat.format(System.currentTimeMillis())
    }

    @JvmStatic
    fun formatTime(): String {
        val simpleDateFormat = SimpleDateFormat(" yyyy-MM-dd HH:mm:ss")
        return simpleDateFormat.format(System.currentTimeMillis())
    }

    /**
     * Start mark for the durations that e and i append. Only setDurationStart resets it.
     */
    private var lastTime: Long = 0

    @JvmStatic
    fun setDurationStart(msg: String) {
        // Resets the mark and logs msg followed by the current time. The format pattern puts a
        // space before the time.
        lastTime = System.currentTimeMillis()
        val simpleDateFormat = SimpleDateFormat(" yyyy-MM-dd HH:mm:ss")
        val d = Date(lastTime)
        val time = simpleDateFormat.format(d)
        try {
            log!!.add(msg + time)
            SCLog.e(tag, msg + time)
        } catch (e: Throwable) {
        }
    }
    /**
     * After each add, entries are removed from the head until size is back at limit, so with limit
     * 50 the 51st add drops the oldest entry. Only add(E) is bounded this way.
     */
    class LimitedQueue<E>(private val limit: Int) : LinkedList<E>() {
        companion object{
            private val serialVersionUID = 1L
        }

        override fun add(element: E): Boolean {
            super.add(element)
            while (size > limit) { super.remove() }
            return true
        }
    }
    fun isDebugApp(): Boolean {
        var isDebug = false
        try {
            // Without init, the !! throws, the catch swallows it, and false is returned.
            isDebug = (0 != mContext!!.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
        } catch (e: Exception) {
        }
        return isDebug
    }

    private var mContext: Context? = null
    private val tag = "andylog"
    private val logfile = SimpleDateFormat("yyyy-MM-dd")
    //SD卡路径
    private val MYLOG_PATH_SDCARD_DIR = "/sdcard/yoyo/log"
    //保存的日志文件名
    private val MYLOGFILEName = "SCLog.txt"
    //是否保存日志到SD卡的开关
    private val MYLOG_SWITCH = true

    /**
     * Each day gets its own file, named with the yyyy-MM-dd date followed by the fixed file name,
     * and lines are appended rather than overwritten. The directory is created when missing. A
     * failure to create the file is ignored, and a write error only prints a stack trace.
     */
    private fun writeLogtoFile(log: String) {// 新建或打开日志文件
        val date = Date()
        val time = logfile.format(date)
        val sdcard = Environment.getExternalStorageDirectory()
        val path: File = File(MYLOG_PATH_SDCARD_DIR)
        if (!path.exists()) {
            path.mkdirs()
        }
        //创建日志文件
        val file = File(path.toString(), time + MYLOGFILEName)
        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: Exception) {
            }
        }
        try { // BufferedWriter for performance, true to set append to file flag
            val buf = BufferedWriter(FileWriter(file, true))
            buf.write(log)
            buf.newLine()
            buf.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
