/*
 * Keeps in-memory lookup tables built from a JSON match list and uses them to attach an icon
 * image, a display name and descriptive text to item records by their item name. readIconMatchData
 * reads the bundled asset on a background executor and hands the parsed bean to updateMatchData,
 * which rebuilds the code-keyed and nickname-keyed maps and the replace set, then sets isInitIcon
 * and asks ScaleDataManager to refresh icons. Each public match method reads nickNameInfoMap: an
 * item name is first looked up exactly, and only on a miss is findNameV2 asked for the best
 * nickname found inside the name. Until updateMatchData has filled the nickname map, each match
 * method returns empty results.
 */
package cn.calmebex.yoyolib.match

import android.content.Context
import cn.calmebex.common.App
import cn.calmebex.common.bean.ItemYoyoInfo
import cn.calmebex.common.db.online.IconMatchBean
import cn.calmebex.common.db.online.IconMatchInfoV2
import cn.calmebex.common.db.online.OnlineState
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.yoyolib.bean.YoYoItemInfo
import cn.calmebex.yoyolib.utils.ScaleDataManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import quanozo.http.bean.ItemSkuIconBean
import quanozo.http.bean.ItemSkuInfo
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Date

/**
 * Description: 获取商品图标
 */
object IconMatchUtilsV2 {

    /**
     * Set to true by each call of updateMatchData that finishes without an exception, even when
     * the bean held no match or replace entries; nothing here resets it.
     */
    var isInitIcon = false

    //每个类别对应的名字  k-  yc   v  名字
    private val namePoolMap = mutableMapOf<String, String>()

    //nameInfoMap
    private val nameInfoMap = mutableMapOf<String, IconMatchInfoV2>()

    //yoyonameInfoMap
    private val yoyoInfoMap = mutableMapOf<String, IconMatchInfoV2>()

    //nickName Info
    private val nickNameInfoMap = mutableMapOf<String, IconMatchInfoV2>()

    //替换映射
    private val replaceMap = mutableMapOf<String, String>()

    //黑名单映射
    private val blackMap = mutableMapOf<String, String>()

    fun loadBaseInfo() {
    }

    //根据类别 yc 获取名字
    fun getYCName(yc: String): String {
        // yoyoInfoMap is keyed by yoyoCode, and each stored entry's name is the first of its
        // names, so this returns that first name; an unknown code, or data not yet loaded, gives
        // an empty string.
        return yoyoInfoMap[yc]?.name ?: ""
    }

    fun readIconMatchData() {
        // The asset read and parse run on the shared executor, so the maps are filled some time
        // after this returns; isInitIcon turns true only once that work is done.
        ThreadManager.getExecutorService().execute {
            SLogUtils.e("开始读取 icon_match_data_v2 ")
            try {
                // readJson yields an empty string when the asset cannot be opened; a parse failure
                // lands in the catch below before updateMatchData runs, so the previous tables
                // stay as they were.
                val readJson = readJson("icon_match_data_v2.json", App.INSTANCE)
                val gson: Gson = GsonUtils.getGson()
                val iconMatchBean: IconMatchBean?
                iconMatchBean = gson.fromJson<IconMatchBean?>(
                    readJson,
                    object : TypeToken<IconMatchBean?>() {}.type
                )
                if (iconMatchBean != null) {
                    updateMatchData(iconMatchBean)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            SLogUtils.e("完成读取 icon_match_data_v2")
        }
    }

    fun updateMatchData(iconMatchBean: IconMatchBean) {
        try {
            // Both match-derived maps are cleared only when the new bean has match entries, so an
            // empty or missing list keeps the previously loaded tables.
            if (iconMatchBean.match != null && iconMatchBean.match.isNotEmpty()) {
                yoyoInfoMap.clear();
                nickNameInfoMap.clear();
                iconMatchBean.match.forEach {
                    // Entries without names are skipped entirely: they get no name and can be
                    // reached from neither map.
                    if (!it.names.isNullOrEmpty()) {
                        it.name = if (it.names.isNotEmpty()) it.names[0] else ""
                        // A later entry with the same yoyoCode overwrites an earlier one.
                        yoyoInfoMap[it.yoyoCode] = it
                        //绑定 nickName匹配表
                        it.names.forEach { name ->
                            if (!name.isNullOrEmpty()) {
                                // A nickname shared by several entries ends up pointing at the
                                // last of them in list order.
                                nickNameInfoMap.put(name, it)
                            }
                        }
                    }
                }
            }
            if (!iconMatchBean.replace.isNullOrEmpty()) {
                replaceMap.clear();
                iconMatchBean.replace.forEach {
                    // Key and value are the same string, so replaceMap serves only as a set of
                    // marker substrings for findNameV2.
                    replaceMap[it] = it
                }
            }
            isInitIcon = true
            // Runs after the tables are complete, so the refresh sees the new data.
            ScaleDataManager.getInstance().updateIcon()
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }

    /**
     * Builds the icon list and the description list in one pass. Each item uses an exact nickname
     * hit on itemName, or else findNameV2's best substring match. Items that match nothing, have
     * an empty name, or map to an entry with a null name are left out of both lists.
     */
    fun matchYoYoIconInfo(onlineStateList: List<YoYoItemInfo>): ItemSkuIconBean {
        val start = Date().time
        val skuBeanList: MutableList<ItemSkuInfo> = ArrayList()
        val yoyoBeanList: MutableList<ItemYoyoInfo> = ArrayList()
        onlineStateList.forEach {
            try {
                if (nickNameInfoMap.isNotEmpty()) {
                    if (it.itemName.isNullOrEmpty()) {
                        return@forEach
                    }
                    var iconMatchInfo = nickNameInfoMap[it.itemName ?: ""]
                    if (iconMatchInfo == null) {
                        //根据订单赠品名字-  nicknaMe 匹配
                        val findName = findNameV2(it.itemName ?: "")
                        if (findName.isNullOrEmpty()) {
                            return@forEach
                        }
                        iconMatchInfo = nickNameInfoMap[findName]
                    }
                    iconMatchInfo?.let{ icon->
                        val itemSkuInfo = ItemSkuInfo()
                        if (icon.name == null) {
                            // return@forEach inside let ends only the current item's lambda, so
                            // this item is skipped and the loop goes on.
                            return@forEach
                        }
                        if (icon.images != null && icon.images.size > 0) {
                            // Only the first image is used, prefixed with a slash to form a path.
                            itemSkuInfo.image_url = "/" + icon.images[0]
                        }
                        itemSkuInfo.nick_name = icon.name
                        itemSkuInfo.sku_code = it.itemCode
                        itemSkuInfo.yoyo_code = icon.yoyoCode
                        skuBeanList.add(itemSkuInfo)
                        val yoyoInfo = ItemYoyoInfo()

                        yoyoInfo.introduce = icon.introduce
                        yoyoInfo.effect = icon.effect
                        yoyoInfo.composition = icon.composition
                        // toInt needs a decimal yoyoCode. On failure the exception is swallowed by
                        // the catch below, and because the sku entry was already added, skuItems
                        // can then hold an item that yoyoItems lacks.
                        yoyoInfo.yoyo_code = icon.yoyoCode.toInt()
                        yoyoBeanList.add(yoyoInfo)
                    }
                }
            } catch (e: Exception) {
            }
        }
        val iconBean = ItemSkuIconBean()
        iconBean.skuItems = skuBeanList
        iconBean.yoyoItems = yoyoBeanList
        // Elapsed wall-clock milliseconds, used only for the log.
        val end = Date().time - start
        SLogUtils.e("matchIconInfo 匹配    耗时  ---> $end")

        SLogUtils.e("matchIconInfo 匹配成功数量  ---> skuItems == " + skuBeanList.size + "  yoyoItems == " + yoyoBeanList.size);
        return iconBean
    }

    /**
     * Same two-step lookup as matchYoYoIconInfo but produces only icon entries. Results keep input
     * order, and unmatched items are dropped, so the list can be shorter than the input.
     */
    fun matchIconV2(onlineStateList: List<OnlineState>): List<ItemSkuInfo> {
        val start = Date().time
        val skuList: MutableList<ItemSkuInfo> = ArrayList()
        onlineStateList.forEach {
            val info = findIconItemV3(it)
            if (info != null) {
                skuList.add(info)
            } else {
                val findIconItemV4 = findIconItemV4(it)
                if (findIconItemV4 != null) {
                    skuList.add(findIconItemV4)
                }
            }
        }
        val end = Date().time - start
        SLogUtils.e("matchIconInfo 匹配    耗时  ---> $end")
        SLogUtils.e("matchIconInfo 匹配成功数量  ---> " + skuList.size);
        return skuList
    }

    /**
     * 根据 订单名字,进行nickName匹配
     */
    private fun findIconItemV4(bean: OnlineState): ItemSkuInfo? {
        // Unlike findIconItemV3, this accepts names that are not nicknames themselves, as long as
        // findNameV2 finds a nickname inside them.
        if (nickNameInfoMap.isNotEmpty() && !bean.itemName.isNullOrEmpty()) {
            val findName = findNameV2(bean.itemName ?: "")
            if (findName.isNullOrEmpty()) {
                return null
            }
            val iconMatchInfo = nickNameInfoMap[findName]
            if (iconMatchInfo != null) {
                val itemSkuInfo = ItemSkuInfo()
                if (iconMatchInfo.images.isNotEmpty()) {
                    itemSkuInfo.image_url = "/" + iconMatchInfo.images[0]
                }
                itemSkuInfo.nick_name = iconMatchInfo.name
                itemSkuInfo.sku_code = bean.itemCode
                itemSkuInfo.yoyo_code = iconMatchInfo.yoyoCode
                return itemSkuInfo
            }
        }
        return null
    }

    /**
     * 根据商品名称（skuName）在 nickName 匹配表中查找最佳匹配的名字。
     *
     * 函数逻辑：
     * 用 splitName 拆分出商品名所有长度大于1的子串。
     * 找出在替换表（replaceMap）中的子串，并移除所有包含这些子串的名字。
     * 在剩下的名字中查找 nickName 匹配表中存在的名字：新名字包含当前最佳名字时替换之，
     * 互不包含时取在商品名中位置靠后的名字。
     * 若最佳匹配对应的 yoyoCode 不一致则返回 null，否则返回最佳匹配的名字。
     * 找不到时返回 null。
     */
    private fun findNameV2(skuName: String): String? {
        // 初始化列表，用于存储不同阶段的名称列表
        val containList = mutableListOf<String>()
        val allContainList = mutableListOf<String>()

        // 拆分出商品名所有长度大于1的子串
        val allNameList = arrayListOf<String>()
        // splitName lists every substring of length two or more, ordered by start position and,
        // within a start, from longest to shortest; for "abcd" that is abcd, abc, ab, bcd, bc, cd.
        // A name shorter than two characters gives an empty list and thus null.
        allNameList.addAll(splitName(skuName, arrayListOf()))

        // 如果名称列表为空，则返回 null
        if (allNameList.size == 0) {
            return null
        }

        // 找出替换表中的名字，并移除所有包含这些名字的子串
        val fList: MutableList<String> = mutableListOf()
        // Every substring that is a replace marker is collected first. Then each substring
        // containing any marker, the marker itself included, is removed; with marker "ab" in
        // "xaby", only xa and by survive.
        allNameList.forEach {
            if (replaceMap[it] != null)
                fList.add(it)
        }
        fList.forEach { str ->
            for (i in (allNameList.size-1) downTo 0){
                if (allNameList[i].contains(str)){
                    allNameList.removeAt(i)
                }
            }
        }

        // 如果名称列表为空，则返回 null
        if (allNameList.size == 0) {
            return null
        }

        // 遍历名称列表，查找最佳匹配的名称
        allNameList.forEach { sName ->
            val iconMatchInfo = nickNameInfoMap[sName]
            if (iconMatchInfo != null) {
                allContainList.add(sName)
                // containList is only appended to while empty, so it holds at most one name: the
                // current best.
                if (containList.isEmpty()) {
                    containList.add(sName)
                } else {
                    val beforeStr = containList[0]
                    if (sName.contains(beforeStr)) {
                        containList[0] = sName
                    } else if (beforeStr.contains(sName)) {
                        // 当前最佳名字已包含该名字，保持不变
                    } else {
                        // indexOf finds first occurrences, so a nickname repeated in skuName is
                        // compared by its earliest position.
                        val indexB = skuName.indexOf(sName)
                        val indexF = skuName.indexOf(beforeStr)
                        //取在商品名中位置靠后的名字
                        if (indexB > indexF) {
                            containList[0] = sName
                        }
                    }
                }
            }
        }

        // 检查匹配到的名称对应的 yoyoCode 是否一致
        if (containList.size > 0) {
            var yoyoCodeStr = ""
            for (str in containList) {
                val iconMatchInfo = nickNameInfoMap[str]
                if (iconMatchInfo != null) {
                    if (yoyoCodeStr == "") {
                        yoyoCodeStr = iconMatchInfo.yoyoCode
                    } else if (yoyoCodeStr != iconMatchInfo.yoyoCode) {
                        SLogUtils.e("未找到  containList  skuName  $skuName  --> $containList")
                        return null
                    }
                }
            }

            // 返回最佳匹配的名称
            return containList[0]
        }

        // 如果找不到合适的匹配，返回 null
        return null
    }

    /**
     * 根据名字-  nickName拿到对应的名字
     */
    private fun findIconItemV3(bean: OnlineState): ItemSkuInfo? {
        // Exact lookup only: the whole itemName must be a nickname key.
        if (nickNameInfoMap.isNotEmpty() && !bean.itemName.isNullOrEmpty()) {
            val iconMatchInfo = nickNameInfoMap[bean.itemName ?: ""]
            if (iconMatchInfo != null) {
                val itemSkuInfo = ItemSkuInfo()
                if (iconMatchInfo.images.isNotEmpty()) {
                    itemSkuInfo.image_url = "/" + iconMatchInfo.images[0]
                }
                itemSkuInfo.nick_name = iconMatchInfo.name
                itemSkuInfo.sku_code = bean.itemCode
                itemSkuInfo.yoyo_code = iconMatchInfo.yoyoCode
                return itemSkuInfo
            }
        }
        return null
    }

    /**
     * 匹配说明书和标签
     */
    fun matchYoYoInfo(onlineStateList: List<OnlineState>): List<ItemYoyoInfo> {
        val start = Date().time
        var completeNum = 0
        val yoyoList: MutableList<ItemYoyoInfo> = ArrayList()
        onlineStateList.forEach {
            //根据名字完全匹配
            val yoyoInfo = findYoYoInfoV2(it)
            if (yoyoInfo != null) {
                yoyoList.add(yoyoInfo)
                completeNum++
            } else {
                //根据名字拆分匹配
                val findYoYoInfoV3 = findYoYoInfoV3(it)
                if (findYoYoInfoV3 != null) {
                    yoyoList.add(findYoYoInfoV3)
                }
            }
        }
        SLogUtils.e("matchYoYoInfo 完全匹配数量   --->  $completeNum")
        val end = Date().time - start
        SLogUtils.e("matchYoYoInfo 匹配耗时      --->  $end")
        SLogUtils.e("matchYoYoInfo 匹配成功数量  ---> " + yoyoList.size);
        return yoyoList
    }

    /**
     * 查找yoyo信息 有货号时根据名字完全匹配
     */
    private fun findYoYoInfoV2(bean: OnlineState): ItemYoyoInfo? {
        // The gate checks itemNum while the lookup key is itemName, so an item without an item
        // number never matches, even with a known name.
        if (nickNameInfoMap.isNotEmpty() && !bean.itemNum.isNullOrEmpty()) {
            val iconMatchInfo = nickNameInfoMap[bean.itemName ?: ""]
            if (iconMatchInfo != null) {
                val itemSkuInfo = ItemYoyoInfo()
                itemSkuInfo.introduce = iconMatchInfo.introduce
                itemSkuInfo.effect = iconMatchInfo.effect
                itemSkuInfo.composition = iconMatchInfo.composition
                // toInt needs yoyoCode to be a decimal integer; a NumberFormatException is not
                // caught here and leaves matchYoYoInfo.
                itemSkuInfo.yoyo_code = iconMatchInfo.yoyoCode.toInt()
                return itemSkuInfo
            }
        }
        return null

    }

    /**
     * 查找yoyo信息 根据名字拆分匹配
     */
    private fun findYoYoInfoV3(bean: OnlineState): ItemYoyoInfo? {
        // Same item-number gate as findYoYoInfoV2, but the name goes through findNameV2, so a null
        // itemName becomes an empty string and yields null.
        if (nickNameInfoMap.isNotEmpty() && !bean.itemNum.isNullOrEmpty()) {
            val findName = findNameV2(bean.itemName ?: "")
            if (findName.isNullOrEmpty()) {
                return null
            }
            val iconMatchInfo = nickNameInfoMap[findName]
            if (iconMatchInfo != null) {
                val itemSkuInfo = ItemYoyoInfo()
                itemSkuInfo.introduce = iconMatchInfo.introduce
                itemSkuInfo.effect = iconMatchInfo.effect
                itemSkuInfo.composition = iconMatchInfo.composition
                itemSkuInfo.yoyo_code = iconMatchInfo.yoyoCode.toInt()
                return itemSkuInfo
            }
        }
        return null
    }

    /**
     * Recursive: each call adds the prefixes of name with length two or more, longest first, then
     * recurses on name minus its first character while carrying the accumulated list. A name of
     * length n gives n(n-1)/2 entries, with repeats when a substring occurs more than once, as
     * "ab" does in "abab".
     */
    private fun splitName(name: String, orgList: MutableList<String>): MutableList<String> {
        val tempList = mutableListOf<String>()
        // Copies orgList rather than appending to it, so the caller's list is not modified.
        tempList.addAll(orgList)
        val len = name.length
        for (i in 0 until len) {
            //依次去掉末尾 i 个字符
            val tempName = name.substring(0, name.length - i)
            if (tempName.length > 1) {
                tempList.add(tempName)
            }
        }
        if (name.length > 1) {
            val newName = name.substring(1)
            return splitName(newName, tempList)
        } else {
            return tempList
        }
    }

    /**
     * 从asset  读取json
     */

    fun readJson(fileName: String, context: Context): String {
        // Lines are appended without separators, so the result is the asset text with line breaks
        // removed. On an IOException, whatever was read so far, possibly nothing, is returned
        // instead of an error.
        val stringBuilder = StringBuilder()
        try {
            val abPath = context.assets
            val inputStreamReader = InputStreamReader(abPath.open(fileName))
            val bufferedReader = BufferedReader(inputStreamReader)
            var line: String?
            line = bufferedReader.readLine()
            while (line != null) {
                stringBuilder.append(line)
                line = bufferedReader.readLine()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
