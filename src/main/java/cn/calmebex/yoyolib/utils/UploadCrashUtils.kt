/*
 * Uploads every file in a directory to QiNiu storage, reports them to the cloud device-log
 * endpoint, and deletes the local files once that report is accepted. uploadCrash first calls
 * loadQiNiuConfigV2 and starts the uploads only in its success callback. It then starts one upload
 * per file. Each successful upload callback adds a Logs entry to a shared list and increments a
 * shared counter. The callback that brings the counter to the file count calls deviceLog with the
 * whole list. getDateStr builds the date segment of each remote key.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.App
import cn.calmebex.common.utils.DeviceUtil
import cn.calmebex.common.utils.SLogUtils
import quanozo.http.bean.Logs
import quanozo.http.bean.ResponseData
import quanozo.http.bean.activate.QiNiuConfigBean
import quanozo.http.http.CloudHttpService
import quanozo.http.http.HttpServiceCallBack
import quanozo.http.qiniu.QiNiuUploadListenerV2
import quanozo.http.qiniu.QinNiuManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * If the path does not exist, nothing is uploaded. If it is a plain file, listFiles returns null
 * and the callback does nothing.
 */
fun uploadCrash(path: String) {
    val file = File(path)
    val list = ArrayList<Logs>()
    // count is shared by all upload callbacks. If any upload fails, count never reaches the file
    // count, so deviceLog is not called and every file stays on disk.
    var count = 0
    if (file.exists()) {
        loadQiNiuConfigV2(object : HttpServiceCallBack<QiNiuConfigBean> {
            override fun onHttpServiceFinished(result: QiNiuConfigBean?) {
                try {
                    val listFiles = file.listFiles()
                    if (listFiles?.isNotEmpty() == true) {
                        listFiles.forEach { rc ->
                            val dateStr = getDateStr(Date(rc.lastModified()))
                            val serialId = DeviceUtil.getSerialId(App.INSTANCE)
                            // A key looks like /logs/<yyyy-MM-dd>/<serialId>/crash.log_<millis>.
                            // The millisecond suffix keeps keys distinct when a file with the same
                            // name is uploaded again.
                            val path = "/logs/$dateStr/$serialId/" + rc.name + "_" + System.currentTimeMillis()
                            QinNiuManager.getInstance().uploadFile(rc.path, path, object : QiNiuUploadListenerV2 {
                                override fun onEventUploadStatus(updateStatus: Int, msg: String, aid: String) {
                                    if (updateStatus == 0) {
                                        // Records the local name, the modification time and the
                                        // remote key under which the file was stored.
                                        list.add(Logs(rc.name, rc.lastModified(), path))
                                        count++
                                        if (count == listFiles.size) {
                                            deviceLog(list, listFiles.asList())
                                        }
                                    } else {
                                        SLogUtils.e("uploadFile  $msg")
                                    }
                                }
                            })
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onHttpServiceError(code: Int, msg: String?) {
                SLogUtils.e("QiNiu获取失败...当前网络异常!!!  $msg")
            }
        })
    }
}

/**
 * Sends the uploaded entries in one request. The files in the list are deleted only when the
 * response code is 200, so any other result leaves them for a later run.
 */
fun deviceLog(logsList: List<Logs>, file: List<File>) {
    CloudHttpService.getInstance().deviceLog(logsList, object : HttpServiceCallBack<ResponseData<Any>> {
        override fun onHttpServiceFinished(result: ResponseData<Any>) {
            if (result.code == 200) {
                file.forEach { fl -> FileUtil.deleteFile(fl.path) }
                SLogUtils.e("deviceLog上传成功")
            } else {
                SLogUtils.e("deviceLog:" + result.msg)
            }
        }

        override fun onHttpServiceError(code: Int, msg: String) {
            SLogUtils.e("deviceLog:$msg")
        }
    })
}

/**
 * Creates a new formatter on each call and formats the date as year-month-day in the default
 * locale.
 */
fun getDateStr(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
