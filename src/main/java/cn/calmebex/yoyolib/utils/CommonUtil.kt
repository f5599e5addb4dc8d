/*
 * Holds the scale's barcode label rule as shared mutable state and builds the digit strings
 * printed into barcodes. The rule fields are filled from a server LabelBarcodeInfo by
 * initLabelRule(barcodeInfo), or from SharedRecordUtil by the no-argument initLabelRule, which the
 * init block runs on first use of the object. The price, weight and code helpers pad number
 * strings to fixed widths, and the build and check methods append modulo-10 check digits. Settings
 * move as JSON between SharedRecordUtil and a Room role row on ThreadManager's executor, and
 * restart relaunches the process after saving. The remaining helpers format values for TextViews,
 * load fonts and check input strings.
 */
package cn.calmebex.yoyolib.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Typeface
import android.os.Process
import android.text.TextUtils
import android.widget.TextView

import cn.calmebex.common.App
import cn.calmebex.common.db.DatabaseCopier
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ThreadManager

import com.blankj.utilcode.util.LogUtils

import quanozo.http.bean.label.LabelBarcodeInfo
import quanozo.http.config.EventMessage

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.regex.Pattern

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

object CommonUtil {

    //员工号是否作为条码头
    var isUserNameAsLabelStart = false
    //员工号是否作为条码头（计数）
    var isUserNameAsLabelStartCount = false
    //条码头
    var labelStart = ""
    //条码头（计数）
    var labelStartCount = ""
    //条码长度
    var labelLength = 1
    //第一部分规则
    var labelPart1 = 5
    //第二部分规则
    var labelPart2 = 5
    //第三部分规则
    var labelPart3 = 5
    //校验规则
    var checkLabelRule = 0
    //标签类型
    var mLabelType: String? = null

    /**
     * Runs once, the first time the object is accessed, so the fields hold the persisted rule
     * before any caller reads them; initLabelRule() assigns mLabelType again from the same source.
     */
    init {
        mLabelType = SharedRecordUtil.getInstance().labelType
        initLabelRule()
    }

    /**
     * Applies a rule received as LabelBarcodeInfo. The login-name flags must be set before
     * getFirstLabel and getFirstCountLabel are called, because both return "" while their flag is
     * false.
     */
    fun initLabelRule(barcodeInfo: LabelBarcodeInfo) {
        mLabelType = barcodeInfo.principle
        // Example: "EAN8" gives labelLength 0, "EAN13" and any unlisted principle give 1, and the
        // CODE128B, CODE128C and EAN128 principles give 2.
        when (barcodeInfo.principle) {
            "CODE128B" -> labelLength = 2
            "CODE128C" -> labelLength = 2
            "EAN8" -> labelLength = 0
            "EAN13" -> labelLength = 1
            "EAN128" -> labelLength = 2
            else -> labelLength = 1
        }
        checkLabelRule = barcodeInfo.validation
        ScBaseConfig.saveDayType = barcodeInfo.save_day_type

        var isUserStartLabel = false
        var userStartLabel = ""
        // A front_weight type of 0 uses its value literally as the weight label head, and any
        // other type selects the login-name head; a null front_weight leaves the head "" with the
        // flag false. front_count is handled the same way for the count head.
        if (barcodeInfo.front_weight != null) {
            if (0 == barcodeInfo.front_weight!!.type) {
                userStartLabel = barcodeInfo.front_weight!!.value
            } else {
                isUserStartLabel = true
            }
        }
        var isUserStartLabelCount = false
        var userStartLabelCount = ""
        if (barcodeInfo.front_count != null) {
            if (0 == barcodeInfo.front_count!!.type) {
                userStartLabelCount = barcodeInfo.front_count!!.value
            } else {
                isUserStartLabelCount = true
            }
        }
        // The flag is assigned before getFirstLabel runs, since getFirstLabel reads it to decide
        // whether to use the login name.
        if (isUserStartLabel) {
            isUserNameAsLabelStart = true
            labelStart = getFirstLabel()
        } else {
            isUserNameAsLabelStart = false
            labelStart = userStartLabel
        }
        if (isUserStartLabelCount) {
            isUserNameAsLabelStartCount = true
            labelStartCount = getFirstCountLabel()
        } else {
            isUserNameAsLabelStartCount = false
            labelStartCount = userStartLabelCount
        }
        // Only entries 0, 1 and 2 reach labelPart1..3, because savePartIndex ignores higher
        // indices; with fewer entries, the remaining part fields keep their earlier values.
        if (barcodeInfo.contents != null && barcodeInfo.contents!!.isNotEmpty()) {
            val contentSize = barcodeInfo.contents!!.size
            for (index in 0 until contentSize) {
                when (barcodeInfo.contents!![index].type) {
                    "total" -> {
                        // For a "total" part, offset_total is passed as the bigWeight argument: 0
                        // keeps part code 2, while 1 or 2 select 9.
                        savePartIndex(barcodeInfo.contents!![index].type, barcodeInfo.contents!![index].count,
                                barcodeInfo.offset_total, index)
                    }
                    "weight" -> {
                        // Unit type 0 for grams and 1 for any other count_type, so a gram weight
                        // field gets part code 8 and other units get 3.
                        var unitType = 1
                        if ("g" != barcodeInfo.count_type) {
                            unitType = 1
                        } else {
                            unitType = 0
                        }
                        savePartIndex(barcodeInfo.contents!![index].type, barcodeInfo.contents!![index].count, unitType, index)
                        SharedRecordUtil.getInstance().saveWeightMoveBit(barcodeInfo.offset_weight)
                    }
                    else -> {
                        savePartIndex(barcodeInfo.contents!![index].type, barcodeInfo.contents!![index].count, 0, index)
                    }
                }
            }
        }
        SLogUtils.e("保质期打印方式 -->" + barcodeInfo.save_day_type + " ")

        // Only these values and weightMoveBit are persisted here; the head, length, part and check
        // fields set above live in memory, and the no-argument initLabelRule reloads them from
        // SharedRecordUtil.
        SharedRecordUtil.getInstance().saveDbInfo("offsetCount", barcodeInfo.offset_count)

        //保存重量、价格单位系数
        SharedRecordUtil.getInstance().saveWeightUnitX(barcodeInfo.count_weight_unit)
        SharedRecordUtil.getInstance().savePriceUnitX(barcodeInfo.count_price_unit)

        //保存单价单位
        SharedRecordUtil.getInstance().saveWeightUnitXs(barcodeInfo.weight_weight_unit ?: "")
        SharedRecordUtil.getInstance().savePriceUnitXs(barcodeInfo.weight_price_unit ?: "")

        SharedRecordUtil.getInstance().saveDbInfo("saveDayType", barcodeInfo.save_day_type)
    }

    /**
     * Turns a part type and its digit count into a part code: item_no gives 1, or 6 or 7 for six
     * or seven digits; plu gives 0, or 4 or 5; weight gives 3, or 8 when bigWeight is 0; total
     * gives 2, or 9 when bigWeight is 1 or 2; price gives 10, or 11 or 12. Unknown types give 0.
     * Example: ("plu", 6, 0, 1) sets labelPart2 to 4.
     */
    private fun savePartIndex(type: String, count: Int, bigWeight: Int, index: Int) {
        var partIndex = 0
        when (type) {
            "item_no" -> {
                partIndex = 1
                if (count == 6) {
                    partIndex = 6
                } else if (count == 7) {
                    partIndex = 7
                }
            }
            "plu" -> {
                partIndex = 0
                if (count == 5) {
                } else if (count == 6) {
                    partIndex = 4
                } else if (count == 7) {
                    partIndex = 5
                }
            }
            "weight" -> {
                partIndex = 3
                if (bigWeight == 0) {
                    partIndex = 8
                }
            }
            "total" -> {
                partIndex = 2
                if (bigWeight == 0) {
                } else if (bigWeight == 1) {
                    partIndex = 9
                } else if (bigWeight == 2) {
                    partIndex = 9
                }
            }
            "price" -> {
                partIndex = 10
                if (count == 6) {
                    partIndex = 11
                } else if (count == 7) {
                    partIndex = 12
                }
            }
        }
        // An index above 2 leaves all three part fields unchanged.
        when (index) {
            0 -> {
                labelPart1 = partIndex
            }
            1 -> {
                labelPart2 = partIndex
            }
            2 -> {
                labelPart3 = partIndex
            }
        }
    }

    /**
     * Restores the whole rule from SharedRecordUtil and recomputes both heads from the current
     * login name when the matching flag is set.
     */
    fun initLabelRule() {
        isUserNameAsLabelStartCount = SharedRecordUtil.getInstance().isUserNameAsLabelStartCount
        isUserNameAsLabelStart = SharedRecordUtil.getInstance().isUserNameAsLabelStart
        // When no count head has been stored, the weight head is copied into it, so count labels
        // start with the same head by default.
        if (SharedRecordUtil.getInstance().labelStartCount.isEmpty()) {
            SharedRecordUtil.getInstance().labelStartCount = SharedRecordUtil.getInstance().labelStart
        }
        labelStart = if (isUserNameAsLabelStart) getFirstLabel() else SharedRecordUtil.getInstance().labelStart
        labelStartCount = if (isUserNameAsLabelStartCount) getFirstCountLabel() else SharedRecordUtil.getInstance().labelStartCount
        labelLength = SharedRecordUtil.getInstance().labelLength
        labelPart1 = SharedRecordUtil.getInstance().labelPart1
        labelPart2 = SharedRecordUtil.getInstance().labelPart2
        labelPart3 = SharedRecordUtil.getInstance().labelPart3
        checkLabelRule = SharedRecordUtil.getInstance().labelRule
        mLabelType = SharedRecordUtil.getInstance().labelType
        ScBaseConfig.saveDayType = SharedRecordUtil.getInstance().getDbInt("saveDayType", 0)
    }

    /**
     * Adds days to the current date and formats it as year/month/day in the default time zone and
     * locale; zero or negative days return "".
     */
    fun getDateByFormat(days: Int, format: String): String {
        var s = ""
        if (days > 0) {
            val c = Calendar.getInstance()
            val sdf = SimpleDateFormat("yyyy/MM/dd")
            c.add(Calendar.DAY_OF_MONTH, days)
            s = sdf.format(c.time)
        }
        return s
    }

    /**
     * Recomputes only the two heads from the current flags, so a changed login name is picked up
     * without reloading the rest of the rule.
     */
    fun loadLabelHeader() {
        labelStart = if (isUserNameAsLabelStart) getFirstLabel() else SharedRecordUtil.getInstance().labelStart
        labelStartCount = if (isUserNameAsLabelStartCount) getFirstCountLabel() else SharedRecordUtil.getInstance().labelStartCount
    }

    /**
     * With the flag on, a login made only of digits is returned unchanged with any leading zeros,
     * and every other login, including "super" and "", gives "01". A digit string too long for Int
     * makes parseInt throw, so the catch also yields "01". Example: "007" gives "007", "admin"
     * gives "01". With the flag off the result is "".
     */
    fun getFirstLabel(): String {
        if (isUserNameAsLabelStart) {
            val code = SharedRecordUtil.getInstance().loginName
            var n = -1
            n = try {
                val pattern = Pattern.compile("^[0-9]\\d*\$") // 正则表达式
                val isNum = pattern.matcher(code)     //matcher是全匹配
                //return 为true if 这个序列和给定的正则表达式匹配
                if (isNum.matches()) {
                    Integer.parseInt(code)
                } else {
                    -1
                }
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
            when (n) {
                -1 -> if ("super" == code) {    //非数字账号的码均为01
                    return "01"
                } else {
                    return "01"
                }
            }
            return code
        }
        return ""
    }

    /**
     * Same rule as getFirstLabel but keyed on the count flag; a non-numeric login gives "00",
     * except "super", which gives "01".
     */
    fun getFirstCountLabel(): String {
        if (isUserNameAsLabelStartCount) {
            val code = SharedRecordUtil.getInstance().loginName
            var n = -1
            n = try {
                val pattern = Pattern.compile("^[0-9]\\d*\$") // 正则表达式
                val isNum = pattern.matcher(code)     //matcher是全匹配
                //return 为true if 这个序列和给定的正则表达式匹配
                if (isNum.matches()) {
                    Integer.parseInt(code)
                } else {
                    -1
                }
            } catch (e: Exception) {
                e.printStackTrace()
                -1
            }
            when (n) {
                -1 -> if ("super" == code) {    //超级管理员码为01，其他非数字账号为00
                    return "01"
                } else {
                    return "00"
                }
            }
            return code
        }
        return ""
    }

    /**
     * 根据传入的数字补齐通码的长度
     * */
    fun formPrice3(price: String, count: Int): String {
        // When the digits without the dot number count or more, the first count digits are kept:
        // "1234.56" with count 5 gives "12345". Otherwise the integer part is zero-padded to
        // count-2 and the decimals to 2: "12.5" gives "01250". That second branch reads split[1],
        // so the price must contain a dot.
        var s = price.replace(".", "")
        if (s.length >= count) {  //长度大于等于标准编码位数，取价格的前count位
            s = s.substring(0, count)
        } else {  //长度不足标准编码位数，0补齐
            val content1 = price.trim()
            val split = content1.split(".")
            var content11 = split[0]
            var content12 = split[1]
            while (content11.length < (count - 2)) {
                content11 = "0$content11"
            }
            while (content12.length < 2) {
                content12 = "${content12}0"
            }
            s = content11 + content12
        }
        return s
    }

    /**
     * 形成plu码
     * */
    fun formPLUCode(scaleCode: String, maxLength: Int): String {
        // Left-pads with zeros to maxLength, and longer input comes back unchanged: "42" with 5
        // gives "00042".
        var s = scaleCode
        while (s.length < maxLength) {
            s = "0$s"
        }
        return s
    }

    /**
     * 形成店编码
     * */
    fun formShopCode(scaleCode: String, maxLength: Int): String {
        var s = "00000"
        val len = scaleCode.length
        if (len > maxLength) {
            s = scaleCode.substring(len - maxLength, len)
        }
        return s
    }

    /**
     * 整数部分补齐count-2位, 小数部分补齐2位（按重量移位调整）
     * */
    fun formPrice(sumPrice: String, count: Int = 5): String {
        // Splits at the dot and reads split[1], so the input must contain a dot. The stored
        // weightMoveBit w moves digits from the decimal side to the integer side: the integer part
        // is padded to count-2+w, at most count, and the decimals to 2-w, at least 0.
        val content1 = sumPrice.trim()
        val split = content1.split(".")
        var content11 = split[0]
        var content12 = split[1]
        val weixDWUnit = SharedRecordUtil.getInstance().weightMoveBit
        val len11 = count - 2 + weixDWUnit
        val len12 = 2 - weixDWUnit
        var LLL11 = len11
        if (len11 > count) {
            LLL11 = count
        }
        var LLL12 = len12
        if (len12 < 0) {
            LLL12 = 0
        }
        // Example with count 5: "12.5" gives "012"+"50" = "01250" for w 0, and "0012"+"5" =
        // "00125" for w 1. Decimals are never shortened here, so "12.56" with w 1 gives "001256"
        // before the cut below.
        while (content11.length < LLL11) {
            content11 = "0$content11"
        }
        while (content12.length < LLL12) {
            content12 = "${content12}0"
        }
        var content = content11 + content12
        // Keeps the leftmost count digits, so excess decimal digits are dropped rather than
        // rounded.
        content = if (content.length > count) {
            content.substring(0, count)
        } else {
            content
        }
        return content
    }

    /**
     * 整数部分补齐4位, 小数部分补齐1位
     * */
    fun formPrice2(sumPrice: String): String {
        // Keeps one decimal digit, truncated rather than rounded, and pads the integer part to
        // four digits: "3.75" gives "00037". A longer integer part is not shortened, and input
        // without a dot fails at split[1].
        val content1 = sumPrice.trim()
        val split = content1.split(".")
        var content11 = split[0]
        var content12 = split[1]
        if (content12.length > 1) {
            content12 = content12.substring(0, 1)
        }
        while (content11.length < 4) {
            content11 = "0$content11"
        }
        while (content12.length < 1) {
            content12 = "${content12}0"
        }
        val content = content11 + content12
        return content
    }

    /**
     * 根据单价形成条码的价格部分，整数占2为，小数占三位
     * */
    fun formAmount000XX(amount: String): String {
        // With a dot, the integer part is padded to two digits and the decimals to three: "1.2"
        // gives "01200". Without a dot the whole value is left-padded to five digits, so "3" gives
        // "00003". Neither branch trims extra digits.
        var content11 = ""
        var content12 = ""
        if (amount.trim().contains(".")) {
            val split = amount.toString().trim().split(".")
            content11 = split[0]
            content12 = split[1]
            //整数补齐
            while (content11.length < 2) {
                content11 = "0$content11"
            }
            //小数补齐
            while (content12.length < 3) {
                content12 = "${content12}0"
            }
        } else {
            content11 = amount.trim()
            while (content11.length < 5) {
                content11 = "0$content11"
            }
        }
        return content11 + content12
    }

    /**
     * 根据单价形成条码的价格部分，整数占2为，小数占三位
     * */
    fun formAmountXX000(amount: String): String {
        // Paper size 4 uses the 000XX layout, where "3" becomes "00003"; other sizes read a value
        // without a dot as whole units, so "3" becomes "03000".
        if (4 == SharedRecordUtil.getInstance().paperSize) {
            return formAmount000XX(amount)
        }
        var content11 = ""
        var content12 = ""
        if (amount.trim().contains(".")) {
            val split = amount.toString().trim().split(".")
            content11 = split[0]
            content12 = split[1]
        } else {
            content11 = amount.trim()
            content12 = "000"
        }
        //整数补齐
        while (content11.length < 2) {
            content11 = "0$content11"
        }
        //小数补齐
        while (content12.length < 3) {
            content12 = "${content12}0"
        }
        return content11 + content12
    }

    /**
     * split("") yields a leading and trailing empty string around the characters, and the subList
     * drops both. Digits at even indices, counting from 0, are weighted 3 and the others 1.
     * Example "12345": (1+3+5)*3 + (2+4) = 33, and 10-3 gives 7. Any non-digit makes parseInt
     * throw, and the method then returns 0.
     */
    fun getCheckNum3_1(num: String): Int {
        val n: Int
        try {
            val numArray = num.split("")
            val totalCode1 = numArray.subList(1, numArray.size - 1)
            var oddTotal = 0
            var oddEvenNumber = 0
            for (i in 0 until num.length) {
                val number = totalCode1[i]
                if (i % 2 == 0) {
                    oddTotal += Integer.parseInt(number)
                } else {
                    oddEvenNumber += Integer.parseInt(number)
                }
            }
            // The final % 10 turns 10, produced when the sum is already a multiple of 10, into 0.
            val checkNum = 10 - (oddTotal * 3 + oddEvenNumber) % 10
            n = checkNum % 10
        } catch (e: Exception) {
            return 0
        }
        return n
    }

    /**
     * Same as getCheckNum3_1 with the weights swapped: even indices weigh 1 and odd ones 3, which
     * is the EAN-13 weighting for a 12-digit body. Example "12345": 9 + 6*3 = 27, and 10-7 gives
     * 3. Bad input returns 0.
     */
    fun getCheckNum1_3(num: String): Int {
        val n: Int
        try {
            val numArray = num.split("")
            val totalCode1 = numArray.subList(1, numArray.size - 1)
            var oddTotal = 0
            var oddEvenNumber = 0
            for (i in 0 until num.length) {
                val number = totalCode1[i]
                if (i % 2 == 0) {
                    oddTotal += Integer.parseInt(number)
                } else {
                    oddEvenNumber += Integer.parseInt(number)
                }
            }
            val checkNum = 10 - (oddTotal + oddEvenNumber * 3) % 10
            n = checkNum % 10
        } catch (e: Exception) {
            return 0
        }
        return n
    }

    /**
     * Layout: head, item code padded to five digits, price as three integer and two decimal
     * digits, weight as two integer and three decimal digits, then one check digit; a two-digit
     * head gives 18 characters. No part is shortened, so longer inputs make a longer code, and
     * sumPrice must contain a dot.
     */
    fun buildCode18(startCode: String?, itemCode: String?, sumPrice: String?, itemWeight: String?): String {
        //头码
        var sCode = "$startCode"
        //编码
        var s202 = itemCode.toString().trim()
        while (s202.length < 5) {
            s202 = "0$s202"
        }
        sCode += s202
        //金额
        val content1 = sumPrice.toString().trim()
        val split = content1.split(".")
        var content11 = split[0]
        var content12 = split[1]
        //整数补齐3位
        while (content11.length < 3) {
            content11 = "0$content11"
        }
        //小数补齐2位
        while (content12.length < 2) {
            content12 = "${content12}0"
        }
        sCode += content11
        sCode += content12
        //重量
        var content21 = ""
        var content22 = ""
        // A weight without a dot counts as whole units: "2" becomes "02000", while "1.5" becomes
        // "01500".
        if (itemWeight.toString().trim().contains(".")) {
            val split2 = itemWeight.toString().trim().split(".")
            content21 = split2[0]
            content22 = split2[1]
        } else {
            content21 = itemWeight.toString().trim()
            content22 = "000"
        }
        //整数补齐2位
        while (content21.length < 2) {
            content21 = "0$content21"
        }
        //小数补齐3位
        while (content22.length < 3) {
            content22 = "${content22}0"
        }
        sCode += content21
        sCode += content22
        //校验码
        val checkCode = getCheckNum3_1(sCode)
        sCode += checkCode
        return sCode
    }

    /**
     * Layout: head, five-digit item code, then price as three integer and two decimal digits, and
     * a check digit. Example: head "20", item "123", price "4.5" gives "200012300450"; the
     * weighted sum is 11 + 6*3 = 29, so the check is 1 and the result is "2000123004501".
     */
    fun buildCode13(startCode: String?, itemCode: String?, sumPrice: String?, itemWeight: String?): String {
        //头码
        var sCode = "$startCode"
        //编码
        var s202 = itemCode.toString().trim()
        while (s202.length < 5) {
            s202 = "0$s202"
        }
        sCode += s202
        //金额
        val content1 = sumPrice.toString().trim()
        val split = content1.split(".")
        var content11 = split[0]
        var content12 = split[1]
        //整数补齐3位
        while (content11.length < 3) {
            content11 = "0$content11"
        }
        //小数补齐2位
        while (content12.length < 2) {
            content12 = "${content12}0"
        }
        sCode += content11
        sCode += content12
        //校验码
        val checkCode = CommonUtil.getCheckNum1_3(sCode)
        sCode += checkCode
        return sCode
    }

    /*
    重启应用
     */
    fun restart(context: Context) {
        // After one second, posts EM_DESTROY on EventBus, schedules the launch intent with a
        // REBOOT extra for one second later and kills the process. The alarm has to be set before
        // killProcess, since nothing after that line runs.
        val timer = RxTimer()
        timer.timer(1000) {
            val msg = EventMessage()
            msg.type = EventMessage.EventMessageType.EM_DESTROY.ordinal
            EventBus.getDefault().post(msg)
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            intent?.putExtra("REBOOT", "reboot")
            val restartIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)
            val mgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, restartIntent)
            // 结束进程之前可以把你程序的注销或者退出代码放在这段代码之前
            Process.killProcess(Process.myPid())
        }
    }

    /*
    读取用户保存的个人设置
     */
    fun loadUserSettings(context: Context, account:String) {
        // Runs on the executor because it queries Room. The keys are applied in order, so a
        // missing key throws JSONException inside the try and leaves the later settings unchanged
        // while the earlier ones stay applied.
        val taskListener = Runnable {
            val roleItemDao = DatabaseCopier.getInstance().roomDatabase.roleItemDao()
            val item = roleItemDao.findRoleItembyAccount(account)
            if (null != item.settings) {
                if (item.settings.isNotEmpty()) {
                    val settings = item.settings
                    val jsonObj = JSONObject(settings)
                    try {
                        SharedRecordUtil.getInstance().setIsRightControl(jsonObj.getBoolean("isRightControl"))
                        SharedRecordUtil.getInstance().setAutoPrint(jsonObj.getBoolean("isAutoPrint"), account)
                        SharedRecordUtil.getInstance().setAutoAI(jsonObj.getBoolean("isAutoAI"), account)
                        SharedRecordUtil.getInstance().setShortcuts(jsonObj.getString("shortcuts"))
                        SharedRecordUtil.getInstance().setShopTops(jsonObj.getString("shopshortcuts"))
                        val shortcuts = jsonObj.getString("shortcuts")
                        if (shortcuts.isNotEmpty()) {
                            JSONObject(shortcuts)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        ThreadManager.getExecutorService().execute(taskListener)
    }

    /*
    保存用户的个人设置
     */
    fun saveUserSettings(account: String) {
        saveUserSettings(account, false, null)
    }

    /**
     * Starts from the row's existing JSON so keys not listed here are kept, then overwrites the
     * five user settings and writes the row back. With logout true the context must be non-null
     * because of the !!, and the restart runs only after the row is written.
     */
    fun saveUserSettings(account: String, logout: Boolean, context: Context?) {
        val taskListener = Runnable {
            val roleItemDao = DatabaseCopier.getInstance().roomDatabase.roleItemDao()
            val item = roleItemDao.findRoleItembyAccount(account)
            var jsonObj = JSONObject()
            if (null != item.settings) {
                if (item.settings.isNotEmpty()) {
                    jsonObj = JSONObject(item.settings)
                }
            }
            jsonObj.put("isRightControl", SharedRecordUtil.getInstance().isRightControl)
            jsonObj.put("isAutoPrint", SharedRecordUtil.getInstance().isAutoPrint(account))
            jsonObj.put("isAutoAI", SharedRecordUtil.getInstance().isAutoAI(account))
            jsonObj.put("shortcuts", SharedRecordUtil.getInstance().shortcuts)
            jsonObj.put("shopshortcuts", SharedRecordUtil.getInstance().getShopTops())
            item.settings = jsonObj.toString()
            item.updatedAt = System.currentTimeMillis()
            roleItemDao.insertRoleInfo(item)
            if (logout) {
                restart(context!!)
            }
        }
        ThreadManager.getExecutorService().execute(taskListener)
    }

    fun savePublicSettings() {
        savePublicSettings(false, null)
    }

    /**
     * The JSON is built on the calling thread, so it holds the values at call time even if they
     * change before the executor runs. The super row's settings string is replaced as a whole
     * rather than merged.
     */
    fun savePublicSettings(restart: Boolean, context: Context?) {
        val jsonObj = JSONObject()
        jsonObj.put("priceWay", SharedRecordUtil.getInstance().priceWay)
        jsonObj.put("isAdvInfoGroup", SharedRecordUtil.getInstance().isAdvInfoGroup)
        jsonObj.put("isAdvInfoNutrition", SharedRecordUtil.getInstance().isAdvInfoNutrition)
        jsonObj.put("isAutoResetZero", SharedRecordUtil.getInstance().isAutoResetZero)
        jsonObj.put("priceType", SharedRecordUtil.getInstance().priceType)
        jsonObj.put("weightUnit", SharedRecordUtil.getInstance().weightUnit)
        jsonObj.put("weightUnitStore", SharedRecordUtil.getInstance().weightUnitStore)
        jsonObj.put("priceScale", SharedRecordUtil.getInstance().priceScale)
        jsonObj.put("uiType", SharedRecordUtil.getInstance().uiType)
        jsonObj.put("isSwipeMode", SharedRecordUtil.getInstance().isSwipeMode)

        jsonObj.put("labelStart", SharedRecordUtil.getInstance().labelStart)
        jsonObj.put("labelRule", SharedRecordUtil.getInstance().labelRule)
        jsonObj.put("labelLength", SharedRecordUtil.getInstance().labelLength)
        jsonObj.put("labelPart1", SharedRecordUtil.getInstance().labelPart1)
        jsonObj.put("labelPart2", SharedRecordUtil.getInstance().labelPart2)
        jsonObj.put("labelPart3", SharedRecordUtil.getInstance().labelPart3)

        jsonObj.put("paperSize", SharedRecordUtil.getInstance().paperSize)
        jsonObj.put("mendianPeople", SharedRecordUtil.getInstance().mendianPeople)
        jsonObj.put("mendianPhone", SharedRecordUtil.getInstance().mendianPhone)
        // Boolean flags are stored as 1 or 0 rather than JSON booleans.
        val fastMode = if (SharedRecordUtil.getInstance().isFastMode) 1 else 0
        jsonObj.put("fastMode", fastMode)
        val localLabelRule = if (SharedRecordUtil.getInstance().isUseLocalLabelRule) 1 else 0
        jsonObj.put("localLabelRule", localLabelRule)
        val taskListener = Runnable {
            val roleItemDao = DatabaseCopier.getInstance().roomDatabase.roleItemDao()
            val item = roleItemDao.findRoleItembyAccount("super")
            item.settings = jsonObj.toString()
            item.updatedAt = System.currentTimeMillis()
            roleItemDao.insertRoleInfo(item)
            if (restart) {
                CommonUtil.restart(context!!)
            }
        }
        ThreadManager.getExecutorService().execute(taskListener)
    }

    /**
     * Of the keys that savePublicSettings writes, only mendianPeople and mendianPhone are restored
     * here; a missing key is logged, and the first value stays set if only the second is missing.
     */
    fun loadPublicSettings() {
        val taskListener1 = Runnable {
            val roleItemDao = DatabaseCopier.getInstance().roomDatabase.roleItemDao()
            val item = roleItemDao.findRoleItembyAccount("super")
            if (null != item.settings) {
                if (item.settings.isNotEmpty()) {
                    val settings = item.settings
                    val jsonObj = JSONObject(settings)
                    try {
                        SharedRecordUtil.getInstance().mendianPeople = jsonObj.getString("mendianPeople")
                        SharedRecordUtil.getInstance().mendianPhone = jsonObj.getString("mendianPhone")
                    } catch (e: Exception) {
                        LogUtils.e("Exception --> ${e.toString()}")
                    }
                }
            }
        }
        ThreadManager.getExecutorService().execute(taskListener1)
    }

    /**
     * Splits a number string at the dot for two TextViews, integer part in part_1 and ".decimals"
     * in part_2. With uiType 1 an empty value shows as blank instead of zero.
     */
    fun showContent(content:String, part_1: TextView?, part_2: TextView?, part_2_zero: Int) {
        if (SharedRecordUtil.getInstance().uiType == 1) {
            if (TextUtils.isEmpty(content)) {
                part_1?.text = ""
                part_2?.text = ""
                return
            }
        }
        // An empty value shows "0" with ".000" when part_2_zero is 1, otherwise ".00".
        if (TextUtils.isEmpty(content)) {
            part_1?.text = "0"
            if (part_2_zero == 1) {
                part_2?.text = ".000"
            } else {
                part_2?.text = ".00"
            }
        } else {
            try {
                // A lone "." shows "0" and "."; a trailing dot such as "5." splits into "5" and
                // "", which shows as "5" and ".".
                if ("." == content) {
                    part_1?.text = "0"
                    part_2?.text = "."
                } else {
                    if (content.contains(".")) {
                        val string = content.split(".")
                        part_1?.text = string[0]
                        // With part_2_zero 1, only a two-digit fraction gets a third zero: "3.25"
                        // shows "3" and ".250", while "3.5" shows ".5".
                        if (part_2_zero == 1) {
                            if (string[1].length == 2) {
                                part_2?.text =  "." + string[1] + "0"
                            } else {
                                part_2?.text =  "." + string[1]
                            }
                        } else {
                            part_2?.text =  "." + string[1]
                        }
                    } else {
                        part_1?.text = content
                        part_2?.text = ""
                    }
                }
            } catch (e: Exception) {
                part_1?.text = "0"
                if (part_2_zero == 1) {
                    part_2?.text = ".000"
                } else {
                    part_2?.text = ".00"
                }
            }
        }
    }

    /**
     * Prefixes each entry with "==" and joins them: ["a", "b"] gives "==a==b", and an empty list
     * gives "".
     */
    fun imageMd5(imageMd5:List<String>): String {
        var md5s = StringBuffer()
        for (md5 in imageMd5) {
            md5s.append("==").append(md5)
        }
        return md5s.toString()
    }

    /**
     * Builds a 13-digit code: "22", the code padded to five digits, the content as a five-digit
     * integer and a check digit. Example: "12" and "350" give "220001200350" plus check 3. content
     * must parse as Int, otherwise NumberFormatException reaches the caller.
     */
    fun getPrintCode(tempCode: String, content: String) : String {
        var code = "22"
        var code13 = tempCode
        while (code13.length < 5) {
            code13 = "0$code13"
        }
        code += code13
        val amountFix = String.format("%05d", Integer.parseInt(content))
        code += amountFix

        var codeEnd = checkBarCode(code)

        return code + codeEnd
    }

    /**
     * Reads the first 12 characters, counting positions from 1: even positions weigh 3 and odd
     * positions 1. Example "220001200350": (2+0+1+0+3+0)*3 + (2+0+0+2+0+5) = 27, giving 3. Fewer
     * than 12 characters or a non-digit throws.
     */
    fun checkBarCode(content: String) : String {
        var oddSum = 0
        var evenSum = 0
        for (i in 1..12) {
            val c = content[i-1]
            val n = Integer.parseInt(c.toString())
            if (i <= 12 && i % 2 == 0) {
                oddSum += n
            } else if (i <= 11 && i % 2 == 1) {
                evenSum += n
            }
        }
        val iresult = evenSum + oddSum * 3
        val end = iresult % 10
        // The iresult terms cancel, so the result is 0 when the sum is a multiple of 10, otherwise
        // 10 minus the last digit of the sum.
        val unit = if (end == 0) {
            iresult - iresult
        } else {
            10 - (iresult % 10) + iresult - iresult
        }
        return unit.toString()
    }

    /**
     * Each call builds a new Typeface from the asset file; the file has to exist under
     * assets/fonts or createFromAsset throws.
     */
    fun rubikMediumFont(): Typeface {
        return Typeface.createFromAsset(App.INSTANCE.assets, "fonts/RubikRegular.ttf")
    }

    fun regularFont(): Typeface {
        return Typeface.createFromAsset(App.INSTANCE.assets, "fonts/PingFangRegular.ttf")
    }

    fun pingFangSCSemiboldFont(): Typeface {
        return Typeface.createFromAsset(App.INSTANCE.assets, "fonts/PingFangSCSemibold.ttf")
    }

    //年-月-日
    fun dayInfo() : String {
        val currentDataCalendar = Calendar.getInstance()
        val year = currentDataCalendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, hence the +1.
        val month: Int = currentDataCalendar.get(Calendar.MONTH) + 1
        val day = currentDataCalendar.get(Calendar.DATE)

        // Month and day are not zero-padded, so single-digit values print as one digit.
        return String.format("%d-%d-%d", year, month, day)
    }

    /*
    判断字符串是否是一个Ip地址
     */
    fun isValiedIp(content:String) : Boolean {
        if (TextUtils.isEmpty(content)) return false

        val rex = "^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\." +
                "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\." +
                "((0?\\d|1|00?\\d|1)\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\." +
                "((0?\\d|1|00?\\d|1)\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\$"
        val compile = Pattern.compile(rex)
        return compile.matcher(content).matches()
    }

    /**
     * 判断是否是数字
     */
    fun isNumeric(str: String?): Boolean {
        // The pattern allows zero digits, so "" counts as numeric, while signs and decimal points
        // fail.
        val isNum = Pattern.compile("[0-9]*")
        return isNum.matcher(str).matches()
    }
}
