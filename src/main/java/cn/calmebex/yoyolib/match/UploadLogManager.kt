/*
 * Schedules background uploads of match images and logs, with one shared busy flag, isUploadLog,
 * keeping cycles from overlapping. The periodic entry points check the network, mode, timing,
 * Qiniu config and shop code. A ThreadManager worker then pulls a batch of pending image rows and
 * hands it to UploadLimitManager, or moves on to the AiMatchLog log batch when no images are
 * pending. uploadFinish ends a cycle by clearing the flag, and printTime serves as a shared
 * cooldown stamp for the timing gates.
 */
package cn.calmebex.yoyolib.match

import cn.calmebex.common.App
import cn.calmebex.common.SCommon
import cn.calmebex.common.db.DatabaseCopier
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.yoyolib.utils.RxTimer
import cn.calmebex.yoyolib.utils.ScBaseConfig
import cn.calmebex.yoyolib.utils.getMainScaleShopCode
import cn.calmebex.yoyolib.utils.loadQiNiuConfig
import quanozo.http.utils.NetWorkUtil
import java.util.Date

object UploadLogManager {
    /**
     * Set once the early Qiniu config load during the 60-second startup wait has started, so that
     * wait triggers it at most once.
     */
    private var isFirst = false
    private var isLogin = false
    private var isTranScale = false
    /**
     * Busy flag shared by every upload path; it is read on the calling thread and read again on
     * the worker before being set, because another task may have set it between the two checks.
     */
    private var isUploadLog = false

    /**
     * Skips when offline. Takes up to 100 images per batch, and the busy flag stays set until
     * uploadFinish clears it or the hand-off fails.
     */
    fun uploadMatchLog() {
        val netWorkType = NetWorkUtil.getNetWorkType(App.INSTANCE)
        // A network type of -1 is treated as no connection, and nothing is queued.
        if (netWorkType == -1) {
            SLogUtils.e("当前无网络,终止日志,图片上传!!!")
            return
        }
        ThreadManager.getExecutorService().execute {
            if (isUploadLog) {
                SLogUtils.e("日志正在上传中....")
                return@execute
            }
            isUploadLog = true
            try {
                val infoList = DatabaseCopier.getInstance().getOnlineDatabase().logMatchInfoDao().getNeedUploadImageInfo(100)
                if (infoList.isNullOrEmpty()) {
                    SLogUtils.e("未获取到需要上传的图片")
                    // No images are left, so the cycle moves on to the text logs; the flag stays
                    // set through that step.
                    uploadImageFinish()
                    return@execute
                }
                //此处上传图片
                UploadLimitManager.getInstance().setUploadImageList(infoList)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                isUploadLog = false
            }
        }
    }

    fun uploadImageFinish() {
        ThreadManager.getExecutorService().execute {
            uploadMatchLogs()
        }
    }
    fun uploadMatchLogs() {
        // Without a main scale shop code the cycle ends at once, and uploadFinish(true) clears the
        // busy flag.
        if (getMainScaleShopCode().isEmpty()) {
            SLogUtils.e("主秤 shopCode为null .... 可能未激活")
            uploadFinish(true)
            return
        }
        // Blocks the current thread for half a second; both calls in this object reach it from an
        // executor task.
        Thread.sleep(500)
        SLogUtils.e("开始批量上传日志!!!")
        AiMatchLog.getMatchLogInfoList()
    }

    fun uploadFinish(isUpload: Boolean) {
        // true clears the busy flag; false sets it, so uploadFinish(false) keeps later cycles
        // blocked.
        isUploadLog = !isUpload
        doPrintTime()
    }

    private var mRxTimer: RxTimer = RxTimer()


    fun setLoginStatus(isLogin: Boolean) {
        this.isLogin = isLogin
    }

    private var printTime = 0L
    /**
     * -1 means intervalUploadLocalImageLog has not run yet; its first call only stores the start
     * time.
     */
    private var firstTime = -1L
    fun doPrintTime() {
        if (ScBaseConfig.isLocalMatch)
            printTime = Date().time
    }

    fun canUploadNextOne(): Boolean {
        if (!SharedRecordUtil.getInstance().isDBavaiable) {
        }

        val dTimer = Date().time - printTime > 10 * 1000
        SLogUtils.e("isDBavaiable --> ${SharedRecordUtil.getInstance().isDBavaiable} dTimer -->$dTimer")

        // Returns false only when the database is available and more than 10 seconds have passed
        // since printTime. For example, available with printTime 12 seconds ago gives false; if
        // either condition fails the result is true.
        return if (SharedRecordUtil.getInstance().isDBavaiable
                && dTimer) false
        else true
    }

    fun updateUploadStatus(isUploadLog: Boolean) {
        this.isUploadLog = isUploadLog
        // Unlike doPrintTime, this stamps printTime in every mode.
        printTime = Date().time
        SLogUtils.e(" 正在上传日志或者图片 .... ${isUploadLog}")
    }

    fun intervalUploadLocalImageLog() {
        if (!ScBaseConfig.isLocalMatch) {
            SLogUtils.e(" 当前非本地识别 .... ")
            return
        }
        if (firstTime == -1L) {
            firstTime = Date().time
            return
        }
        if (Date().time - firstTime < 60000) {
            SLogUtils.e(" 打开app等待60s .... ")
            if (!isFirst && !ScBaseConfig.unActivateStatusAi && SCommon.conf.isNullOrEmpty()) {
                isFirst = true
                loadQiNiuConfig()
            }
            return
        }

        if (Date().time - printTime < 15 * 1000) {
            SLogUtils.e("正在识别或者打印等待15s .... ")
            return
        }
        // Stamped before the remaining checks, so a call rejected by any of them still holds the
        // next attempt off for another 15 seconds.
        printTime = Date().time

        if (isUploadLog) {
            SLogUtils.e(" 正在上传日志或者图片 .... ")
            return
        }
        if (SCommon.conf.isNullOrEmpty()) {
            SLogUtils.e(" Qiniu token缺失 .... ")
            // The config is loaded only after setLoginStatus(true) and while the AI is not
            // unactivated; this call still returns, and the upload waits for a later tick.
            if (isLogin && !ScBaseConfig.unActivateStatusAi) {
                SLogUtils.e(" Qiniu token缺失 .... 加载QiNiu token ")
                loadQiNiuConfig()
            }
            return
        }
        if (ScBaseConfig.shopCode.isEmpty()) {
            SLogUtils.e(" shopCode为null .... 可能未激活")
            return
        }

        if (tokenTimeOut()) {
            SLogUtils.e("检测到 Qiniu token缺失 .... 加载QiNiu token ")
            loadQiNiuConfig()
            return
        }

        ThreadManager.getExecutorService().execute {
            if (isUploadLog) {
                SLogUtils.e(" 正在上传日志或者图片 .... ")
                return@execute
            }
            isUploadLog = true
            try {
                // This periodic path takes 15 rows per batch, against 100 in uploadMatchLog.
                val infoList = DatabaseCopier.getInstance().getOnlineDatabase().logMatchInfoDao().getNeedUploadImageInfo(15)
                if (infoList.isNullOrEmpty()) {
                    SLogUtils.e("暂时没有数据需要上传!!!")
                    // Runs on this worker, including its half-second sleep, with the busy flag
                    // still set.
                    uploadMatchLogs()
                    return@execute
                }

                //此处上传图片
                UploadLimitManager.getInstance().setUploadImageList(infoList)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                isUploadLog = false
            }
        }
    }

    private fun tokenTimeOut(): Boolean {
        // token 视为过期：距上次获取超过 29 分钟
        val currentDaoQIShiJian = Date().time - SharedRecordUtil.getInstance().getDbLong("mQiNiuTimeStamp", 0L)
        return currentDaoQIShiJian > 60 * 29 * 1000
    }

    private var count = 0
    fun intervalUploadLocalMatchLog() {
        if (isUploadLog) {
            SLogUtils.e(" 正在上传中 .... ")
            return
        }
        if (ScBaseConfig.shopCode.isEmpty()) {
            SLogUtils.e(" shopCode为null .... ")
            return
        }

        // Each run of the action starts uploadMatchLog and bumps count. Once count passes 10 the
        // timer is cancelled, and because count is never reset here, every later run cancels it
        // again.
        mRxTimer.timer(60, object : RxTimer.RxAction {
            override fun action(time: Long) {
                SLogUtils.e(" 准备上传数据 .... ")
                uploadMatchLog()
                count++
                if (count > 10) {
                    mRxTimer.cancel()
                }
            }

        })
    }

}
