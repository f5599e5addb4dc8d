/*
 * Keeps the device's activation and shop identity in step between persisted records
 * (SharedRecordUtil, a memo file, a stored JSON row) and the in-memory fields of ScBaseConfig.
 * Activation writes or resets the token, shop code and company id in both places, and
 * loadLocalShopInfo later copies the persisted values back into ScBaseConfig. On a main scale the
 * main shop code and company id equal its own; on other scales they come from the stored
 * mainShopBaseBean. The getters choose between the two by ScBaseConfig.isMainScale, and
 * removeUselessLocalData prunes labelName_ entries for labels no longer listed.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ToastUtils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import quanozo.http.bean.activate.ActivateInfo
import quanozo.http.bean.activate.ShopBaseBean

/**
 * 清理激活数据
 */
fun cleanActivateStatus() {
    // Undoes the values updateActivateStatus sets; the stored company id becomes -1, which
    // changeMainScaleInfo treats as not set.
    ScBaseConfig.token = ""
    SharedRecordUtil.getInstance().isActivateStatus = false
    ScBaseConfig.unActivateStatusAi = true
    FileUtil.deleteMemo()
    //清除本地公司ID
    SharedRecordUtil.getInstance().saveLocalCompanyId(-1)
    //清除本地门店Code
    SharedRecordUtil.getInstance().saveLocalShopCode("")
}

/**
 * 记录激活信息
 *
 * @param info 激活信息
 */
fun updateActivateStatus(info: ActivateInfo) {
    // A missing key only shows a toast: the activation flag and company id below are still
    // written, while the token and memo keep their earlier values.
    if (info.cd_key.isNullOrEmpty()) {
        ToastUtils.showToast("激活状态异常")
    } else {
        FileUtil.writeMemo(info.cd_key ?: "")
        ScBaseConfig.token = info.cd_key ?: ""
    }
    // A blank shop code or name leaves the previously stored values in place.
    if (!info.shop_code.isNullOrEmpty()) {
        SharedRecordUtil.getInstance().saveLocalShopCode(info.shop_code)
        ScBaseConfig.shopCode = info.shop_code
    }
    if (!info.shop_name.isNullOrEmpty()) {
        SharedRecordUtil.getInstance().mendianName = info.shop_name
        SharedRecordUtil.getInstance().locationName = info.shop_name
    }
    SharedRecordUtil.getInstance().isActivateStatus = true
    ScBaseConfig.unActivateStatusAi = false
    SharedRecordUtil.getInstance().saveLocalCompanyId(info.company_id)
    ScBaseConfig.company_id = info.company_id
}

/**
 * 加载本地门店数据
 */
fun loadLocalShopInfo() {
    val localShopCode = SharedRecordUtil.getInstance().localShopCode
    val localCompanyId = SharedRecordUtil.getInstance().localCompanyId
    val isMainScale = SharedRecordUtil.getInstance().isMainScale
    ScBaseConfig.shopCode = localShopCode
    ScBaseConfig.company_id = localCompanyId
    // A main scale is its own main shop; otherwise the main values come from the JSON saved under
    // mainShopBaseBean, and when that is absent the main fields keep whatever they held.
    if (isMainScale) {
        ScBaseConfig.mainShopCode = localShopCode
        ScBaseConfig.mainCompanyId = localCompanyId
    } else {
        val type = object : TypeToken<ShopBaseBean>() {}.type
        val dataInfo = getDataInfo<ShopBaseBean>("mainShopBaseBean", type)
        if (dataInfo != null) {
            SLogUtils.e("mainShopBase ---> ${GsonUtils.toJson(dataInfo)}")
            ScBaseConfig.mainShopCode = dataInfo.shop_code
            ScBaseConfig.mainCompanyId = dataInfo.company_id
        } else {
            SLogUtils.e("mainShopBase ---> null")
        }
    }
}

fun changeMainScaleInfo(isMainScale: Boolean) {
    SharedRecordUtil.getInstance().isMainScale = isMainScale
    ScBaseConfig.isMainScale = isMainScale
    if (isMainScale.not()) {
        ScBaseConfig.mainShopCode = ""
        ScBaseConfig.mainCompanyId = 0
    } else {
        // 如果是主秤设备，需要加载最新的门店数据
        if (ScBaseConfig.shopCode.isEmpty() || ScBaseConfig.company_id == 0L || ScBaseConfig.company_id == -1L) {
            deviceInfo()
            return
        }
        ScBaseConfig.mainShopCode = ScBaseConfig.shopCode
        ScBaseConfig.mainCompanyId = ScBaseConfig.company_id
    }
}

/**
 * Gives the scale's own shop code on a main scale, else the one taken from the main scale.
 */
fun getMainScaleShopCode(): String {
    return if (ScBaseConfig.isMainScale) {
        ScBaseConfig.shopCode
    } else {
        ScBaseConfig.mainShopCode
    }
}

fun getMainCompanyId(): Long {
    return if (ScBaseConfig.isMainScale) {
        ScBaseConfig.company_id
    } else {
        ScBaseConfig.mainCompanyId
    }
}

/**
 * Only shop_code is filled; other fields keep ShopBaseBean's defaults.
 */
fun getMainScaleInfo(): ShopBaseBean {
    val mainShopCode = getMainScaleShopCode()
    val shopBaseBean = ShopBaseBean()
    shopBaseBean.shop_code = mainShopCode
    return shopBaseBean
}

fun checkMainInfo(shopCode: String): Boolean {
    if (shopCode.isNotEmpty()) {
        return true
    }
    return false
}

/**
 * 移除无用的本地数据
 */
fun removeUselessLocalData() {
    val allSaveData = SharedRecordUtil.getInstance().getAllSaveData()
    if (allSaveData.isNullOrEmpty()) {
        SLogUtils.e("allSaveData 未获取到任何存储数据")
        return
    }
    // 获取本地标签列表
    val localLabelNames = SharedRecordUtil.getInstance().localLabelNames ?: "[]"
    // 查找labelName_开头的数据并保存
    val labelNameList = mutableListOf<String>()
    for ((key, _) in allSaveData) {
        if (key.startsWith("labelName_")) {
            labelNameList.add(key)
        }
    }
    // 先把本地标签列表解析出来 然后和labelNameList对比
    val gson = Gson()
    val labelTypeToken = object : TypeToken<List<String>>() {}.type
    // Falls back to an empty list when parsing yields null.
    val localLabelList: List<String> = gson.fromJson(localLabelNames, labelTypeToken) ?: emptyList()
    // Example: local list ["A"] with keys labelName_A and labelName_B removes only labelName_B. If
    // either list is empty every labelName_ key is removed, so an empty or missing local list
    // clears them all.
    if (labelNameList.isNotEmpty() && localLabelList.isNotEmpty()) {
        // 移除多余的标签数据
        val needRemoveList = mutableListOf<String>()
        for (item in labelNameList) {
            if (localLabelList.any { "labelName_$it" == item }.not()) {
                needRemoveList.add(item)
            }
        }
        for (item in needRemoveList) {
            SLogUtils.e("需要移除的key --> $item")
            SharedRecordUtil.getInstance().removeElement(item)
        }
    } else {
        for (item in labelNameList) {
            SLogUtils.e("需要移除的key --> $item")
            SharedRecordUtil.getInstance().removeElement(item)
        }
    }
}
