/*
 * Top-level helpers that drive device activation and config downloads through the CloudHttpService
 * singleton. deviceInfo checks that a vendor code and key are set, then asks for the device's
 * activation info. On an activated answer, it saves the ai key and updates the activation status
 * before starting both QiNiu config loads, so their gate checks see any flag change that update
 * makes. The QiNiu loads run only when ScBaseConfig enables local matching and the device is not
 * flagged as unactivated for AI, and those flags are read at call time. loadIconMatchData pushes
 * downloaded match data into IconMatchUtilsV2.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.db.online.IconMatchBean
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ToastUtils
import cn.calmebex.yoyolib.match.IconMatchUtilsV2

import quanozo.http.bean.activate.ActivateInfo
import quanozo.http.bean.activate.QiNiuConfigBean
import quanozo.http.http.CloudHttpService
import quanozo.http.http.HttpServiceCallBack

//激活设备
fun deviceInfo() {
    // A missing or empty code or key stops before any request is made, and is reported by toast,
    // log and activation log.
    if(ScaleDataManager.getInstance().code.isNullOrEmpty()||ScaleDataManager.getInstance().key.isNullOrEmpty()){
        ToastUtils.showToast("请填写厂商code和厂商key")
        SLogUtils.e("请填写厂商code和厂商key")
        FileUtil.writeActiveLog("请填写厂商code和厂商key")
        return
    }
    CloudHttpService.getInstance().deviceInfo(object : HttpServiceCallBack<ActivateInfo> {
        override fun onHttpServiceFinished(date: ActivateInfo?) {
            // A null response does nothing: it changes no status and writes no log.
            date?.run {
                // Only status 2 counts as activated; any other value clears the local activation
                // state.
                if (active_status != 2) {
                    cleanActivateStatus()
                    ToastUtils.showToast("未激活")
                    FileUtil.writeActiveLog("deviceInfo2 未激活")
                } else {
                    SharedRecordUtil
                            .getInstance()
                            .saveDbInfo("aiKey", this.ai_key)
                    SLogUtils.e("aiKey:${this.ai_key}")
                    updateActivateStatus(this)
                    loadQiNiuConfig()
                    loadQiNiuConfigV2()
                }
            }
        }

        override fun onHttpServiceError(status: Int, errorMsg: String) {
            SLogUtils.e("deviceInfo():$errorMsg")
            FileUtil.writeActiveLog("deviceInfo2 $errorMsg")
        }
    })
}

fun loadQiNiuConfig() {
    // Otherwise it requests with a null callback, so the result is not passed back to the caller.
    if (!ScBaseConfig.isLocalMatch || ScBaseConfig.unActivateStatusAi) {
        return
    }
    CloudHttpService
            .getInstance()
            .getQiNiuConfig(null)
}

/**
 * 获取七牛配置信息 v2
 */
fun loadQiNiuConfigV2() {
    if (ScBaseConfig.isLocalMatch && !ScBaseConfig.unActivateStatusAi) {
        CloudHttpService.getInstance().getQiNiuConfigV2(null)
    }
}

/**
 * When the gate fails, this variant calls onHttpServiceError(-1, …) straight away, so the caller
 * still gets an answer even though no request is made.
 */
fun loadQiNiuConfigV2(callBack: HttpServiceCallBack<QiNiuConfigBean>) {
    if (ScBaseConfig.isLocalMatch && !ScBaseConfig.unActivateStatusAi) {
        CloudHttpService.getInstance().getQiNiuConfigV2(callBack)
    } else {
        callBack.onHttpServiceError(-1, "设备未激活")
    }
}

/**
 * 加载图标匹配数据
 */
fun loadIconMatchData() {
    CloudHttpService
            .getInstance()
            .loadIconMatchData(object : HttpServiceCallBack<IconMatchBean> {
                override fun onHttpServiceError(status: Int, errorMsg: String?) {
                    SLogUtils.e("数据加载失败")
                }

                // Null data leaves the existing match data unchanged.
                override fun onHttpServiceFinished(date: IconMatchBean?) {
                    date?.let {
                        IconMatchUtilsV2.updateMatchData(it)
                    }
                }
            })

}
