/*
 * Declares the learn-screen actions a presenter must offer: capturing a frame for AI matching, and
 * saving, correcting or deleting learn data for items.
 */
package cn.calmebex.yoyolib.learn

import cn.calmebex.yoyolib.bean.YoYoItemInfo
import quanozo.http.bean.AIRawData
import quanozo.http.bean.match.YCInfo

interface IMainLearnPresenter {

    fun doCapture(timestamp: String)

    fun doCaptureCorrection(timestamp: String)

    fun doSaveLearnData(itemInfo: YoYoItemInfo?, map: Map<String, AIRawData>)

    fun doSaveCorrectionData(ycInfos: List<YCInfo>, itemList: List<YoYoItemInfo>)

    fun doDelLearnData(iteminfo: YoYoItemInfo)

}
