/*
 * Formats the current clock or a given epoch-millisecond time into fixed patterns, parses strings
 * back, and counts calendar days. Patterns come from DateTimeUtil constants or literals. Every
 * call builds a new SimpleDateFormat in the default locale and time zone, so no formatter is
 * shared between calls. Past and future offsets are whole 24-hour steps of millis, while
 * getPastDays compares local midnights.
 */
package com.dormetia.baselib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 系统日期时间：取当前时间、按天推算、格式转换
 */
public class SysDateTimeUtil {

    /**
     * One day in milliseconds, 86,400,000; the long literal makes products with day counts long
     * arithmetic.
     */
    private static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }

    private static long parse(String pattern, String time) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        // Non-lenient parsing rejects out-of-range fields such as month 13 or day 32 with
        // ParseException instead of rolling them into the next month or year.
        format.setLenient(false);
        // DateFormat.parse(String) reads from the start of the text and does not reject characters
        // left over after a complete match.
        return format.parse(time).getTime();
    }

    /** 当前日期 yyyyMMdd */
    public static String getSystemDate() {
        return format(DateTimeUtil.date, System.currentTimeMillis());
    }

    /** 当前时间 yyyyMMddHHmmss */
    public static String getSystemDateTime() {
        return format(DateTimeUtil.dateTime, System.currentTimeMillis());
    }

    /** 当前时间往前 pastMillis 毫秒 yyyyMMddHHmmss */
    public static String getSystemDateTime(long pastMillis) {
        // A negative pastMillis moves the result forward in time.
        return format(DateTimeUtil.dateTime, System.currentTimeMillis() - pastMillis);
    }

    /** 当前时间 yyyyMMddHHmmssSSS */
    public static String getSystemDateTimeSSS() {
        return format(DateTimeUtil.dateTimeSSS, System.currentTimeMillis());
    }

    /** 当前时间 MM-dd HH:mm */
    public static String getSystemDateTimeWithNoYear() {
        return format("MM-dd HH:mm", System.currentTimeMillis());
    }

    /** 当前日期 yyyy-MM-dd */
    public static String getSystemFormatDate() {
        return format(DateTimeUtil.formatDate, System.currentTimeMillis());
    }

    /** 当前时间 yyyy-MM-dd HH:mm:ss */
    public static String getSystemFormatDateTime() {
        return format(DateTimeUtil.formatDateTime, System.currentTimeMillis());
    }

    /** 当前时间往后 laterMillis 毫秒 yyyy-MM-dd HH:mm:ss */
    public static String getSystemFormatDateTime(long laterMillis) {
        return format(DateTimeUtil.formatDateTime, System.currentTimeMillis() + laterMillis);
    }

    /** days 天前的日期 yyyy-MM-dd */
    public static String getPastDate(int days) {
        return getPastDate(DateTimeUtil.formatDate, days);
    }

    /** days 天前的此刻，按 pattern 格式化 */
    public static String getPastDate(String pattern, int days) {
        // days * DAY_MILLIS is computed in long, so large day counts do not overflow. Subtracting
        // fixed 24-hour steps keeps the clock time, except across a daylight-saving change, where
        // the local hour shifts by one.
        return format(pattern, System.currentTimeMillis() - days * DAY_MILLIS);
    }

    /** millis 所在日期距今天的天数，今天为 0，昨天为 1 */
    public static int getPastDays(long millis) {
        // Both instants are moved to local midnight first, so 23:59 yesterday and 00:01 today give
        // 1. Dividing as double and rounding absorbs 23- or 25-hour days, and future instants give
        // negative counts.
        return (int) Math.round((startOfDay(System.currentTimeMillis()) - startOfDay(millis)) / (double) DAY_MILLIS);
    }

    private static long startOfDay(long millis) {
        // Calendar.getInstance uses the default time zone, so the midnight found here is local.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** "yyyy-MM-dd HH:mm:ss" 转毫秒，格式不符时返回 0 */
    public static long toDateLong(String dateTime) {
        try {
            // This uses the non-lenient parse, so an impossible value such as day 32 also yields
            // 0.
            return parse(DateTimeUtil.formatDateTime, dateTime);
        } catch (ParseException e) {
            return 0;
        }
    }

    /** 日期 yyyyMMdd */
    public static String getDate(long millis) {
        return format(DateTimeUtil.date, millis);
    }

    /** 时间 HHmmss */
    public static String getTime(long millis) {
        return format(DateTimeUtil.time, millis);
    }

    /** 日期时间 yyyy-MM-dd HH:mm:ss */
    public static String getDateTime(long millis) {
        return format(DateTimeUtil.formatDateTime, millis);
    }

    /** yyyyMMddHHmmss 转 yyyy-MM-dd HH:mm:ss，格式不符时原样返回 */
    public static String switchDate(String dateTime) {
        try {
            // A compact string is parsed to millis in the local zone and then reformatted with the
            // same zone, so only the layout changes.
            return getDateTime(parse(DateTimeUtil.dateTime, dateTime));
        } catch (ParseException e) {
            // On a mismatch the input comes back unchanged, so the result is not always in the
            // display pattern.
            return dateTime;
        }
    }
}
