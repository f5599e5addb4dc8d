/*
 * Runs learn-screen actions on the shared executor and reports outcomes through the view. Capture
 * runs AI matching and passes the result with its md5 key to the view. Saving learn data deletes
 * the item's old record, then feeds each captured result to the matcher. Correction and deletion
 * call the native layer and show a tip chosen by its return code. View callbacks are invoked from
 * the executor thread, not the caller's.
 */
package cn.calmebex.yoyolib.learn

import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.scalesingle.jni.JniUtil
import cn.calmebex.yoyolib.bean.YoYoItemInfo
import cn.calmebex.yoyolib.match.AiMatchManagerV2
import cn.calmebex.yoyolib.utils.LogUtil
import quanozo.http.bean.AIRawData
import quanozo.http.bean.match.YCInfo
import java.util.Date

class MainLearnPresenter(val mView: IMainLearnView) : IMainLearnPresenter {

    /**
     * Key of the latest capture, rewritten by each matchingV2 call.
     */
    private var md5 = ""

    /**
     * The timestamp argument is not used; matching runs off the calling thread.
     */
    override fun doCapture(timestamp: String){
        ThreadManager.getExecutorService().execute {
            matchingV2()
        }
    }

    override fun doCaptureCorrection(timestamp: String){

    }

    override fun doSaveLearnData(itemInfo: YoYoItemInfo?, map: Map<String, AIRawData>) {
        ThreadManager.getExecutorService().execute {
            SLogUtils.e("Learn 开始学习 sku  ${itemInfo?.plu} === ${itemInfo?.itemName}")
            SLogUtils.e("Learn 先删除 sku == ${itemInfo?.plu} 学习记录")
            itemInfo?.let {
                val delLearnData = JniUtil.delLearnData(it)
                SLogUtils.e("Learn 学习结果删除 sku == ${it.plu} 学习记录  skuStatus == ${delLearnData}")
            }
            val iterator = map.entries.iterator()
            var index = 0
            mView.showLearnProgress(0)
            while (iterator.hasNext()) {
                val item = iterator.next()
                val timestamp = Date().time
                val yoyoRawList = item.value.data?.yoyo_list
                // Entries without yoyo_list are skipped and do not advance index.
                if (yoyoRawList.isNullOrEmpty()) {
                    continue
                }
                // Each entry's map key is passed as the first argument to both matcher calls, with
                // empty strings used when itemInfo is null.
                val aiData = AiMatchManagerV2.outputLearnMatchResult(item.key, yoyoRawList)
                AiMatchManagerV2.learnMatchFlagV2(item.key, itemInfo?.plu ?: "", itemInfo?.itemName ?: "", aiData)
                index++
                SLogUtils.e("Learn outputResult == ${aiData?.itemList?.size}  time  == ${Date().time - timestamp}   sku === ${itemInfo?.plu}   index ===  $index")
                // Pauses 100 ms between entries, so ten entries take at least one second.
                try {
                    Thread.sleep(100)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            SLogUtils.e("Learn 学习结束 sku === ${itemInfo?.plu}  ===  ${itemInfo?.itemName}")
            mView.finishDealLearnData()
        }
    }

    override fun doSaveCorrectionData(ycInfos: List<YCInfo>, itemList: List<YoYoItemInfo>) {
        ThreadManager.getExecutorService().execute {
            // A return of 0 counts as success; any other value shows the failure tip.
            if (JniUtil.correctionLearnData(ycInfos, itemList) == 0) {
                mView.showTips("矫正成功")
            } else {
                mView.showTips("矫正失败")
            }
        }
    }

    override fun doDelLearnData(iteminfo: YoYoItemInfo) {
        ThreadManager.getExecutorService().execute {
            if (JniUtil.delLearnData(iteminfo) == 0) {
                mView.showTips("删除学习数据成功")
            } else {
                mView.showTips("删除学习数据失败")
            }
        }
    }


    private fun matchingV2() {
        // The key is the current time in milliseconds as text.
        this.md5 = "${System.currentTimeMillis()}"
        try {
            val data: AIRawData = AiMatchManagerV2.matchingV2("100", md5, true)
            LogUtil.e("items --> ${data.data.items?.size}")
            val filePath: String = data.data.filePath
            mView.showResultFromAI(md5, data, filePath, "")

        } catch (e: Exception) {
            // Any exception, including one from reading the result's data fields, reports failure
            // type 0.
            e.printStackTrace()
            mView.showAIFail(0)
        }
    }


}
