/*
 * Swaps a freshly downloaded temporary SKU map file in as the live map, then registers every item
 * with the native library again. The native side is unregistered first. The current map is then
 * renamed aside as a backup stamped with the current epoch milliseconds, and the temporary file is
 * renamed into its place. Finally, every value from DictionaryUtil's item map is passed to
 * JniUtil.init.
 */
package cn.calmebex.yoyolib

import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.scalesingle.jni.JniUtil
import cn.calmebex.yoyolib.bean.YoYoItemInfo
import cn.calmebex.yoyolib.utils.DictionaryUtil

import com.google.gson.Gson

import quanozo.http.download.Constant

import java.io.File
import java.util.ArrayList
import java.util.Date

object AsyncMainScaleMapTask : Runnable {
    override fun run() {
        val ftmpfile = File(Constant.PATH_SKU_MAP_TMP)
        SLogUtils.e("tmp === " + ftmpfile.absoluteFile + "   length === " + ftmpfile.length())
        // A missing temporary file, or one of 100 bytes or fewer, leaves the current map and the
        // native registrations untouched.
        if (ftmpfile.exists() && ftmpfile.length() > 100) {
            JniUtil.unInit() // 反注册所有的商品
            //替换 map 文件
            val mapfile = File(Constant.PATH_SKU_MAP)
            if (mapfile.exists()) {
                mapfile.renameTo(
                    File(
                        Constant.PATH_SKU,
                        "sku.map_dict_4.0." + Date(System.currentTimeMillis()).time + ".bak"
                    )
                )
            }
            Thread.sleep(10)
            File(Constant.PATH_SKU_MAP_TMP).renameTo(File(Constant.PATH_SKU_MAP))

            // 重新注册所有商品
            val coutAll = ArrayList<YoYoItemInfo>()
            val infoMap = DictionaryUtil.getInstance().allItemInfo
            for ((_, info) in infoMap) {
                coutAll.add(info)
            }
            SLogUtils.e("======>" + Gson().toJson(coutAll))
            JniUtil.init(coutAll)
        }
    }

}
