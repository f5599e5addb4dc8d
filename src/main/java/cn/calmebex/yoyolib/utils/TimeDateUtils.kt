/*
 * Keeps date pattern strings and formats an epoch-millisecond time with a new SimpleDateFormat on
 * each call, using the default locale and time zone.
 */
package cn.calmebex.yoyolib.utils

import java.text.SimpleDateFormat

object TimeDateUtils {

    const val yyyyMMdd = "yyyyMMdd"

    const val yyyy_MM_dd_HH_mm_ss = "yyyy-MM-dd HH:mm:ss"

    const val yyyy_MM_dds = "yyyy-MM-dd"

    const val yyyy_MM_ddss = "yyyy.MM.dd"

    const val HH_mm = "HH:mm"

    const val yyyy_MM_dd = "yyyy/MM/dd"

    fun getDateFormat(pattern:String,time:Long):String{
        val sdf  = SimpleDateFormat(pattern)
        val date  = sdf.format(time)
        return date
    }
}
