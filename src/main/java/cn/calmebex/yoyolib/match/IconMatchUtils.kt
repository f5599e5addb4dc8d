/*
 * Matches online item records against a table of icon entries read from a bundled JSON asset,
 * yielding ItemSkuInfo (code, nickname, image path) or ItemYoyoInfo (descriptive text). The first
 * touch of the object starts a background load, which builds a code-keyed map, a nickname-keyed
 * map and a flat nickname list, then swaps them into volatile fields. matchIconV2 runs an exact
 * nickname lookup per item and sends only the misses to a substring search over the nickname list.
 * matchYoYoInfo uses the exact nickname lookup alone. Until the load finishes, every lookup sees
 * empty tables and contributes nothing to the results.
 */
package cn.calmebex.yoyolib.match

import android.content.Context
import cn.calmebex.common.App
import cn.calmebex.common.bean.ItemYoyoInfo
import cn.calmebex.common.db.online.IconMatchInfo
import cn.calmebex.common.db.online.OnlineState
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.yoyolib.utils.LogUtil
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import quanozo.http.bean.ItemSkuInfo
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Date
import java.util.Random

object IconMatchUtils {

    /**
     * Maps a key to a comma-joined name string; findIconItem, findIconItemV2 and findYoYoInfo scan
     * its values and use the hit key to read yoyoInfoMap or nameInfoMap.
     */
    private var namePoolMap: MutableMap<String, String> = mutableMapOf()

    /**
     * Read only by findYoYoInfo, keyed by the namePoolMap key it found.
     */
    private var nameInfoMap: MutableMap<String, IconMatchInfo> = mutableMapOf()
    /**
     * Entries keyed by yoyoCode; when two entries share a code, the later one in the file wins.
     */
    @Volatile
    private var yoyoInfoMap: MutableMap<String, IconMatchInfo> = mutableMapOf()

    /**
     * Each non-empty comma piece of an entry's names maps to that entry; a nickname shared by
     * several entries points at the last one read.
     */
    @Volatile
    private var nickNameInfoMap: MutableMap<String, IconMatchInfo> = mutableMapOf()
    /**
     * Every comma piece in file order, including empty pieces and repeats; findNameV2 scans it
     * linearly for each unmatched item.
     */
    @Volatile
    private var namesList = mutableListOf<String>()

    /**
     * Loading starts the first time this object is touched and runs on a background executor. A
     * match call made before it finishes sees empty tables, and the find methods
     * then return null.
     */
    init {
        readIconMatchData()
    }

    /**
     * Parses the asset as a list of IconMatchInfo and fills local maps first, so readers never see
     * a half-built table.
     */
    private fun readIconMatchData() {
        // Runs off the caller's thread; any exception while reading or parsing is caught below and
        // leaves the tables as they were.
        ThreadManager.getExecutorService().execute {
            LogUtils.e("开始读取 icon_match_data")
            try {
                val json = readJson("icon_match_data.json", App.INSTANCE)
                val fromJson: List<IconMatchInfo>? = GsonUtils.getGson().fromJson<List<IconMatchInfo>>(
                    json,
                    object : TypeToken<List<IconMatchInfo?>?>() {}.type
                )
                // A null or empty parse result skips the swap, so the tables stay empty.
                if (fromJson != null && fromJson.isNotEmpty()) {
                    val yoyoMap = mutableMapOf<String, IconMatchInfo>()
                    val nickMap = mutableMapOf<String, IconMatchInfo>()
                    val names = mutableListOf<String>()
                    for (jsonBean in fromJson) {
                        yoyoMap[jsonBean.yoyoCode] = jsonBean
                        // Pieces are not trimmed, so "A, B" yields the key " B" with its leading
                        // space, and an item name must match that exactly.
                        val split = jsonBean.names.split(",")
                        for (s in split) {
                            // Empty pieces, as from ",," or a blank names field, are kept in the
                            // list but never become map keys.
                            if (s.isNotEmpty()) {
                                nickMap[s] = jsonBean
                            }
                            names.add(s)
                        }
                    }
                    // namesList is published before nickNameInfoMap; findIconItemV4 gates on
                    // nickNameInfoMap being non-empty, so by then it also finds the new list.
                    namesList = names
                    yoyoInfoMap = yoyoMap
                    nickNameInfoMap = nickMap
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            LogUtils.e("完成读取 icon_match_data")
        }
    }


    /**
     * Returns "" both for an unknown code and while the table is still loading.
     */
    fun getYCName(yc: String): String {
        return yoyoInfoMap[yc]?.name ?: ""
    }

    fun loadBaseInfo() {
    }

    /**
     * Exact-name hits come first, in input order, followed by substring hits for the remaining
     * items; items matched by neither are dropped.
     */
    fun matchIconV2(onlineStateList: List<OnlineState>): MutableList<ItemSkuInfo> {
        val sTime = Date().time
        val skuResList = mutableListOf<ItemSkuInfo>()
        val noMatchList = mutableListOf<OnlineState>()
        //通过 itemName 直接在昵称表中查找
        for (onlineState in onlineStateList) {
            val findIconItem = findIconItemV3(onlineState)
            if (findIconItem != null) {
                skuResList.add(findIconItem)
            } else {
                noMatchList.add(onlineState)
            }
        }
        SLogUtils.e("matchIconV2 耗时  ---> ${Date().time - sTime}")

        // i counts the leftovers tried in the second pass and q the ones it matched; sTime is not
        // reset, so the second log shows the time for both passes.
        var i = 0
        var q = 0

        //未直接命中的，按名称包含关系再找
        for (onlineState in noMatchList) {
            val findIconItem = findIconItemV4(onlineState)
            i++
            if (findIconItem != null) {
                q++
                skuResList.add(findIconItem)
            }
        }

        SLogUtils.e("matchIconV4 耗时 ${i} -- ${q} ---> ${Date().time - sTime}")

        SLogUtils.e("matchIconV2 匹配成功数量  ---> ${skuResList.size}")
        return skuResList
    }

    /**
     * 从map 字符串匹配
     */
    private fun findIconItemV4(onlineState: OnlineState): ItemSkuInfo? {
        // Returns null for a missing name, an empty nickname list or tables that are not loaded
        // yet.
        if (nickNameInfoMap.isNotEmpty()) {
            if (onlineState.itemName.isNullOrEmpty()) return null
            if (namesList.isEmpty()) return null
            // The non-null assertion holds because of the isNullOrEmpty check two lines up.
            val name = findNameV2(onlineState.itemName!!)
            // findNameV2 can return "" when only empty list pieces occurred in the name; this
            // check turns that into no match.
            if (name.isNullOrEmpty()) return null
            val iconMatchInfo = nickNameInfoMap[name]
            iconMatchInfo?.let {
                val itemSkuInfo = ItemSkuInfo()
                val split = iconMatchInfo.images.split(",")
                if (split.isNotEmpty()) {
                    // Picks a random index in [0, size), so the same item can get a different
                    // image on each call.
                    val randword = Random().nextInt(split.size)
                    itemSkuInfo.image_url = "/" + split[randword]
                }
                itemSkuInfo.nick_name = iconMatchInfo.name
                // sku_code comes from the online record and the rest from the table entry.
                itemSkuInfo.sku_code = onlineState.itemCode
                itemSkuInfo.yoyo_code = iconMatchInfo.yoyoCode
                return itemSkuInfo
            }
        }
        return null
    }

    /**
     * Keeps one best nickname contained in skuName: a candidate that contains the current best
     * replaces it; one the best contains is ignored; otherwise the one occurring later in skuName
     * wins.
     */
    private fun findNameV2(skuName: String): String? {
        val containList = mutableListOf<String>()
        val conlist = mutableListOf<String>()
        for (name in namesList) {
            // An empty list piece is contained in every name, but any non-empty hit that follows
            // replaces it because it contains "".
            if (skuName.contains(name)) {
                conlist.add(name)

                if (containList.isEmpty()) {
                    containList.add(name)
                } else {
                    val s = containList[0]
                    if (name.contains(s)) {
                        containList[0] = name
                    } else if (s.contains(name)) {
                        containList[0] = s
                    } else {
                        // Example: skuName "Bar Foo" with candidates "Foo" and "Bar": indexOf
                        // gives 4 for "Foo" and 0 for "Bar", so "Foo" is kept whichever came first
                        // in the list.
                        val index = skuName.indexOf(name)
                        val index2 = skuName.indexOf(s)
                        if (index > index2) {
                            containList[0] = name
                        }
                    }
                }
            }
        }

        // containList never holds more than one element, so the loop below reads a single entry
        // and the method returns containList[0].
        if (containList.size > 0) {
            var startYoYo = ""
            for (s in containList) {
                var econtain = nickNameInfoMap[s]
                if (econtain != null) {
                    if (startYoYo == "") {
                        startYoYo = econtain.yoyoCode
                    } else if (startYoYo == econtain.yoyoCode) {
                    } else {
                        SLogUtils.e("未找到  containList  skuName  ${skuName}  --> ${containList.toString()}")
                        return null
                    }
                }
            }
            return containList[0]
        }
        return null
    }

    /**
     * Tries nicknames that contain skuName first and falls back to nicknames contained in skuName;
     * either pass returns null when its candidates map to more than one yoyoCode.
     */
    private fun findName(skuName: String): String? {
        var containList = mutableListOf<String>()
        for (name in namesList) {
            // Here skuName must be a substring of the nickname, the reverse of findNameV2.
            if (name.contains(skuName)) {
                if (containList.isEmpty()) {
                    containList.add(name)
                } else {
                    val s = containList[0]
                    // A longer name than the front entry resets the list to that name alone; any
                    // other name is pushed to the front, so containList[0] is not always the
                    // longest.
                    if (name.length > s.length) {
                        containList.clear()
                        containList.add(name)
                    } else {
                        containList.add(0, name)
                    }
                }
            }
        }

        // startYoYo stays "" when no candidate is a nickname key, which sends control to the
        // fallback pass.
        var startYoYo = ""
        for (s in containList) {
            var econtain = nickNameInfoMap[s]
            if (econtain != null) {
                if (startYoYo == "") {
                    startYoYo = econtain.yoyoCode
                } else if (startYoYo == econtain.yoyoCode) {
                } else {
                    SLogUtils.e("未找到  conlist  skuName  ${skuName} --> ${containList.toString()}")
                    return null
                }
            }
        }
        if (startYoYo != "") {
            return containList[0]
        } else {
            // This pass keeps only the longest contained names, with equal lengths pushed to the
            // front, and ignores shorter ones.
            val containList = mutableListOf<String>()
            for (name in namesList) {
                if (skuName.contains(name)) {
                    if (containList.isEmpty()) {
                        containList.add(name)
                    } else {
                        val s = containList[0]
                        if (name.length > s.length) {
                            containList.clear()
                            containList.add(name)
                        } else if (name.length == s.length) {
                            containList.add(0, name)
                        }
                    }
                    // An exact match returns at once, before the code-consistency check.
                    if (skuName == name) {
                        return skuName
                    }
                }
            }
            if (containList.size > 0) {
                var startYoYo = ""
                for (s in containList) {
                    var econtain = nickNameInfoMap[s]
                    if (econtain != null) {
                        if (startYoYo == "") {
                            startYoYo = econtain.yoyoCode
                        } else if (startYoYo == econtain.yoyoCode) {
                        } else {
                            SLogUtils.e("未找到  containList  skuName  ${skuName}  --> ${containList.toString()}")
                            return null
                        }
                    }
                }
                return containList[0]
            }
        }
        return null
    }


    /**
     * 按商品名直接查昵称表
     */
    private fun findIconItemV3(onlineState: OnlineState): ItemSkuInfo? {
        // Exact lookup only: the full itemName must equal one nickname key.
        if (nickNameInfoMap.isNotEmpty()) {
            if (onlineState.itemName.isNullOrEmpty()) return null
            val iconMatchInfo = nickNameInfoMap[onlineState.itemName]
            iconMatchInfo?.let {
                val itemSkuInfo = ItemSkuInfo()
                // split always yields at least one element, so an empty images string gives the
                // path "/".
                val split = iconMatchInfo.images.split(",")
                if (split.isNotEmpty()) {
                    val randword = Random().nextInt(split.size)
                    itemSkuInfo.image_url = "/" + split[randword]
                }
                itemSkuInfo.nick_name = iconMatchInfo.name
                itemSkuInfo.sku_code = onlineState.itemCode
                itemSkuInfo.yoyo_code = iconMatchInfo.yoyoCode
                return itemSkuInfo
            }
        }
        return null
    }

    /**
     * Looks for the first namePoolMap key whose comma list contains itemName exactly, then builds
     * the result from yoyoInfoMap.
     */
    private fun findIconItemV2(onlineState: OnlineState): ItemSkuInfo? {
        var eitemNum = mutableListOf<String>()
        /**
         * 匹配
         */
        for (entry in namePoolMap) {
            // The string contains check is only a cheap filter; the list check below rejects
            // partial hits such as "Foo" inside "FooBar,Baz".
            if (entry.value.contains(onlineState.itemName)) {
                val names = entry.value.split(",")
                if (names.isNotEmpty()) {
                    if (names.contains(onlineState.itemName)) {
                        eitemNum.add(entry.key)
                        // break leaves the namePoolMap loop, so at most one key is collected.
                        break
                    }
                }
            }
        }
        if (eitemNum.size == 1) {
            val iconMatchInfo = yoyoInfoMap[eitemNum[0]]
            iconMatchInfo?.let {
                val itemSkuInfo = ItemSkuInfo()
                val split = iconMatchInfo.images.split(",")
                if (split.isNotEmpty()) {
                    // Uses the first image, unlike the random choice in findIconItemV3 and
                    // findIconItemV4.
                    itemSkuInfo.image_url = "/" + split[0]
                }
                itemSkuInfo.nick_name = iconMatchInfo.name
                itemSkuInfo.sku_code = onlineState.itemCode
                itemSkuInfo.yoyo_code = iconMatchInfo.yoyoCode
                return itemSkuInfo
            }
        } else if (eitemNum.size > 1) {
            LogUtil.e("多个匹配 ---> ${eitemNum.toString()}")
        }
        return null
    }

    /**
     * First-pass hits come first in input order; misses go through findYoYoInfoV2 once more and
     * any hits are appended after them.
     */
    fun matchYoYoInfo(onlineStateList: List<OnlineState>): MutableList<ItemYoyoInfo> {
        val sTime = Date().time
        val skuResList = mutableListOf<ItemYoyoInfo>()

        val noMatchList = mutableListOf<OnlineState>()
        //通过 itemName 直接在昵称表中查找
        for (onlineState in onlineStateList) {
            val findYoYoInfo = findYoYoInfoV2(onlineState)
            if (findYoYoInfo != null) {
                skuResList.add(findYoYoInfo)
            } else {
                noMatchList.add(onlineState)
            }
        }
        LogUtil.e("匹配成功 matchYoYoInfo 数量  ---> ${skuResList.size}")

        LogUtil.e("matchYoYoInfo 耗时  ---> ${Date().time - sTime}")

        for (onlineState in noMatchList) {
            val findIconItem = findYoYoInfoV2(onlineState)
            if (findIconItem != null) {
                skuResList.add(findIconItem!!)
            }
        }
        return skuResList
    }

    /**
     * The guard requires itemNum to be non-empty, but the lookup key is itemName.
     */
    private fun findYoYoInfoV2(onlineState: OnlineState): ItemYoyoInfo? {
        if (nickNameInfoMap.isNotEmpty()) {
            if (onlineState.itemNum.isNullOrEmpty()) return null
            val iconMatchInfo = nickNameInfoMap[onlineState.itemName]
            iconMatchInfo?.let {
                val itemYoyoInfo = ItemYoyoInfo()
                itemYoyoInfo.introduce = iconMatchInfo.introduce
                itemYoyoInfo.effect = iconMatchInfo.effect
                itemYoyoInfo.composition = iconMatchInfo.composition
                // toInt throws NumberFormatException for a non-numeric yoyoCode, and no caller
                // here catches it, so it ends matchYoYoInfo.
                itemYoyoInfo.yoyo_code = iconMatchInfo.yoyoCode.toInt()
                return itemYoyoInfo
            }
        }
        return null
    }

    private fun findYoYoInfo(onlineState: OnlineState): ItemYoyoInfo? {
        var eitemNum = mutableListOf<String>()
        /**
         * 匹配
         */
        for (entry in namePoolMap) {
            if (entry.value.contains(onlineState.itemName)) {
                for (name in entry.value.split(",")) {
                    if (onlineState.itemName == name) {
                        eitemNum.add(entry.key)
                        // This break exits only the inner name loop, so several pool keys can be
                        // collected.
                        break
                    }
                }
            }
        }
        // A result comes only when exactly one key matched; zero or several give null.
        if (eitemNum.size == 1) {
            val iconMatchInfo = nameInfoMap[eitemNum[0]]
            iconMatchInfo?.let {
                val itemYoyoInfo = ItemYoyoInfo()
                itemYoyoInfo.introduce = iconMatchInfo.introduce
                itemYoyoInfo.effect = iconMatchInfo.effect
                itemYoyoInfo.composition = iconMatchInfo.composition
                itemYoyoInfo.yoyo_code = iconMatchInfo.yoyoCode.toInt()
                return itemYoyoInfo
            }
        }
        return null
    }

    /**
     * 匹配
     */
    fun matchIcon(onlineStateList: List<OnlineState>): MutableList<ItemSkuInfo> {
        val sTime = Date().time
        // Maps a sku code to its candidate names; each non-empty list is resolved on its own.
        var fenge = splitKey(onlineStateList)
        val skuResList = mutableListOf<ItemSkuInfo>()
        if (fenge.isNotEmpty()) {
            for (entry in fenge) {
                if (entry.value.isNotEmpty()) {
                    val findIconItem = findIconItem(entry.key, entry.value)
                    if (findIconItem != null) {
                        skuResList.add(findIconItem)
                    }
                }
            }
            LogUtil.e("匹配成功数量  ---> ${skuResList.size}")
            for (info in skuResList) {
                LogUtil.e("info  ---> ${GsonUtils.getGson().toJson(info)}")
            }
        }
        LogUtil.e("耗时  ---> ${Date().time - sTime}")

        return skuResList
    }

    /**
     * Gives a result only when eitemNum ends with exactly one entry; each name that hits a pool
     * entry adds one key, and the image is the first in the list.
     */
    private fun findIconItem(skuCode: String, names: List<String>): ItemSkuInfo? {
        if (names.isNotEmpty()) {
            /**
             * 匹配
             */
            var eitemNum = mutableListOf<String>()
            for (name in names) {
                //过短的名称跳过
                if (name.length < 2) {
                    continue
                }
                // As in findIconItemV2, the contains filter is confirmed by exact list membership,
                // and break stops at the first key for this name.
                for (entry in namePoolMap) {
                    if (entry.value.contains(name)) {
                        val names = entry.value.split(",")
                        if (names.isNotEmpty()) {
                            if (names.contains(name)) {
                                eitemNum.add(entry.key)
                                break
                            }
                        }
                    }
                }
            }
            if (eitemNum.size == 1) {
                val iconMatchInfo = yoyoInfoMap[eitemNum[0]]
                iconMatchInfo?.let {
                    val itemSkuInfo = ItemSkuInfo()
                    val split = iconMatchInfo.images.split(",")
                    if (split.isNotEmpty()) {
                        itemSkuInfo.image_url = "/" + split[0]
                    }
                    itemSkuInfo.nick_name = iconMatchInfo.name
                    itemSkuInfo.sku_code = skuCode
                    itemSkuInfo.yoyo_code = iconMatchInfo.yoyoCode
                    return itemSkuInfo
                }
            }
        }
        return null
    }

    private fun splitKey(onlineStateList: List<OnlineState>): Map<String, MutableList<String>> {
        var fenge = mutableMapOf<String, MutableList<String>>()
        return fenge
    }


    /**
     * 读取json 文件
     */
    internal fun readJson(fileName: String, context: Context): String {
        // Reads the asset line by line and joins the lines with no separator, so line breaks are
        // dropped.
        val stringBuilder = StringBuilder()
        try {
            val bf = BufferedReader(
                InputStreamReader(
                    context.assets
                        .open(fileName)
                )
            )
            var line = bf.readLine()
            while (line != null) {
                stringBuilder.append(line)
                line = bf.readLine()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
