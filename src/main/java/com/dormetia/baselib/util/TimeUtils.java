/*
 * Parses a date-time string to epoch milliseconds in the default time zone, returning -1 on
 * failure.
 */
package com.dormetia.baselib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 时间字符串转换
 */
public class TimeUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss" 转毫秒，格式不符时返回 -1
     */
    public static long string2Milliseconds(String time) {
        try {
            // Unlike SysDateTimeUtil.toDateLong, this parser stays lenient by default, so
            // out-of-range fields roll over instead of failing.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
