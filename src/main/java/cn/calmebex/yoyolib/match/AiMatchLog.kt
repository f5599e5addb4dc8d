/*
 * Cleans up and syncs the local match logs and their images. The cleanup methods run on the shared
 * ThreadManager executor. They count the files in LOCAL_TMP_DIR or the LogMatchInfo rows, then
 * delete the oldest ones against day-based cutoffs in seconds from getLastDay. A cleanup task that
 * finds isDeleteImage or isDeleteLog already set returns at once, and each flag is cleared in a
 * finally block. The upload paths read pending rows through logMatchInfoDao, send them with
 * CloudHttpService or AIHttpService, mark them synced in a database transaction and report to
 * UploadLogManager or UploadLogManagerV2.
 */
package cn.calmebex.yoyolib.match

import android.os.Handler
import android.os.Looper

import cn.calmebex.common.App
import cn.calmebex.common.bean.AiOperationInfo
import cn.calmebex.common.db.DatabaseCopier
import cn.calmebex.common.db.online.ItemMatchState
import cn.calmebex.common.db.online.LogMatchInfo
import cn.calmebex.common.utils.DeviceUtil
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.yoyolib.utils.FileUtil
import cn.calmebex.yoyolib.utils.PublicUtil
import cn.calmebex.yoyolib.utils.ScBaseConfig
import cn.calmebex.yoyolib.utils.checkMainInfo
import cn.calmebex.yoyolib.utils.getMainScaleInfo

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

import quanozo.http.bean.AICommonData
import quanozo.http.bean.match.LearnMatchBean
import quanozo.http.bean.match.YCInfo
import quanozo.http.http.AIHttpService
import quanozo.http.http.CloudHttpService
import quanozo.http.http.HttpServiceCallBack
import quanozo.http.qiniu.QiNiuUploadListener
import quanozo.http.qiniu.QinNiuManager

import org.json.JSONException
import org.json.JSONObject

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Declared as a Kotlin object, so the counters, cutoffs and busy flags below form one copy shared
 * by every caller in the process.
 */
object AiMatchLog {

    /**
     * checkLocalImageCache deletes nothing while LOCAL_TMP_DIR holds fewer files than this; at
     * 10000 or more it starts deleting.
     */
    private var maxFileCount = 10000
    /**
     * checkMatchLogCache deletes only when the row count is strictly greater, so exactly 10000
     * rows still skips cleanup.
     */
    private var maxLogCount = 10000
    /**
     * Epoch milliseconds, set by updateTime and at the end of each image cleanup; -1 until first
     * set.
     */
    private var lastTime = -1L
    /**
     * True while a checkMatchLogCache task is running; a task started meanwhile logs and returns.
     */
    private var isDeleteLog = false
    /**
     * Epoch milliseconds of the last log cleanup or updateTime call; -1 until first set.
     */
    private var lastCheckLogTime = -1L
    /**
     * 前一天的时间节点(秒)
     */
    private var lastDayTime = -1L
    /**
     * Two-day cutoff in seconds, assigned in init from get2Day.
     */
    private var last2DayTime = -1L
    /**
     * True while a checkLocalImageCache task is running, so an overlapping task returns without
     * deleting.
     */
    private var isDeleteImage = false


    /**
     * Returns a cutoff in epoch seconds two whole UTC days back, moved 28800 s (8 h) earlier; e.g.
     * at 1,000,000,000 ms, day = 11 and the result is 9*86400 - 28800 = 748800.
     */
    private fun get2Day() : Long {
        // Integer division gives whole days since the epoch, dropping the time already passed
        // today.
        val day = Date().time / (3600 * 24 * 1000)
        val resultTime = ((day - 2) * 24 * 3600) - 28800
        return resultTime
    }


    /**
     * Same calculation as get2Day but one day back; at 1,000,000,000 ms it gives 10*86400 - 28800
     * = 835200 seconds.
     */
    private fun getLastDay() : Long {
        val day = Date().time / (3600 * 24 * 1000)
        val resultTime = ((day - 1) * 24 * 3600) - 28800
        return resultTime
    }

    /**
     * The cutoffs are first assigned here; each cleanup run recomputes the yesterday cutoff.
     */
    init {
        lastDayTime = getLastDay()
        last2DayTime = get2Day()
    }


    /**
     * Resets both timestamps to now; the cleanup methods only fill them themselves when they are
     * still -1.
     */
    fun updateTime() {
        lastTime = Date().time
        lastCheckLogTime = Date().time
    }


    /**
     * Deletes old files from LOCAL_TMP_DIR in the background, but only when free memory is low. A
     * file counts as old when it was modified before the yesterday cutoff. Returns at once; all
     * work and all exceptions stay inside the executor task.
     */
    fun checkLocalAvailableMemory() {
        SLogUtils.e("memory 开始检测 checkLocalAvailableMemory")
        ThreadManager.getExecutorService().execute {
            try {
                SLogUtils.i("memory 开始检测 内存信息")
                // The cutoff is recomputed on every run, so a long-running process keeps moving it
                // forward instead of reusing the init value.
                lastDayTime = getLastDay()
                // When getAvailableMemoryRate() reports 300 or more, the task only logs and
                // deletes nothing.
                if (PublicUtil.getAvailableMemoryRate() < 300) {
                    val dir = File("${FileUtil.LOCAL_TMP_DIR}")
                    if (dir.isDirectory && dir.exists()) {
                        val files = dir.listFiles()
                        // A null listing (unreadable directory) and an empty one both end the
                        // task.
                        if (files.isNullOrEmpty()) {
                            return@execute
                        }
                        SLogUtils.i("当前tmp文件数量 ===== ${files.size}")
                        var count = 0
                        for (file in files) {
                            try {
                                // lastModified is in milliseconds and lastDayTime in seconds,
                                // hence the division. count grows for every delete attempted, even
                                // if delete() returns false.
                                if ((file.lastModified() / 1000) < lastDayTime) {
                                    count ++
                                    file.delete()
                                }
                                // The cap is checked after each file. With more than 50000 files
                                // the scan stops at 10000 deletions, otherwise at 5000, leaving
                                // any later old files for the next run.
                                if (files.size > 50000) {
                                    if (count >= 10000) {
                                        //删除优先 10000
                                        break
                                    }
                                } else {
                                    if (count >= 5000) {
                                        break
                                    }
                                }
                            } catch (ex : Exception) {
                                ex.printStackTrace()
                            }
                        }
                    } else {
                        SLogUtils.e("memory 开始检测 " + dir.name + " 不存在,,,,,跳过删除检测")
                    }
                } else {
                    SLogUtils.e("memory 开始检测 设备可用内存充足,不需要进行删除文件处理!")
                }
            } catch (ex : Exception) {
                ex.printStackTrace()
            }
        }
    }


    /**
     * Deletes old images from LOCAL_TMP_DIR once it holds at least maxFileCount files. The cutoff
     * time comes from the database: first getUploadFinishImage, then getUnUploadImage, and the
     * yesterday cutoff when both return null. Every early return happens inside the try, so the
     * finally block always clears isDeleteImage.
     */
    fun checkLocalImageCache() {
        if (lastTime == -1L) {
            lastTime = Date().time
        }
        ThreadManager.getExecutorService().execute {
            if (isDeleteImage) {
                SLogUtils.e("checkMatchLogCache 当前正在删除图片....")
                return@execute
            }
            try {
                // Set inside the try so the finally below resets it even when the directory is
                // missing or has too few files.
                isDeleteImage = true
                var files: Array<File>? = null
                val file: File = File("${FileUtil.LOCAL_TMP_DIR}")
                if (file.isDirectory && file.exists()) {
                    files = file.listFiles()
                    if (files == null) {
                        return@execute
                    }
                } else {
                    return@execute
                }
                SLogUtils.e("checkMatchLogCache 当前图片文件数量 ---> ${files.size}")
                if (files.size < maxFileCount) {
                    return@execute
                } else {
                    if (files.isNotEmpty()) {
                        val fileList = ArrayList<File>()
                        for (f in files) {
                            fileList.add(f)
                        }
                        // Deletion budget per run: 3000 files, raised to 8000 when more than 20000
                        // files exist.
                        var count = 3000//每次删除数量
                        if (files.size > 20000) {
                            count = 8000
                        }
                        // The DAO returns a time string in seconds, since it is multiplied by 1000
                        // below; the count argument is passed through unchanged.
                        var lastTimeStr = DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().getUploadFinishImage(count)
                        if (lastTimeStr == null) {
                            lastTimeStr = DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().getUnUploadImage(count)
                        }
                        if (lastTimeStr == null) {
                            lastTimeStr = (getLastDay()).toString()
                        }
                        SLogUtils.e("checkMatchLogCache ==== ${lastTimeStr}")
                        if (lastTimeStr != null) {
                            // A non-numeric string makes toLong throw; the outer catch logs it and
                            // the finally still resets the flag.
                            val lastFileTimeMills = lastTimeStr.toLong() * 1000
                            var downdataCount = 0
                            for (f in fileList) {
                                // Files are visited in listFiles order, which is not sorted, so
                                // the budget goes to whichever old files come first.
                                if (f.lastModified() < lastFileTimeMills) {
                                    FileUtil.delete(f.path)
                                    downdataCount ++
                                }
                                // The test is "> count", so the loop stops after count + 1
                                // deletions; e.g. with 25000 files it stops at the 8001st
                                // deletion, while the log prints 8000.
                                if (downdataCount > count) {
                                    SLogUtils.e("本次删除图片数量:  $count")
                                    break
                                }
                            }
                            return@execute
                        }
                    }
                }
            } catch (ex : Exception) {
                ex.printStackTrace()
            } finally {
                // Runs on every exit path, including the early returns above.
                lastTime = Date().time
                isDeleteImage = false
            }
        }
    }

    /**
     * Trims LogMatchInfo rows when too many are counted against the yesterday cutoff. Two DAO
     * queries find a boundary id, and deleteMatchLogs removes rows by that id. isDeleteLog keeps
     * an overlapping task from running the same deletion, and the finally clears it.
     */
    fun checkMatchLogCache() {
        if (lastCheckLogTime == -1L) {
            lastCheckLogTime = Date().time
        }
        ThreadManager.getExecutorService().execute {
            if (isDeleteLog) {
                SLogUtils.e("checkMatchLogCache 正在删除日志....")
                return@execute
            }
            try {
                isDeleteLog = true
                lastDayTime = getLastDay()
                // Only logs counted against the yesterday cutoff decide whether cleanup
                // starts.
                val count = DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().getAllCountItem(lastDayTime.toString())
                SLogUtils.e("checkMatchLogCache 当前日志数量.... $count")
                if (count > maxLogCount) {
                    val startTime1 = Date().time
                    val startTime2 = Date().time
                    // Rows to remove per run: 4000, or 10000 when more than 30000 are counted.
                    var deleteCount = 4000
                    if (count > 30000) {
                        deleteCount = 10000
                    }
                    var deleteCurrentId = -1
                    // Candidate rows before the cutoff, limited to deleteCount; this list decides
                    // which id query runs.
                    val unUploadlogList = DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().getDeleteMatchLog(lastDayTime.toString(), deleteCount)
                    val startTime3 = Date().time
                    if (!unUploadlogList.isNullOrEmpty()) {
                        SLogUtils.e("checkMatchLogCache 当前日志数量.... ${unUploadlogList.size}")
                        // The value passed to getDeleteMatchedLogId: deleteCount when the list is
                        // full, otherwise size - 1. E.g. 2500 candidates with deleteCount 4000
                        // give 2499.
                        var uploadlogCount = deleteCount
                        if (unUploadlogList.size < deleteCount) { //有多少删多少
                            if (unUploadlogList.size == 0) {
                                uploadlogCount = 0
                            } else {
                                uploadlogCount = unUploadlogList.size - 1
                            }

                        }
                        SLogUtils.e("获取当前 count  === $uploadlogCount")
                        // The returned id is the only argument given to deleteMatchLogs below.
                        deleteCurrentId = DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().getDeleteMatchedLogId(lastDayTime.toString(), uploadlogCount)
                    } else {
                        SLogUtils.e("checkMatchLogCache 暂时未发现可删除数据 切换成删除本地未上传日志")
                        // With no candidates, getDeleteMatchLogId is asked with the full
                        // deleteCount instead.
                        deleteCurrentId = DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().getDeleteMatchLogId(lastDayTime.toString(), deleteCount)
                    }
                    // The logs report deleteCount as the number removed, even when fewer
                    // candidates were found.
                    SLogUtils.e("需要删除 ID --- $deleteCurrentId   删除的条目数量 == $deleteCount")
                    val startTime4 = Date().time
                    // A separate try, so a failed delete still reaches the timing logs and the
                    // outer finally.
                    try {
                        DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().deleteMatchLogs(deleteCurrentId)
                    } catch (ex : Exception) {
                        ex.printStackTrace()
                        SLogUtils.e("checkMatchLogCache 删除日志出现异常...")
                    }
                    val endTime = Date().time
                    SLogUtils.e("checkMatchLogCache 删除日志的最终id  === $deleteCurrentId   删除日志数量  ==  $deleteCount")
                    // startTime1 and startTime2 are read one after the other, so this first
                    // interval is close to zero.
                    SLogUtils.e("checkMatchLogCache 读取序列所需时间  === ${startTime2 - startTime1}")
                    SLogUtils.e("checkMatchLogCache 读取日志所需时间1 === ${startTime3 - startTime2}")
                    SLogUtils.e("checkMatchLogCache 读取日志所需时间2 === ${startTime4 - startTime3}")
                    SLogUtils.e("checkMatchLogCache 删除日志所需时间  === ${endTime - startTime4}")
                    SLogUtils.e("checkMatchLogCache 删除日志整体时间  === ${endTime - startTime1}")
                } else {
                    SLogUtils.e("checkMatchLogCache 日志数量小于 $maxLogCount,暂时不删除")
                }
            } catch (ex : Exception) {
                ex.printStackTrace()
                SLogUtils.e("checkMatchLogCache 异常 ${ex.toString()}")
            } finally {
                // Clears the busy flag and records the time even after an exception.
                isDeleteLog = false
                lastCheckLogTime = Date().time
            }
        }
    }


    /**
     * 将匹配成功的日志存储到 本地数据库
     */
    fun updateLogMatchInfo(logMatchInfo : LogMatchInfo, yc: String, type : Int = 0 //正常匹配
        ) {
        // Type 0 appends an entry to the row's operation history before writing. Type 9 writes a
        // smaller set of columns without history. Any other type writes nothing. The DAO call runs
        // on the caller's thread.
        if (type == 0) {
            // When the stored history is missing or fails to parse, the list starts empty, so the
            // saved history holds only the new entry.
            val list : ArrayList<AiOperationInfo>? = ArrayList()
            val hisOperations = logMatchInfo.his_operations
            if (hisOperations != null) {
                try {
                    val operationList : List<AiOperationInfo>? = GsonUtils.getGson().fromJson(hisOperations, object : TypeToken<List<AiOperationInfo>>(){}.type)
                    if (operationList != null) {
                        list?.addAll(operationList)
                    }
                } catch (ex : Exception) {
                    ex.printStackTrace()
                }
            }
            var operations = AiOperationInfo()
            // History timestamps are stored in seconds.
            operations.created_at = (Date().time) / 1000
            operations.choose_result_type = logMatchInfo.choose_result_type
            // Null or empty codes become 0. A non-numeric code makes toInt throw, and nothing in
            // this method catches it.
            operations.yoyo_code = if (logMatchInfo.yoyo_code.isNullOrEmpty()) {
                "0"
            } else {
                 logMatchInfo.yoyo_code
            }.toInt()
            operations.sku_code = if (logMatchInfo.sku_code.isNullOrEmpty()) {
                "0"
            } else {
                logMatchInfo.sku_code
            }.toInt()
            list?.add(operations)
            logMatchInfo.his_operations = GsonUtils.toJson(list)
            // A null predict_index is stored as -1.
            DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().updateLogMatchInfo(yc, logMatchInfo.sku_code,
                logMatchInfo.selected_at, logMatchInfo.choose_result_type, (logMatchInfo.predict_index ?: "-1").toInt(),
                logMatchInfo.sku_name, logMatchInfo.price,
                logMatchInfo.price_unit, logMatchInfo.sale_price,
                logMatchInfo.amount, logMatchInfo.sale_weight, logMatchInfo.bar_code,
                logMatchInfo.scale_no, logMatchInfo.his_operations, logMatchInfo.updated_at, logMatchInfo.image_md5)
        } else if (type == 9) {
            // Overload for type 9 that also writes predict_all and output but leaves
            // his_operations untouched.
            DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().updateLogMatchInfo(logMatchInfo.sku_code, logMatchInfo.predict_all,
                logMatchInfo.output, logMatchInfo.selected_at, logMatchInfo.choose_result_type,
                logMatchInfo.sku_name, logMatchInfo.updated_at, logMatchInfo.image_md5)
        }
    }


    /**
     * Uploads an image with QinNiuManager from the executor, then records the result on the main
     * thread.
     */
    fun uploadImage(path: String, fileName: String, md5: String) {
        ThreadManager.getExecutorService().execute {
            QinNiuManager.getInstance().uploadFile(path, fileName, md5, object : QiNiuUploadListener {
                // The callback's fileName and md5 parameters shadow the method's own, so the
                // database writes below use the values the uploader reports.
                override fun onEventUploadStatus(status: Int, msg: String?, fileName: String?, md5: String?) {
                    SLogUtils.e("fileName --> ${fileName}  msg --> $msg")
                    // The database write is posted to the main looper, so it runs after this
                    // callback returns and on the main thread.
                    Handler(Looper.getMainLooper()).post {
                        try {
                            // Status 0 marks the row 1 with the uploaded name. Any other status
                            // marks it -1 with the local path.
                            if (status == 0) {
                                DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao()
                                    .uploadImgLogMatchinfo(1, fileName, md5)
                            } else {
                                DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao()
                                    .uploadImgLogMatchinfo(-1, path, md5)
                            }
                        } catch (ex : Exception) {
                            ex.printStackTrace()
                        }
                    }

                }
            })
        }
    }


    fun uploadImage() {
    }

    /**
     * 取出需要上传图片的日志,交给上传管理处理
     */
    fun testUploadImageLog() {
        // Loads the rows needing image upload, 15 given as the limit, and passes a non-empty
        // result to UploadLimitManager.
        ThreadManager.getExecutorService().execute {
            try {
                val imageList = DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().getNeedUploadImageInfo(15)
                if (!imageList.isNullOrEmpty()) {
                    UploadLimitManager.getInstance().setUploadImageList(imageList)
                } else {
                    SLogUtils.e("未获取到需要上传的图片")
                }
            } catch (ex : Exception) {
                ex.printStackTrace()
            } finally {
                isDeleteLog = false
            }
        }
    }

    fun updateImageLog(info: LogMatchInfo) {
        ThreadManager.getExecutorService().execute {
            try {
                SLogUtils.e("is_upload --> ${info.is_upload} filename --> ${info.filename}  image_md5 --> ${info.image_md5}")
                // is_upload 1 stores the uploaded filename. Any other value goes to
                // uploadImageErrorLog, which receives only the flag and the md5.
                if (info.is_upload == 1) {
                    DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao()
                        .uploadImgLogMatchinfo(info.is_upload, info.filename, info.image_md5)
                } else {
                    DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao()
                        .uploadImageErrorLog(info.is_upload, info.image_md5)
                }
            } catch (ex : Exception) {
                ex.printStackTrace()
            }
        }
    }

    fun getUp() {
        try {
            // Raw query for up to 100 rows with both is_upload and is_sync at 0.
            val data = DatabaseCopier.getInstance().onlineDatabase.openHelper.writableDatabase.query("select image_md5,filename,yoyo_code,sku_code,is_upload,is_sync,created_at from LogMatchInfo where is_upload is 0 and is_sync is 0 limit 100")
            if (data != null) {
                data.isClosed
            }
        }catch (ex : Exception){
                ex.printStackTrace()
        }
    }

    /**
     * 获取上一次的日志,并上传服务器
     */
    fun getMatchLogInfoList() {
        // Runs on the caller's thread and uploads one batch from getLogInfo to CloudHttpService.
        // Every branch ends in UploadLogManager.uploadFinish(true): directly, through
        // updateSyncStatus, or in the HTTP error callback. Only a successful response marks rows
        // synced.
        try {
            val log_info = DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().getLogInfo()
            if (!log_info.isNullOrEmpty()) {
                val logList = ArrayList<MatchLogInfo>()
                val logIdList = ArrayList<Int>()
                val shopCode = getMainScaleInfo().shop_code
                // Invalid shop data ends the round with nothing sent and no row marked.
                if (!checkMainInfo(shopCode)) {
                    SLogUtils.e("店铺信息数据异常 *** shopCode --> $shopCode")
                    UploadLogManager.uploadFinish(true)
                    return
                }
                for (log in log_info) {
                    try {
                        // The id is recorded before the md5 check, so rows without an image are
                        // also marked synced after success, and they are never sent.
                        logIdList.add(log.id)
                        if (!log.image_md5.isNullOrEmpty()) {
                            log.shop_code = shopCode
                            val mLog = MatchLogInfo().setData(log)
                            logList.add(mLog)
                        }
                    } catch (ex : Exception) {
                        ex.printStackTrace()
                    }
                }
                // When no row has an image, all fetched ids are still marked synced, so this batch
                // is not read again as unsent.
                if (logList.isNullOrEmpty()) {
                    updateSyncStatus(logIdList)
                    return
                }
                val logStr = GsonUtils.getGson().toJson(logList)
                CloudHttpService.getInstance().uploadMatchLog(logStr, object : HttpServiceCallBack<Any>{
                    override fun onHttpServiceFinished(response: Any?) {
                        SLogUtils.e("onHttpServiceFinished")
                        updateSyncStatus(logIdList)
                    }

                    // On error no row is marked, so the same rows remain candidates for the next
                    // call.
                    override fun onHttpServiceError(code: Int, msg: String?) {
                        SLogUtils.e("onHttpServiceError")
                        UploadLogManager.uploadFinish(true)
                    }
                })
            } else {
                UploadLogManager.uploadFinish(true)
            }
        } catch (ex : Exception) {
            ex.printStackTrace()
            UploadLogManager.uploadFinish(true)
        }
    }

    /**
     * 获取上一次的日志,并上传服务器
     */
    fun getMatchLogInfoListV2() {
        try {

            // Uploads learned matches from getLearnLogInfo to AIHttpService. It sends a
            // LearnMatchBean for each row with an image md5, a real sku_code, created_at and a
            // parseable predict_all. After a response with status 0, every md5 collected in
            // logIdList is marked synced.
            val log_info = DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().getLearnLogInfo()
            SLogUtils.e("拉取到本地日志数量 === ${log_info.size}")
            if (!log_info.isNullOrEmpty()) {
                val logList = ArrayList<MatchLogInfo>()
                val logIdList = ArrayList<String>()
                UploadLogManagerV2.uploadFinish(true)
                val mParameterList = ArrayList<LearnMatchBean>()
                for (log in log_info) {
                    try {
                        // Rows with sku_code "0" or empty are skipped and left unmarked.
                        if (!log.image_md5.isNullOrEmpty() && !log.sku_code.isNullOrEmpty() && log.sku_code != "0") {
                            // The md5 is listed before the bean is checked. A row missing
                            // created_at or predict_all, or failing to parse, is therefore marked
                            // synced on success without being sent.
                            logIdList.add(log.image_md5)
                            val mLog = MatchLogInfo().setData(log)
                            logList.add(mLog)


                            val bean = LearnMatchBean()
                            bean.image_md5 = log.image_md5
                            bean.match_type = 0
                            if (!log.created_at.isNullOrEmpty() && !log.predict_all.isNullOrEmpty()) {
                                bean.time = (log.created_at).toLong()
                                // A non-numeric created_at or sku_code throws here; the per-row
                                // catch below drops the bean but keeps the md5 already listed.
                                bean.sku_code = log.sku_code.toInt()
                                try {
                                    val mLocalPredictResultList = GsonUtils.getGson().fromJson<List<YCInfo>>(log.predict_all, object : TypeToken<List<YCInfo>>() {}.type)
                                    bean.yoyo_list = mLocalPredictResultList
                                } catch (ex : Exception) {
                                    ex.printStackTrace()
                                    // An unparseable predict_all skips only this row's bean.
                                    continue
                                }
                                mParameterList.add(bean)
                            }
                        }
                    } catch (ex : Exception) {
                        ex.printStackTrace()
                    }
                }
                // When no bean was built, nothing is sent and no row is marked.
                if (mParameterList.isNullOrEmpty()) {
                    UploadLogManagerV2.uploadFinish(true)
                    return
                }
                val parameter = GsonUtils.getGson().toJson(mParameterList)
                SLogUtils.e("拉取到本地日志数量 实实在在上传日志数量 === ${mParameterList.size}")
                AIHttpService.getInstance().syncLearnLog(parameter, object : HttpServiceCallBack<AICommonData<Any>> {
                    override fun onHttpServiceFinished(response: AICommonData<Any>?) {
                        SLogUtils.e("onHttpServiceFinished")
                        // A response without status 0 counts as a failure, and no row is marked.
                        if (response != null && response.status == 0) {
                            SLogUtils.e("更新日志 == $logIdList")
                            updateSyncStatusV2(logIdList)
                        } else {
                            UploadLogManagerV2.uploadFinish(true)
                        }
                    }

                    override fun onHttpServiceError(code: Int, msg: String?) {
                        SLogUtils.e("onHttpServiceError")
                        UploadLogManagerV2.uploadFinish(true)
                    }
                })
            } else {
                UploadLogManagerV2.uploadFinish(true)
            }
        } catch (ex : Exception) {
            ex.printStackTrace()
            UploadLogManagerV2.uploadFinish(true)
        }
    }


    /**
     * 开启数据库事务,批量更新已同步的日志数据
     */
    private fun updateSyncStatusV2(md5List: List<String>) {
        // Marks rows by image_md5 as both synced and uploaded on the executor, then always calls
        // UploadLogManagerV2.uploadFinish(true).
        ThreadManager.getExecutorService().execute {
            try {
                val database = DatabaseCopier.getInstance().onlineDatabase
                val writableDatabase = database.openHelper.writableDatabase

                var errorList = ArrayList<String>()
                try {
                    writableDatabase.beginTransaction()
                    for (item in md5List) {
                        try {
                            // The md5 is passed as a bound argument rather than spliced into the
                            // SQL.
                            writableDatabase.execSQL("update LogMatchInfo set is_sync = 1,is_upload = 1 where image_md5 = ?", arrayOf<Any?>(item))
                        } catch (ex : Exception) {
                            ex.printStackTrace()
                            // A failing row is recorded, and the loop continues so the rest still
                            // commit in the same transaction.
                            errorList.add(item)
                        }
                    }
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
                // When any update failed, the whole md5List is updated again outside the
                // transaction, not only errorList. The first exception ends that pass.
                if (errorList.size > 0) {
                    try {
                        for (item in md5List) {
                            writableDatabase.execSQL("update LogMatchInfo set is_sync = 1,is_upload = 1 " +
                                    "where image_md5 = ?", arrayOf<Any?>(item))
                        }
                    } catch (ex : Exception) {
                        ex.printStackTrace()
                    }

                }
                UploadLogManagerV2.uploadFinish(true)
            } catch (ex : Exception) {
                ex.printStackTrace()
                UploadLogManagerV2.uploadFinish(true)
            }
        }
    }

    /**
     * 开启数据库事务,批量更新已同步的日志数据
     */
    private fun updateSyncStatus(idList: List<Int>) {
        // Same pattern as updateSyncStatusV2, but keyed by row id, setting only is_sync and
        // reporting to UploadLogManager.
        ThreadManager.getExecutorService().execute {
            try {
                val database = DatabaseCopier.getInstance().onlineDatabase
                val writableDatabase = database.openHelper.writableDatabase

                var errorList = ArrayList<Int>()
                try {
                    writableDatabase.beginTransaction()
                    for (item in idList) {
                        try {
                            // The id is an Int written into the SQL text.
                            writableDatabase.execSQL("update LogMatchInfo set is_sync = 1 where id ='${item}'")
                        } catch (ex : Exception) {
                            ex.printStackTrace()
                            errorList.add(item)
                        }
                    }
                    writableDatabase.setTransactionSuccessful()
                } finally {
                    writableDatabase.endTransaction()
                }
                // Retries the full idList outside the transaction when any update failed.
                if (errorList.size > 0) {
                    try {
                        for (item in idList) {
                            writableDatabase.execSQL("update LogMatchInfo set is_sync = 1 where id ='${item}'")
                        }
                    } catch (ex : Exception) {
                        ex.printStackTrace()
                    }

                }
                UploadLogManager.uploadFinish(true)
            } catch (ex : Exception) {
                ex.printStackTrace()
                UploadLogManager.uploadFinish(true)
            }
        }
    }

    /**
     * 组装单条匹配日志数据(不发送)
     */
    @Throws(JSONException::class)
    fun uploadMatchItemLog(type : Int, item : ItemMatchState, md5 : String, yoyoName : String, log_info : String) {
        // Builds a JSONObject from the device serial, the ScBaseConfig shop and company, and the
        // item fields; nothing is returned, so the object stays local.
        val jsonObject = JSONObject()
        jsonObject.put("sn", DeviceUtil.getSerialId(App.INSTANCE))
        jsonObject.put("shop_code", ScBaseConfig.shopCode)
        jsonObject.put("company_id", ScBaseConfig.company_id)
        jsonObject.put("suk_name", item.name)
        jsonObject.put("md5", md5)
        jsonObject.put("yoyo_name", yoyoName)
        jsonObject.put("sku_code", item.sku_code.toString())
        jsonObject.put("yoyo_code", item.yoyo_code.toString())
        jsonObject.put("log_info", log_info)

    }

    /**
     * 组装日志数据(不发送)
     */
    @Throws(JSONException::class)
    fun uploadMaskLog(md5 : String, log_info : String) {
        // Same fields as uploadMatchItemLog without the item details.
        val jsonObject = JSONObject()
        jsonObject.put("sn", DeviceUtil.getSerialId(App.INSTANCE))
        jsonObject.put("shop_code", ScBaseConfig.shopCode)
        jsonObject.put("company_id", ScBaseConfig.company_id)
        jsonObject.put("md5", md5)
        jsonObject.put("log_info", log_info)
    }


    /**
     * 组装匹配日志数据(不发送)
     */
    @Throws(JSONException::class)
    fun uploadMatchingLog(md5 : String, log_info : String) {
        // Builds the same fields as uploadMaskLog.
        val jsonObject = JSONObject()
        jsonObject.put("sn", DeviceUtil.getSerialId(App.INSTANCE))
        jsonObject.put("shop_code", ScBaseConfig.shopCode)
        jsonObject.put("company_id", ScBaseConfig.company_id)
        jsonObject.put("md5", md5)
        jsonObject.put("log_info", log_info)
    }



    /**
     * Builds a text dump of every match pair into log_info, keyed by md5 set to the shop code
     * followed by the company id.
     */
    @Throws(JSONException::class)
    fun uploadMatchingItems(list: List<ItemMatchState>) {
        val jsonObject = JSONObject()
        jsonObject.put("sn", DeviceUtil.getSerialId(App.INSTANCE))
        jsonObject.put("shop_code", ScBaseConfig.shopCode)
        jsonObject.put("company_id", ScBaseConfig.company_id)
        jsonObject.put("md5", ScBaseConfig.shopCode + ScBaseConfig.company_id.toString())
        val matchLog = StringBuffer("******************* 当前存在的匹配关系表  ${list.size}**************************** \n")
        list.forEach {
            val yocCode = it.yoyo_code
            val skuCode = it.sku_code
            val name = it.name
            val sales = it.sales
            val isOnSell = it.is_on.toString()
            val updateTime = it.updated_at
            // updated_at is formatted by getDateFormat, so an empty or non-numeric value prints as
            // -1.
            matchLog.append("YC :: $yocCode <---> $skuCode --- %10s$name --- $sales 是否上架 -- $isOnSell  更新时间  ${getDateFormat(updateTime)} " + "\n")
        }
        jsonObject.put("log_info", matchLog.append("\n******************* 匹配关系表输出结束 **************************** \n").toString())
    }

    /**
     * Lists only the keys of allSaleSKU; the map values are not written.
     */
    @Throws(JSONException::class)
    fun uploadOnSKUs(allSaleSKU : Map<String, String>) {
        val jsonObject = JSONObject()
        jsonObject.put("sn", DeviceUtil.getSerialId(App.INSTANCE))
        jsonObject.put("shop_code", ScBaseConfig.shopCode)
        jsonObject.put("company_id", ScBaseConfig.company_id)
        jsonObject.put("md5", ScBaseConfig.shopCode + ScBaseConfig.company_id.toString())
        val matchLog = StringBuffer("******************* 当前存在的在售SKU列表 ${allSaleSKU.size} **************************** \n")
        allSaleSKU.forEach {
            matchLog.append("SKU :: ${it.key} " + "\n")
        }
        jsonObject.put("log_info", matchLog.append("\n******************* 当前在售SKU列表输出结束 **************************** \n"))
    }

    /**
     * 组装图片异常日志数据(不发送)
     */
    fun uploadImageErrorLog(log_info : String) {
        // The md5 key gets the suffix ImageErrorLog, so it differs from the key of
        // uploadMatchingItems.
        val jsonObject = JSONObject()
        jsonObject.put("sn", DeviceUtil.getSerialId(App.INSTANCE))
        jsonObject.put("shop_code", ScBaseConfig.shopCode)
        jsonObject.put("company_id", ScBaseConfig.company_id)
        jsonObject.put("md5", ScBaseConfig.shopCode + ScBaseConfig.company_id.toString() + "ImageErrorLog")
        jsonObject.put("log_info", log_info)
    }

    /**
     * Treats the string as epoch seconds despite the parameter name. Empty or non-numeric input
     * returns "-1", and the result uses the device's default time zone.
     */
    private fun getDateFormat(millis : String): String {
        if (millis.isEmpty()) {
            return "-1"
        }
        try {
            val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // E.g. "86400" becomes 86,400,000 ms, which is 1970-01-02 00:00:00 when the zone is
            // UTC.
            val date = Date(millis.toLong() * 1000)
            return sf.format(date)
        } catch (ex : Exception) {
            ex.printStackTrace()
        }
        return "-1"
    }




}
