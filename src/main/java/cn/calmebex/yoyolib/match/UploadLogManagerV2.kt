/*
 * Paces uploads of learning logs with a delay that grows with the number of weighings counted
 * since the last upload. doPrintTime counts weighings and stamps printTime.
 * intervalUploadLocalImageLog checks the startup wait and that delay, then starts
 * AiMatchLog.getMatchLogInfoListV2 on a worker. uploadFinish clears the busy flag that keeps runs
 * from overlapping.
 */
package cn.calmebex.yoyolib.match

import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.yoyolib.utils.RxTimer
import cn.calmebex.yoyolib.utils.ScBaseConfig
import java.util.Date

object UploadLogManagerV2 {
    private var isTranScale = false
    private var isUploadLog = false

    private var mRxTimer: RxTimer = RxTimer()
    private var isFirst = false
    private var printTime = 0L// 上次秤单称重时间
    private var firstTime = -1L // app 开启时间
    private var count = 0
    private var countTime = 0L//区间称重次数

    fun uploadFinish(isUpload: Boolean) {
        isUploadLog = !isUpload
        doPrintTime()
    }

    fun doPrintTime() {
        if (ScBaseConfig.isLocalMatch) {
            countTime++
            printTime = Date().time
        }
    }

    fun intervalUploadLocalImageLog() {
        // Runs only when local match is off and the AI is activated, the reverse of the mode
        // UploadLogManager requires.
        if (ScBaseConfig.isLocalMatch || ScBaseConfig.unActivateStatusAi) {
            return
        }
        if (firstTime == -1L) {
            firstTime = Date().time
            return
        }
        if (Date().time - firstTime < 60000) {
            if (!isFirst && !ScBaseConfig.unActivateStatusAi) {
                isFirst = true
            }
            return
        }

        val delayTime = delayTime()

        if (Date().time - printTime < delayTime) {
            SLogUtils.e("开始上传本地log 被拦截 delayTime == $delayTime")
            return
        }

        SLogUtils.e("延时日志上传时间为 $delayTime countTime === $countTime")

        // The counter resets once the gate passes, so the next delay starts again from 18 seconds
        // unless more weighings are counted.
        countTime = 0

        printTime = Date().time

        if (isUploadLog) {
            SLogUtils.e(" 正在上传学习日志...")
            return
        }

        ThreadManager.getExecutorService().execute {
            if (isUploadLog) {
                SLogUtils.e(" 正在上传学习日志 .... ")
                return@execute
            }
            isUploadLog = true
            try {
                SLogUtils.e("开始上传本地log 到服务器")
                AiMatchLog.getMatchLogInfoListV2()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                isUploadLog = false
            }
        }
    }

    private fun delayTime(): Long {
        // 延时随称重次数增长，最长 60 秒
        val tempTime = countTime * 2 + 18
        return if (tempTime >= 60)
            60 * 1000
        else
            tempTime * 1000
    }

}
