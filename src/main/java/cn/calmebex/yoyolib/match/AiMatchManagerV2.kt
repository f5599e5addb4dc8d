/*
 * Runs an on-device fresh-produce classifier and turns its code/score output into SKU suggestions
 * plus a stored match log. The `matching` path decodes an image file and infers through the held
 * `liteInstance`. The `matchingV2` path calls the engine statically with the crop corners that
 * `savePoint` loads, so `initClassifier` and `savePoint` must run first. Both paths pass the codes
 * and scores to `JniUtil.skuOutput`, resolve each SKU through `DictionaryUtil`, and record a
 * `LogMatchInfo` in `matchLogMap` and the online database. When the user picks an item,
 * `updateMatchFlag` finds that record through `fileMd5Map` and `matchLogMap` and adds the chosen
 * SKU and sale data; `learnMatchFlagV2` does the same in learn mode.
 */
package cn.calmebex.yoyolib.match

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log

import cn.calmebex.common.App
import cn.calmebex.common.db.DatabaseCopier
import cn.calmebex.common.db.online.LogMatchInfo
import cn.calmebex.common.utils.DeviceUtil
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.scalesingle.jni.JniUtil
import cn.calmebex.yoyolib.bean.YoYoItemInfo
import cn.calmebex.yoyolib.utils.AITimeUtils
import cn.calmebex.yoyolib.utils.DictionaryUtil
import cn.calmebex.yoyolib.utils.FileUtil
import cn.calmebex.yoyolib.utils.ImageUtils
import cn.calmebex.yoyolib.utils.ScBaseConfig

import com.blankj.utilcode.util.GsonUtils
import com.norroro.engine.LiteInstanceCommon
import com.norroro.engine.RecommendBean
import com.norroro.engine.RecommendBeanV2
import com.yanzhenjie.andserver.util.DigestUtils

import quanozo.http.bean.AIContentData
import quanozo.http.bean.AIData
import quanozo.http.bean.AIRawData
import quanozo.http.bean.CalRequestInfo
import quanozo.http.bean.match.YCInfo

import java.io.FileInputStream
import java.util.Arrays
import java.util.Date

/**
 * @description : 生鲜分类器入口
 */
object AiMatchManagerV2 {
    /**
     * Read only by the first-generation result path (`outputMatchResult` with a list of
     * `RecommendBean`); `matchingV2` passes its own flag as a parameter instead.
     */
    private var isLearnMode = false
    /**
     * Assigned on a background thread by `recreateClassifier`, so it can still be null just after
     * `initClassifier` returns; `matching` then gets no recommendations and returns an empty
     * result.
     */
    private var liteInstance: LiteInstanceCommon? = null
    /**
     * The four crop corners, filled by `savePoint`; `matchingV2` passes them as
     * x1,y1,x2,y2,x4,y4,x3,y3, so corner 4 is sent before corner 3.
     */
    var x1 = 0
    var y1 = 0
    var x2 = 0
    var y2 = 0
    var x3 = 0
    var y3 = 0
    var x4 = 0
    var y4 = 0
    /**
     * A LinkedHashMap from `mutableMapOf`, keyed by whatever md5 `matchFlagLog` received: the
     * request md5 on the first path, the saved picture's file digest on the V2 path.
     * `updateMatchFlag` trims it back to five entries.
     */
    private val matchLogMap = mutableMapOf<String, LogMatchInfo>()
    /**
     * Maps a request md5 to the MD5 digest of the picture file that `saveLog` wrote, so later
     * calls can find the log stored under the digest.
     */
    var fileMd5Map = mutableMapOf<String, String>()
    /**
     * Changes only the first-generation path; `matchingV2` ignores this field.
     */
    fun changeLearnMode(isLearnMode: Boolean) {
        this.isLearnMode = isLearnMode
    }

    /**
     * Creation runs asynchronously, so the instance may not exist when this returns.
     */
    fun initClassifier() {
        if (liteInstance == null) {
            recreateClassifier()
        }
    }

    /**
     * Expects at least eight comma-separated numbers; each is parsed as a float and truncated,
     * e.g. "10.9" becomes 10. If an entry is missing or not numeric, the exception is caught, the
     * corners before it keep their new values and the rest keep their old ones.
     */
    fun savePoint() {
        val dbPoint = SharedRecordUtil.getInstance().cropPoint.split(",")
        try {
            x1 = dbPoint[0].toFloat().toInt()
            y1 = dbPoint[1].toFloat().toInt()
            x2 = dbPoint[2].toFloat().toInt()
            y2 = dbPoint[3].toFloat().toInt()
            x3 = dbPoint[4].toFloat().toInt()
            y3 = dbPoint[5].toFloat().toInt()
            x4 = dbPoint[6].toFloat().toInt()
            y4 = dbPoint[7].toFloat().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 创建生鲜分类器模型
     */
    private fun recreateClassifier() {
        // Runs on the shared executor; the library version is logged whether or not the engine was
        // created.
        ThreadManager.getExecutorService().execute {
            // When the native library did not load, `liteInstance` is left unchanged.
            if (ScBaseConfig.liteengineSoStatus) {
                // 只记录是否配置了key，不输出key本身
                SLogUtils.e("aikey:" + if (SharedRecordUtil.getInstance().getDbInfo("aiKey", "").isNullOrEmpty()) "empty" else "***")
                // The key comes from stored settings, with an empty default when none is set.
                liteInstance = LiteInstanceCommon.createLiteEngine(
                    SharedRecordUtil.getInstance().getDbInfo("aiKey", "")
                )
            } else {
                SLogUtils.e("模型so加载失败")
            }
            val libVersionName = LiteInstanceCommon.getVersionName()
            Log.d(JniUtil.TAG,"生鲜模型so版本:$libVersionName")
        }
    }

    /**
     * 开始识别，在此之前需要完成classifier的创建
     */
    fun matching(
        md5: String,
        md5s: List<String>,
        weight: String,
        filePath: String
    ): AIRawData {
        UploadLogManager.doPrintTime()

        val data = AIRawData()
        // `decodeFile` gives null for a missing or undecodable file; the caller then gets
        // retry_code 0, an empty message and no items.
        var bitmap :Bitmap? = BitmapFactory.decodeFile(filePath)
        if (bitmap == null) {
            val aiData = AIData()
            aiData.retry_code = 0
            data.message = ""
            data.data = aiData
            return data
        }
        val timeStart = Date().time
        // Scales only when both sides are at least 600 px, and ignores the aspect ratio: 800x600
        // becomes 224x224, but 1000x500 is passed on at full size. Width and height for inference
        // are read after this step, so they match the buffer.
        if(bitmap.width >= 600 && bitmap.height >= 600){
            bitmap = Bitmap.createScaledBitmap(bitmap!!, 224, 224, true)
        }
        val bytes = ImageUtils.changeBitmapsToBuffer(bitmap)
        val timeFor = Date().time
        SLogUtils.e("resize 时间 ===== ${timeFor - timeStart}")
        val timeFor1 = Date().time
        // 执行推理步骤
        val recommends : Array<RecommendBean>? = liteInstance?.runInferenceCommon((bytes) ,bitmap!!.width ,bitmap.height )
        val timeFor2 = Date().time
        SLogUtils.e("模型推理 时间 ===== ${timeFor2 - timeFor1}")
        val timeFor3 = Date().time

        if(recommends == null){
            val aiData = AIData()
            aiData.retry_code = 0
            data.message = ""
            data.data = aiData
            return data
        }

        // This copy is the only work timed by the "softmax" log line that follows.
        val list = ArrayList<RecommendBean>()
        for (element in recommends) {
            list.add(element)
        }

        val timeFor4 = Date().time
        SLogUtils.e("计算 softmax ===== ${timeFor4 - timeFor3}   yc数量：${list.size}")
        val timeEnd = Date().time
        val duration: Long = timeEnd - timeStart
        SLogUtils.e("duration --> $duration")
        // An empty list produces an empty result and writes no match log.
        if(list.isEmpty()){
            val aiData = AIData()
            aiData.retry_code = 0
            data.message = ""
            data.data = aiData
        }else{
            // `duration` spans from the resize to the copy, in milliseconds, and is passed on as
            // text.
            val aiData = outputMatchResult(list,md5,md5s,weight,filePath,duration.toString())
            data.data = aiData
        }

        return data
    }


    /**
     * Takes no image from the caller, only the stored crop corners, so if `savePoint` has not run,
     * all eight values are 0.
     */
    fun matchingV2(weight:String, md5: String, isLearnMode: Boolean): AIRawData {
        UploadLogManager.doPrintTime()

        val timeStart = System.currentTimeMillis()

        val recommendBeanV2 = LiteInstanceCommon.runInferenceCommonV2(x1, y1, x2, y2, x4, y4, x3, y3)
        val timeEnd = Date().time
        val duration: Long = timeEnd - timeStart
        SLogUtils.e("推理时间:$duration")
        val data = AIRawData()
        // Results are built only when the engine returns an object with at least one code;
        // otherwise an empty retry_code 0 result is returned.
        if (recommendBeanV2!=null && !recommendBeanV2.ycCode.isNullOrEmpty()) {
            val aiData = outputMatchResultV2(md5, recommendBeanV2,weight,duration.toString(),isLearnMode  )
            data.data = aiData
        }else{
            val aiData = AIData()
            aiData.retry_code = 0
            data.message = ""
            data.data = aiData
        }
        return data

    }

    /**
     * Pairs `ycCode[i]` with `ycScore[i]` into `YCInfo`, asks `skuOutput` for SKUs and maps each
     * SKU to an `AIContentData`. In learn mode it saves the log synchronously so the picture path
     * can be returned; otherwise it saves in the background.
     */
    private fun outputMatchResultV2(md5: String, results: RecommendBeanV2,weight: String,duration:String,isLearnMode:Boolean) : AIData{
        val data = AIData()
        data.retry_code = 0
        data.image_md5 = md5
        val timeStart = System.currentTimeMillis()
        // 结果输出
        val scoreList  = ArrayList<YCInfo>()
        val output = StringBuffer()
        output.append("---------------------  模型输出打分YC-SCORE   ---------------------\n")
        for (i in results.ycCode.indices) {
            val yoyoCodeScore = YCInfo()
            yoyoCodeScore.absolute_score = results.ycScore[i]
            // Codes arrive as strings and are parsed to Int; a non-numeric code throws out of this
            // method.
            yoyoCodeScore.yoyo_code = results.ycCode[i].toInt()
            scoreList.add(yoyoCodeScore)
        }
        val t1 = Date().time

        // The first argument is the current time in epoch seconds, followed by the device serial,
        // the request md5, the code count and the parallel code and score arrays.
        val arrString: Array<String>? = JniUtil.skuOutput(
            System.currentTimeMillis() / 1000,
            DeviceUtil.getSerialId(App.INSTANCE),
            md5,
            results.ycCode.size,
            results.ycCode,
            results.ycScore
        )
        SLogUtils.e("转化时间 ：${(System.currentTimeMillis() - timeStart)} \n")
        output.append("So 输出结果时间：" + (System.currentTimeMillis() - t1) + " \n")
        // Adds the inference duration to the time spent here, e.g. "120" plus 15 ms logs 135.
        output.append("从识别到结果输出执行时间：" + ((duration.toInt() + System.currentTimeMillis() - timeStart)) + " \n")
        AITimeUtils.finishAIMatch()
        val skuList: MutableList<String?> = mutableListOf()

        val timeFor5 = Date().time
        // The raw code/score list is exposed to the caller only in learn mode.
        if(isLearnMode) data.yoyo_list = scoreList
        if (arrString != null && arrString.isNotEmpty()) {
            for (s in arrString) {
                skuList.add(s)
            }
            val aiContentDataList : MutableList<AIContentData> = mutableListOf()
            val findItemListTemp : MutableList<YoYoItemInfo> = ArrayList()

            try {
                // Every returned SKU yields an entry, with an empty name when the dictionary lacks
                // it, while `itemList` holds only the items found, so the two lists can differ in
                // length. An exception part-way keeps the entries already built.
                for (sku in skuList) {
                    val aiContentData = AIContentData()
                    val findItemInfo = DictionaryUtil.getInstance().findItemInfoByPlu(sku)
                    if (findItemInfo != null) {
                        findItemListTemp.add(findItemInfo)
                    }
                    aiContentData.sku_code = sku
                    aiContentData.yoyo_code = 0
                    aiContentData.name = findItemInfo?.itemName ?: ""
                    aiContentData.item_nick_name = ""
                    aiContentDataList.add(aiContentData)
                }
            } catch (e: Exception) {
                Log.e("---", Log.getStackTraceString(e))
            }
            output.append("skucode: ${Arrays.toString(arrString)} \n")
            data.items = aiContentDataList
            data.itemList = findItemListTemp
            SLogUtils.e(output.toString())
            //非学习模式先返回数据，后台执行存储逻辑
            if (isLearnMode){
                val s = GsonUtils.getGson().toJson(aiContentDataList)
                data.filePath = saveLog(md5, results, weight,duration, scoreList, s)
            }else{
                ThreadManager.getExecutorService().execute {
                    val s = GsonUtils.getGson().toJson(aiContentDataList)
                    saveLog(md5, results, weight,duration, scoreList, s)
                }
            }
            val t6 = Date().time
            SLogUtils.e("识别结束数据处理时间 ---> ${t6 - timeFor5}")
        } else {
            // Even with no SKU output, a log is saved, with "[]" as its output list.
            SLogUtils.e(output.append("暂无任何输出 \n").toString())
            if (isLearnMode){
                val s = GsonUtils.getGson().toJson(mutableListOf<AIContentData>())
                data.filePath = saveLog(md5, results, weight,duration, scoreList, s)
            }else{
                ThreadManager.getExecutorService().execute {
                    val s = GsonUtils.getGson().toJson(mutableListOf<AIContentData>())
                    saveLog(md5, results, weight,duration, scoreList, s)
                }
            }
        }

        return data
    }

    /**
     * 保存日志
     */
    private fun saveLog(md5: String, results: RecommendBeanV2,weight: String,duration:String,allYCList:List<YCInfo>,data:String):String{
        // Fetches the JPEG by `jpeg_uid`, writes it to a file named after the uid and hashes that
        // file. It then maps the request md5 to the hash in `fileMd5Map` and logs the match under
        // the hash. The file path is returned, or "" when the picture is missing or any step
        // throws.
        val pictureBytes = LiteInstanceCommon.getPicture(results.jpeg_uid)
        if (pictureBytes != null && pictureBytes.isNotEmpty()){
            try{
                val to = Date().time
                val f = ImageUtils.byte2File(pictureBytes,results.jpeg_uid.toString())
                SLogUtils.e("获取当前图片 == $f")
                // If hashing fails, the digest is the empty string, and both maps and the log
                // still use it as the key.
                val md5DigestAsHex: String = try {
                    FileInputStream(f).use { DigestUtils.md5DigestAsHex(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                SLogUtils.e("获取当前图片md5DigestAsHex ==== $md5DigestAsHex")
                fileMd5Map[md5] = md5DigestAsHex
                SLogUtils.e("获取当前的图片为" + f + " ,jpeg_uid === " + results.jpeg_uid)

                // The top score is taken from the first code, and `weight.toInt()` throws for a
                // value such as "1.25"; the catch below then returns "" after the file was written
                // and `fileMd5Map` was updated.
                matchFlagLog(
                    md5DigestAsHex,
                    "",
                    weight.toInt(),
                    duration,
                    data,
                    GsonUtils.getGson().toJson(allYCList),
                    GsonUtils.getGson().toJson(mutableListOf<YCInfo>()),
                    f,
                    allYCList[0].absolute_score.toDouble(), 0, 0.0
                )
                return f
            }catch (e:Exception){
                e.printStackTrace()
                return ""
            }
        }else{
            SLogUtils.e("获取当前的图片为null" + " ,jpeg_uid === " + results.jpeg_uid)
            return ""
        }

    }

    /**
     * First-generation counterpart of `outputMatchResultV2`: it builds parallel code and score
     * arrays for `skuOutput`, and records `md5s.toString()` as the image md5, e.g. "[a, b]". It
     * reads the object-level `isLearnMode`.
     */
    private fun outputMatchResult(results: List<RecommendBean>,md5: String,md5s:List<String>,weight: String,filePath:String,duration:String) : AIData{
        val data = AIData()
        data.retry_code = 0
        data.image_md5 = md5s.toString()
        val timeStart = System.currentTimeMillis()
        val yocodes = arrayOfNulls<String>(results.size)
        val absolutescores = FloatArray(results.size)
        val ycScores = FloatArray(results.size)
        // 结果输出
        val scoreList  = ArrayList<YCInfo>()
        val output = StringBuffer()
        output.append("---------------------  模型输出打分YC-SCORE   ---------------------\n")
        for (i in results.indices) {
            ycScores[i]= results[i].ycScore
            val yoyoCodeScore = YCInfo()
            yoyoCodeScore.absolute_score = ycScores[i]
            yoyoCodeScore.yoyo_code = results[i].ycCode.toInt()
            yocodes[i] = yoyoCodeScore.yoyo_code.toString()
            absolutescores[i] = yoyoCodeScore.absolute_score
            scoreList.add(yoyoCodeScore)
        }
        val arrString: Array<String>? = JniUtil.skuOutput(
            System.currentTimeMillis() / 1000,
            DeviceUtil.getSerialId(App.INSTANCE),
            md5,
            results.size,
            yocodes,
            absolutescores
        )
        output.append("从识别到结果输出执行时间：" + ((duration.toInt() + System.currentTimeMillis() - timeStart)) + " \n")
        AITimeUtils.finishAIMatch()
        val skuList: MutableList<String?> = mutableListOf()

        if(isLearnMode) data.yoyo_list = scoreList
        if (arrString == null || arrString.isEmpty()) {
            SLogUtils.e(output.append("暂无任何输出 \n").toString())
            // With no SKU output, the log is written synchronously on the caller's thread;
            // `scoreList[0]` exists because `matching` passes only non-empty lists.
            matchFlagLog(md5, md5s.toString(), weight.toInt(), duration, GsonUtils.getGson().toJson(mutableListOf<AIContentData>()), GsonUtils.getGson().toJson(scoreList), GsonUtils.getGson().toJson(mutableListOf<YCInfo>()), filePath, scoreList[0].absolute_score.toDouble(), 0, 0.0)
        } else {
            for (s in arrString) {
                skuList.add(s)
            }
            val aiContentDataList : MutableList<AIContentData> = mutableListOf()
            val findItemListTemp : MutableList<YoYoItemInfo> = ArrayList()

            try {
                for (sku in skuList) {
                    val aiContentData = AIContentData()
                    val findItemInfo = DictionaryUtil.getInstance().findItemInfoByPlu(sku)
                    if (findItemInfo != null) {
                        findItemListTemp.add(findItemInfo)
                    }

                    aiContentData.sku_code = sku
                    aiContentData.yoyo_code = 0
                    aiContentData.name = findItemInfo?.itemName ?: ""
                    aiContentData.item_nick_name = ""
                    aiContentDataList.add(aiContentData)
                }
            } catch (e: Exception) {
                Log.e("---", Log.getStackTraceString(e))
            }
            output.append("skucode: ${GsonUtils.toJson(arrString)} \n")
            data.items = aiContentDataList
            data.itemList = findItemListTemp
            SLogUtils.e(output.toString())
            // With SKUs, the result returns first and the log is written on the executor.
            ThreadManager.getExecutorService().execute {
                //先返回数据，后台执行存储逻辑
                matchFlagLog(md5, md5s.toString(), weight.toInt(), duration, GsonUtils.getGson().toJson(aiContentDataList), GsonUtils.getGson().toJson(scoreList), GsonUtils.getGson().toJson(mutableListOf<YCInfo>()), filePath, scoreList[0].absolute_score.toDouble(), 0, 0.0)
            }
        }
        return data
    }

    /**
     * 识别结果日志
     */
    internal fun matchFlagLog(
        md5: String,
        md5s: String?,
        weight: Int,
        duration: String,
        output: String,
        allYc: String,
        outputYc: String,
        filePath: String,
        top1 :Double,
        is_auto_print:Int,
        auto_print_score:Double
    ) {
        // Timestamps are epoch seconds. `ai_version` joins a fixed prefix, the engine version and
        // the JNI version with ";", and `edge_version` is the installed app's version name.
        val logMatchInfo = LogMatchInfo()
        logMatchInfo.apply {
            image_md5 = md5
            this.filename = filePath
            yoyo_code = ""
            sku_code = ""
            this.md5s = md5s
            this.output = output
            predict_all = allYc
            predict = outputYc
            this.weight = weight
            this.duration = duration
            matched_at = ((Date().time) / 1000).toString()
            this.is_auto_print = is_auto_print//用于标识当前状态,是否自动打印
            ai_version = "3.3.2;"+LiteInstanceCommon.getVersionName() + ";" + JniUtil.getVersion()

            a_top1_score = top1

            shop_code = ScBaseConfig.shopCode ?: ""
            this.company_id = ScBaseConfig.company_id.toString()
            this.auto_print_score = auto_print_score//自动打印设置的分数
            this.device_id = DeviceUtil.getSerialId(App.INSTANCE)
            //获取软件版本
            val packageManager = App.INSTANCE.packageManager
            val packageInfo = packageManager.getPackageInfo(App.INSTANCE.packageName, PackageManager.GET_CONFIGURATIONS)
             val versionName = packageInfo.versionName
            edge_version = versionName
            created_at = (Date().time / 1000).toString()
        }
        //保存日志
        matchLogMap[md5] = logMatchInfo
        // The insert runs on the calling thread, which is the executor for the background paths
        // above and the caller's thread otherwise.
        val onlineDatabase = DatabaseCopier.getInstance().onlineDatabase
        onlineDatabase.logMatchInfoDao().insertLogMatchInfo(logMatchInfo)
    }

    /**
     * 用户下单更新识别标记
     */
    fun updateMatchFlag(cal: CalRequestInfo) {
        // Resolves the request md5 to the file digest, falling back to the request md5 itself,
        // which is the key the first-generation path used.
        SLogUtils.e("=====md5===" + cal.image_md5 + "====fileMd5====" + (fileMd5Map[cal.image_md5 ?: ""] ?: cal.image_md5) + "===")
        val fileMd5 = fileMd5Map[cal.image_md5 ?: ""] ?: cal.image_md5
        val logInfo = matchLogMap[fileMd5] ?: LogMatchInfo()
        // When no record is found, a new `LogMatchInfo` stands in, and the update runs only if its
        // `predict_all` is non-null.
        if (logInfo.predict_all != null) {
            // Dictionary optimisation uses the request md5, not the file digest, and runs unless
            // the "isStudy" setting is false (default true).
            if (SharedRecordUtil.getInstance().getDbBoolen("isStudy",true)){
                //词典优化
                JniUtil.matchOpt(cal.image_md5, cal.sku_id)
            }
            // From here on `cal.image_md5` holds the digest, which the trimming and re-identify
            // steps below use.
            cal.image_md5 = fileMd5
            // Removes entries in insertion order, skipping the current key, until at most five
            // remain; e.g. with 8 entries, the three oldest other entries go. Exceptions are
            // swallowed.
            if(matchLogMap.size > 5){
                try {
                    val iterator = matchLogMap.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        val key = entry.key
                        if(key != cal.image_md5){
                            iterator.remove()
                        }
                        if(matchLogMap.size <= 5){
                            break
                        }
                    }
                } catch (e: Exception) {

                }
            }

            logInfo.choose_result_type = cal.choose_result_type

            val out = StringBuffer()
            out.append("updateMatchFlag --> SKU -- ${cal.sku_id}  ${cal.sku_name} \n")

            logInfo.sku_code = cal.sku_id

            //如果重新识别，则按上次的图片md5处理
            if("0" == cal.sku_id){
                // A SKU of "0" means re-identify: only `choose_result_type` is written for the
                // stored image md5, and `!!` requires it to be non-null.
                DatabaseCopier.getInstance().onlineDatabase.logMatchInfoDao().reIdentifyLogMatchInfo(logInfo.choose_result_type!!,cal.image_md5)
                SLogUtils.e("updateMatchFlag --> 重新识别 -- 上次图片md5 ${cal.image_md5}")
                return
            }

            out.append("updateMatchFlag -->  ${logInfo.output} \n")
            // Seconds since epoch, matching the other timestamps in this record.
            logInfo.predict_index = "-1"
            logInfo.selected_at = (Date().time / 1000).toString()

            logInfo.price = cal.price
            logInfo.price_unit = cal.price_unit
            logInfo.sale_price = cal.sale_price
            logInfo.amount = cal.amount
            logInfo.sale_weight = cal.sale_weight
            logInfo.bar_code = cal.bar_code ?: ""
            logInfo.sku_name = cal.sku_name ?: ""
            logInfo.scale_no = cal.scale_no ?: ""
            //上报日志
            AiMatchLog.updateLogMatchInfo(logInfo,"0")

            // Runs in the background after the log is reported.
            updateData(cal)
        }
    }

    /**
     * If the chosen SKU is a delisted item (`isOn == 0`), marks it listed and rewrites the full
     * dictionary from `allItemInfo` to `FileUtil.dataPath`; errors are only logged.
     */
    private fun updateData(cal: CalRequestInfo) {
        ThreadManager.getExecutorService().execute {
            try {
                val findItemInfo = DictionaryUtil.getInstance().findItemInfoByPlu(cal.sku_id)
                if (findItemInfo != null && findItemInfo.isOn == 0) {
                    SLogUtils.e("下架商品，标记之后设为上架：${findItemInfo.plu}  ${findItemInfo.itemName}")
                    findItemInfo.isOn = 1
                    val itemMap = DictionaryUtil.getInstance().allItemInfo

                    val itemInfoList = ArrayList<YoYoItemInfo>()
                    for (mutableEntry in itemMap) {
                        val yoYoItemInfo: YoYoItemInfo = mutableEntry.value
                        itemInfoList.add(yoYoItemInfo)
                    }
                    FileUtil.writeData(FileUtil.dataPath, itemInfoList)
                }
            } catch (e: Exception) {
                SLogUtils.e("updateData:" + Log.getStackTraceString(e))
            }
        }
    }

    /**
     * @description 输出识别结果
     */
    fun outputMatchResult(md5: String, allYCList: List<YCInfo>?) {
        // Calls `skuOutput` on the executor only to log its SKUs; nothing is returned, and a null
        // or empty list does nothing.
        if (!allYCList.isNullOrEmpty()) {
            ThreadManager.getExecutorService().execute {
                try {
                    val size = allYCList.size
                    val yocodes = arrayOfNulls<String>(size)
                    val absolutescores = FloatArray(size)
                    for (i in 0 until size) {
                        yocodes[i] = allYCList[i].yoyo_code.toString()
                        absolutescores[i] = allYCList[i].absolute_score
                    }
                    val skuOutput: Array<String>? = JniUtil.skuOutput(
                        System.currentTimeMillis() / 1000,
                        DeviceUtil.getSerialId(App.INSTANCE),
                        md5,
                        size,
                        yocodes,
                        absolutescores
                    )
                    SLogUtils.e("学习边缘端结果得到如下输出 : ${skuOutput?.asList()}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * @description 输出识别结果
     */
    fun outputLearnMatchResult(md5: String, allYCList: List<YCInfo>?): AIData {
        // A synchronous learn-mode variant that returns SKUs and dictionary items; with a null or
        // empty list it returns an empty `yoyo_list` and no items. If the SKU step throws, the
        // result keeps only `yoyo_list`.
        val data = AIData()
        data.retry_code = 0
        data.image_md5 = md5
        if (!allYCList.isNullOrEmpty()) {
            data.yoyo_list = allYCList
            try {
                val size = allYCList.size
                val yocodes = arrayOfNulls<String>(size)
                val absolutescores = FloatArray(size)
                for (i in 0 until size) {
                    yocodes[i] = allYCList[i].yoyo_code.toString()
                    absolutescores[i] = allYCList[i].absolute_score
                }
                val arrString: Array<String>? = JniUtil.skuOutput(
                    System.currentTimeMillis() / 1000,
                    DeviceUtil.getSerialId(App.INSTANCE),
                    md5,
                    size,
                    yocodes,
                    absolutescores
                )
                SLogUtils.e("LearnMode 学习模式结果得到如下输出 : ${arrString?.asList()}")
                if (arrString != null && arrString.isNotEmpty()) {
                    val skuList: MutableList<String?> = mutableListOf()
                    for (s in arrString) {
                        skuList.add(s)
                    }
                    val aiContentDataList : MutableList<AIContentData> = mutableListOf()
                    val findItemListTemp : MutableList<YoYoItemInfo> = ArrayList()

                    try {
                        for (sku in skuList) {
                            val aiContentData = AIContentData()
                            val findItemInfo = DictionaryUtil.getInstance().findItemInfoByPlu(sku)
                            if (findItemInfo != null) {
                                findItemListTemp.add(findItemInfo)
                            }
                            aiContentData.sku_code = sku
                            aiContentData.yoyo_code = 0
                            aiContentData.name = findItemInfo?.itemName ?: ""
                            aiContentData.item_nick_name = ""
                            aiContentDataList.add(aiContentData)
                        }
                    } catch (e: Exception) {
                        Log.e("---", Log.getStackTraceString(e))
                    }
                    data.itemList = findItemListTemp
                    data.items = aiContentDataList
                }
                return data
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            data.yoyo_list = emptyList()
        }
        return data
    }

    /**
     * @description 学习模式优化并记录选择结果
     */
    fun learnMatchFlagV2(image_md5: String?, sku: String?, skuName:String,aiData :AIData?) {
        // Skips blank SKUs and the re-identify SKU "0". `selected_at` and `updated_at` here are
        // milliseconds, not seconds, and the image md5 becomes "" when `fileMd5Map` has no entry
        // for it.
        if (!sku.isNullOrEmpty() && !image_md5.isNullOrEmpty() && sku != "0"){
            SLogUtils.e("LearnMode 学习优化 image_md5 === $image_md5  sku === $sku  == skuName  $skuName")
            JniUtil.matchOpt(image_md5, sku, 1)
            val logMatchInfo = LogMatchInfo()
            logMatchInfo.apply {
                this.sku_code = sku
                this.sku_name = skuName
                this.choose_result_type = 9//9：学习模式
                this.predict_all = GsonUtils.getGson().toJson(aiData?.yoyo_list)
                this.output = GsonUtils.getGson().toJson(aiData?.items ?: emptyList<AIContentData>())
                this.selected_at = Date().time.toString()
                this.updated_at = Date().time.toString()
                this.image_md5 = fileMd5Map[image_md5] ?: ""
            }
            AiMatchLog.updateLogMatchInfo(logMatchInfo, "",9)
        }
    }
}
