/*
 * Records wall-clock timestamps for the stages of one weigh, capture and recognize run, then logs
 * the gaps between pairs of stages. The recorder methods each overwrite one slot of a shared map,
 * and the readers subtract two slots. The map is never cleared, so a slot keeps its value from an
 * earlier run until its recorder is called again. A slot that was never set mostly reads as 0, so
 * a gap can come out as a huge or negative number.
 */
package cn.calmebex.yoyolib.utils

import cn.calmebex.common.utils.SLogUtils
import com.blankj.utilcode.util.LogUtils
import java.util.Date

object AITimeUtils {

    /**
     * The position in this list is the stage number; recorders and readers only name stages by
     * index.
     */
    private val timeList = mutableListOf("t0", "t1", "t2", "t3", "t4","t5","t6","t7","t8")
    private var timeMap = mutableMapOf<String, Long>()
    /**
     * Minimum gap in milliseconds between weighing start and first stable, used by getDelayTime.
     */
    private const val DEFAULTDELAYTIME = 400L

    /**
     * 开始称重时间
     */
    fun startWeight() {
        timeMap[timeList[0]] = getTime()
    }

    /**
     * 开始截图
     */
    fun startTakePhoto() {
        timeMap[timeList[1]] = getTime()
    }

    /**
     * 截图结束
     */
    fun screenshotFinish() {
        timeMap[timeList[2]] = getTime()
    }

    /**
     * 压缩结束
     */
    fun compressFinish() {
        timeMap[timeList[3]] = getTime()
    }

    /**
     * 开始AI识别
     */
    fun startAIMatch() {
        timeMap[timeList[4]] = getTime()
    }

    /**
     * 识别结束
     */
    fun finishAIMatch() {
        timeMap[timeList[5]] = getTime()
    }

    /**
     * UI刷新完成
     */
    fun endUIGl() {
        timeMap[timeList[6]] = getTime()
    }

    /**
     * 首次稳定时间
     */
    fun firstStable() {
        timeMap[timeList[7]] = getTime()
    }

    /**
     * 进秤稳定时间
     */
    fun goStable() {
        timeMap[timeList[8]] = getTime()
    }


    fun time1() {
        val a = timeMap[timeList[1]] ?: 0
        val b = timeMap[timeList[0]] ?: 0
        SLogUtils.e("从上称到拍照前时间：${a - b}")
    }
    fun countTime() {
        val a = timeMap[timeList[3]] ?: 0
        val b = timeMap[timeList[0]] ?: 0
        val c = (timeMap[timeList[1]]?.toLong())
        val d = (timeMap[timeList[0]]?.toLong())
        SLogUtils.e("从上称到识别前时间：${a - b}")
    }


    fun gltime() {
        val a = timeMap[timeList[6]] ?: 0
        val b = timeMap[timeList[5]] ?: 0
        SLogUtils.e("从识别结果到UI展示时间：${a - b}")
    }

    fun totalTime() {
        val a = timeMap[timeList[6]] ?: 0
        val b = timeMap[timeList[0]] ?: 0
        SLogUtils.e("从上称到UI展示时间：${a - b}")
    }

    /**
     * A missing t6 falls back to the current time, so the first two values then show time elapsed
     * so far; every other missing stamp reads as 0.
     */
    fun printAllAiTime() {
        val a = timeMap[timeList[6]] ?: getTime()
        val b = timeMap[timeList[0]] ?: 0

        val a2 = timeMap[timeList[6]] ?: getTime()
        val b2 = timeMap[timeList[1]] ?: 0

        val a3 = timeMap[timeList[1]] ?: 0
        val b3 = timeMap[timeList[0]] ?: 0

        val a4 = timeMap[timeList[2]] ?: 0
        val b4 = timeMap[timeList[1]] ?: 0

        val a5 = timeMap[timeList[3]] ?: 0
        val b5 = timeMap[timeList[2]] ?: 0

        val a6 = timeMap[timeList[4]] ?: 0
        val b6 = timeMap[timeList[3]] ?: 0

        val a7 = timeMap[timeList[5]] ?: 0
        val b7 = timeMap[timeList[4]] ?: 0

        val a8 = timeMap[timeList[6]] ?: 0
        val b8 = timeMap[timeList[5]] ?: 0

        val a9 = timeMap[timeList[8]] ?: 0
        val b9 = timeMap[timeList[7]] ?: 0

        LogUtils.e("所有时间 --> ${a - b}   拍照到渲染 --> ${a2 - b2}" +
                "  开始到拍照 --> ${a3 - b3}  截图时间 --> ${a4 - b4}" +
                "  压缩时间 --> ${a5 - b5}  压缩结束到准备识别 --> ${a6 - b6}" +
                " 识别时间 --> ${a7 - b7}  渲染时间 --> ${a8 - b8}" +
                "  准备拍照到stable时间 --> ${a9 - b9} ")

    }

    /**
     * Date().time is epoch milliseconds, so measured intervals shift if the system clock is
     * changed mid-run.
     */
    private fun getTime(): Long {
        val date = Date()
        return date.time
    }

    /**
     * Returns the wait still needed to make first stable (t7) at least 400 ms after weighing start
     * (t0). For example, a gap of 150 gives 250, and 500 gives 0. A negative gap, including t7
     * never being set, gives the full 400.
     */
    fun getDelayTime() : Long {
        val a = timeMap[timeList[7]] ?: 0
        val b = timeMap[timeList[0]] ?: 0
        val diff = a - b

        return if (diff < DEFAULTDELAYTIME) {
            DEFAULTDELAYTIME - if (diff < 0) 0 else diff
        } else 0
    }




}
