/*
 * Declares the callbacks through which a presenter reports AI results, failures, tips and learning
 * progress.
 */
package cn.calmebex.yoyolib.learn

import quanozo.http.bean.AIRawData

interface IMainLearnView {

    fun showResultFromAI(md5: String, data: AIRawData, filePath: String, timeStamp: String)

    fun showAIFail(type: Int)

    fun showTips(msg: String)

    fun showLearnProgress(progress: Int)

    fun finishDealLearnData()

}
