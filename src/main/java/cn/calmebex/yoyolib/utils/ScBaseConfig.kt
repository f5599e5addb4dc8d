/*
 * A single process-wide holder of mutable settings, read and written from elsewhere. Kotlin runs
 * its initializers on first access, so every field seeded from SharedRecordUtil holds the stored
 * value from that moment and does not follow later changes unless reassigned. The picture URL
 * helpers strip port and static segments from base_pic_url and then append ":8900/static/".
 * lableUrl picks the label page address from isLocalMatch and isMainScale at each read.
 * isServerIpChange records in serverIpMap each server IP it sees.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.SCommon
import cn.calmebex.common.utils.SharedRecordUtil
import quanozo.http.utils.NetWorkUtil
import java.util.LinkedHashMap

object ScBaseConfig {

    var isHuiHongTare = false

    var isDevMode = false

    var isLockSearchMode: Boolean = false

    //是否成功初始化so
    var soIsInit = false

    var liteengineSoStatus = false

    var mapruleSoStatus = false

    var base_pic_url: String = SharedRecordUtil.getInstance().aiUrl

    var base_label_url = "http://%s:8900/edge/#/edge/label/"

    fun basePicImgUrl(): String {
        return base_pic_url.replace(":8900/static", "")
            .replace(":8081/static", "").replace(":8081", "") + ":8900/static/"
    }

    fun getPicImgUrl(baseUrl: String): String {
        // baseUrl loses the image host prefix and the same port segments, so a full or relative
        // picture path both end up as a single path after ":8900/static/".
        return (base_pic_url.replace(":8900/static", "")
            .replace(":8081/static", "").replace(":8081", "")
                + ":8900/static/"
                + baseUrl.replace("http://images.vendor.example/", "")
            .replace(":8081/static", "").replace(":8900/static", ""))
    }

    fun getPicNetImgUrl(baseUrl: String): String {
        // Stripping the image host first keeps an already-prefixed baseUrl from getting the prefix
        // twice.
        return ("http://images.vendor.example/"
                + baseUrl
            .replace("http://images.vendor.example/", "")
            .replace(":8081/static", "")
            .replace(":8900/static", ""))
    }

    var baseDirectUrl = "10.11.12.100"

    val lableUrl: String
        get() {
            // isLocalMatch and isMainScale are read each time the getter runs, so reassigning them
            // changes the next result.
            if (isLocalMatch) {
                if (isMainScale) {
                    val ip = NetWorkUtil.getIPAddress()
                    return ("http://" + (if (ip == null) "" else ip) + ":8888/home.html")
                } else {
                    //副秤模式
                    val mainScaleIp = SharedRecordUtil.getInstance().mainScaleIp
                    // "home.html" is appended with no separator, so the stored main scale address
                    // has to end with its own slash.
                    return mainScaleIp + "home.html"
                }
            } else {
                val ip = HttpNetUtils.getIp(SharedRecordUtil.getInstance().aiUrl)
                return String.format(base_label_url, ip)
            }
        }

    fun openDevMode() {
        SCommon.CHECK_UPDATE = true
        SCommon.SHOW_SCLOG = true

    }

    /**
     * True unless the stored "mNoImgSwitch" is true.
     */
    var showImage = false == SharedRecordUtil.getInstance().getDbBoolen("mNoImgSwitch", false)

    //多商品码开关
    var moreGoodsCodeShow = true

    //强制升级
    var FORCIBLYUPDATE = true

    //是否显示更多趣皮
    var moreQuPiShow = false

    //是否显示云端激活
    var cloudActivateShow = false

    //是否显示本地激活
    var localActivateShow = true

    //预包装模式
    var prepackagedModeShow = true

    var openGonggeMoreView = true


    var AiCheckMinWeight = 20

    var unActivateStatusAi = !SharedRecordUtil.getInstance().isActivateStatus

    var SearchBAIMode = true


    //锁屏时间
    var lockTime = 300000L


    //商品码首次打印贴码张数
    var firstPrintCount = 2

    //去皮最大数量取
    var TareMaxCountItem = 12

    //去皮每行数量
    var TareSpanCount = 3


    //服务器地址改变
    var serverIpMap: MutableMap<String, Boolean> = LinkedHashMap()

    /**
     * 多标签
     */
    var isMoreLabelPrint = SharedRecordUtil.getInstance().isUseMoreLabelRule

    /**
     * 是否打印当天日期
     */
    var isPrintTodayDate = SharedRecordUtil.getInstance().isPrintTodayDate

    /**
     * 预包装时当天的保存时间
     */
    var saveDayType = SharedRecordUtil.getInstance().getDbInt(
        "saveDayType",
        0
    )

    /**
     * 是否是局域网识别
     */
    var isLocalMatch = SharedRecordUtil.getInstance().localMatchAi


    fun isServerIpChange(): Boolean {
        // The first sighting of a non-empty IP records it and returns true; after that the result
        // is true only once two or more IPs are stored. Trace: A gives true, A again gives false,
        // B gives true, then A gives true.
        val currentIp = HttpNetUtils.getIp(SharedRecordUtil.getInstance().aiUrl)
        //判断本地是不是已经有这个地址了
        if (currentIp.isNotEmpty() && null == serverIpMap[currentIp]) {
            serverIpMap[currentIp] = true
            return true
        }
        return serverIpMap.size > 1
    }

    var token = ""

    var company_id = 0L

    var shopCode = ""

    var mainShopCode = ""

    //主秤id
    var mainCompanyId: Long = 0

    //true 是快速模式  false 就是普通模式
    var isFastMode: Boolean? = SharedRecordUtil.getInstance().isFastMode

    //是不是所有的功能都显示
    var isAllFunction = true

    //数据库创建异常 true 是异常
    var databaseError = false

    //是不是主秤
    var isMainScale = SharedRecordUtil.getInstance().isMainScale

    //锁定的商品码
    var lockList: List<String> = mutableListOf()
}
