/*
 * Handles the download-map button. When the device is activated, it asks CloudHttpService for the
 * map file tied to the ScaleDataManager key and passes a non-empty URL to
 * SystemSettingFragment.downloadMap. When the device is not activated, it only shows a toast.
 */
package cn.calmebex.yoyolib

import android.annotation.SuppressLint
import android.view.View
import android.widget.Toast

import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.yoyolib.utils.ScBaseConfig
import cn.calmebex.yoyolib.utils.ScaleDataManager

import quanozo.http.bean.MapFileBean
import quanozo.http.http.CloudHttpService
import quanozo.http.http.HttpServiceCallBack

class DownloadMapClickListener(private val fragment:SystemSettingFragment) : View.OnClickListener{
    override fun onClick(v: View?) {
        if(ScBaseConfig.unActivateStatusAi){
            Toast.makeText(fragment.activity,"设备未激活，无法操作！",Toast.LENGTH_LONG).show()
            return
        }

        CloudHttpService.getInstance().downloadMapFile(ScaleDataManager.getInstance().key,object : HttpServiceCallBack<MapFileBean?> {
                @SuppressLint("CheckResult")
                override fun onHttpServiceFinished(result: MapFileBean?) {
                    // A null result ends the callback with no feedback, while a null or empty URL
                    // means the cloud holds no uploaded learning data.
                    if (result != null) {
                        val mapFileUrl = result.map_file_url;
                        if (mapFileUrl.isNullOrEmpty()) {
                            // The elvis return skips the toast when the fragment is no longer
                            // attached to an activity.
                            Toast.makeText(fragment.activity ?: return,"云端没有上传学习数据",Toast.LENGTH_LONG).show()
                            return
                        } else {
                            fragment.downloadMap(mapFileUrl!!)
                        }
                    }
                }

                override fun onHttpServiceError(code: Int, msg: String?) {
                    SLogUtils.e("downloadMapFile code:" + code + "  msg:" + msg)
                    // Errors are always logged, but the toast is shown only while an activity is
                    // attached.
                    Toast.makeText(fragment.activity ?: return,msg,Toast.LENGTH_LONG).show()

                }
            })
    }
}
