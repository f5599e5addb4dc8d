/*
 * Converts dates and times between the fixed patterns listed here and between String, Date and
 * Calendar. The sdf_ formatters are shared static SimpleDateFormat instances built with the
 * default locale. Most conversion methods parse with one pattern and format with another, and they
 * throw ParseException on input that does not fit. The str2Date family, the getSeconds family and
 * getMilliseconds catch parse failures instead and return null or 0.
 */
package com.dormetia.baselib.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * @desc ： 日期时间工具
 */
public class DateTimeUtil {
    /** 通用格式 */
    public static final String formatDate = "yyyy-MM-dd";//含连接符，需要转换
    public static final String formatTime = "HH:mm:ss";//含连接符，需要转换
    public static final String formatDateTime = "yyyy-MM-dd HH:mm:ss";//含连接符，需要转换
    public static final String formatDateTimeS = "yyyy-MM-dd HH:mm:ss.S";//含连接符，需要转换
    public static final String formatDate2 = "yyyy/MM/dd";//含连接符，需要转换
    public static final String formatDateTime2 = "yyyy/MM/dd HH:mm:ss";//含连接符，需要转换
    public static final String date = "yyyyMMdd";
    public static final String time = "HHmmss";
    public static final String dateTime = "yyyyMMddHHmmss";
    public static final String dateTimeS = "yyyyMMddHHmmssS";
    public static final String dateTimeSSS = "yyyyMMddHHmmssSSS";

    /**
     * These instances are shared by every caller of the conversion methods; changing one (such as
     * setting its time zone or leniency) changes all results produced with it.
     */
    public static SimpleDateFormat sdf_dateTimeS = new SimpleDateFormat(dateTimeS, Locale.getDefault());
    public static SimpleDateFormat sdf_formatDateTimeS = new SimpleDateFormat(formatDateTimeS, Locale.getDefault());
    public static SimpleDateFormat sdf_dateTime = new SimpleDateFormat(dateTime, Locale.getDefault());
    public static SimpleDateFormat sdf_formatDateTime = new SimpleDateFormat(formatDateTime, Locale.getDefault());
    public static SimpleDateFormat sdf_formatDateTime2 = new SimpleDateFormat(formatDateTime2, Locale.getDefault());
    public static SimpleDateFormat sdf_date = new SimpleDateFormat(date, Locale.getDefault());
    public static SimpleDateFormat sdf_formatDate = new SimpleDateFormat(formatDate, Locale.getDefault());
    public static SimpleDateFormat sdf_formatDate2 = new SimpleDateFormat(formatDate2, Locale.getDefault());
    public static SimpleDateFormat sdf_time = new SimpleDateFormat(time, Locale.getDefault());
    public static SimpleDateFormat sdf_formatTime = new SimpleDateFormat(formatTime, Locale.getDefault());

    /** ***********通用格式转换*********** */
    /** 格式化为日期时间 */
    public static String getDateTime(String pattern) {
        // Formats the current time with sdf_dateTime, so the result is always yyyyMMddHHmmss.
        return sdf_dateTime.format(new Date());
    }

    /** 格式化为日期 */
    public static String getDate(String pattern) {
        // Formats today with sdf_date, so the result is always yyyyMMdd.
        return sdf_date.format(new Date());
    }

    /** ***********格式转换*********** */
    public static String formatDateTimeS(String dateString) throws ParseException {
        // Compact yyyyMMddHHmmssS to yyyy-MM-dd HH:mm:ss.S; the _revert method below does the
        // reverse.
        return sdf_formatDateTimeS.format(sdf_dateTimeS.parse(dateString));
    }

    public static String getFormatDateTimeS_revert(String dateString) throws ParseException {
        return sdf_dateTimeS.format(sdf_formatDateTimeS.parse(dateString));
    }

    /** ***********格式转换*********** */
    public static String formatDateTime2(String dateString) throws ParseException {
        // Compact yyyyMMddHHmmss to the slash form yyyy/MM/dd HH:mm:ss.
        return sdf_formatDateTime2.format(sdf_dateTime.parse(dateString));
    }

    public static String formatDateTime_revert2(String dateString) throws ParseException {
        return sdf_dateTime.format(sdf_formatDateTime2.parse(dateString));
    }

    public static String formatDate2(String dateString) throws ParseException {
        return sdf_formatDate2.format(sdf_date.parse(dateString));
    }

    public static String formatDate_revert2(String dateString) throws ParseException {
        return sdf_date.format(sdf_formatDate2.parse(dateString));
    }

    /** ***********格式转换*********** */
    public static String formatDateTime(String dateString) throws ParseException {
        // SimpleDateFormat is lenient by default, so an out-of-range field such as month 13 rolls
        // over into the next year instead of raising ParseException.
        return sdf_formatDateTime.format(sdf_dateTime.parse(dateString));
    }

    public static String formatDateTime_revert(String dateString) throws ParseException {
        return sdf_dateTime.format(sdf_formatDateTime.parse(dateString));
    }

    public static String formatDate(String dateString) throws ParseException {
        return sdf_formatDate.format(sdf_date.parse(dateString));
    }

    public static String formatDate_revert(String dateString) throws ParseException {
        return sdf_date.format(sdf_formatDate.parse(dateString));
    }

    /**
     * Example: "083005" parsed as HHmmss becomes "08:30:05".
     */
    public static String formatTime(String dateString) throws ParseException {
        return sdf_formatTime.format(sdf_time.parse(dateString));
    }

    /** String转Date */
    public static Date str2Date(String dateString) {
        return str2Date(dateString, null);
    }

    /** String转Date 根据格式转换 */
    public static Date str2Date(String dateString, String format) {
        // Null or empty input returns null without trying to parse.
        if (TextUtils.isEmpty(dateString)) {
            return null;
        }

        // A null or empty format falls back to yyyy-MM-dd HH:mm:ss.
        String f = TextUtils.isEmpty(format) ? "yyyy-MM-dd HH:mm:ss" : format;

        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(f, Locale.getDefault());
            date = sdf.parse(dateString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }

    /** String转Calendar */
    public static Calendar str2Calendar(String dateString) {
        return str2Calendar(dateString, null);
    }

    /** String转Calendar 根据格式转换 */
    public static Calendar str2Calendar(String dateString, String format) {
        Date date = str2Date(dateString, format);
        // Null from str2Date (empty, invalid or unparseable input) is passed on as null.
        if (date == null) {
            return null;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** Date转String */
    public static String date2Str(Date date) {
        // Uses the same yyyy-MM-dd HH:mm:ss default that str2Date uses.
        return date2Str(date, "yyyy-MM-dd HH:mm:ss");
    }

    /** Date转String 根据格式转换 */
    public static String date2Str(Date date, String format) {
        if (date == null) {
            return null;
        }

        // A null or empty format falls back to yyyy-MM-dd HH:mm:ss.
        String f = TextUtils.isEmpty(format) ? "yyyy-MM-dd HH:mm:ss" : format;

        SimpleDateFormat sdf = new SimpleDateFormat(f, Locale.getDefault());

        return sdf.format(date);
    }

    /** Calendar转String */
    public static String calendar2Str(Calendar calendar) {
        return date2Str(calendar.getTime());
    }

    /** Calendar转String 根据格式转换 */
    public static String calendar2Str(Calendar calendar, String format) {
        return date2Str(calendar.getTime(), format);
    }

    /** String转时间戳（yyyyMMddHHmmss） */
    public static long getSeconds(String time) {
        // The default pattern is the compact yyyyMMddHHmmss.
        return getSeconds(time, "yyyyMMddHHmmss");
    }

    /** String转时间戳（时间 + 格式） */
    public static long getSeconds(String time, String format) {
        // The result is Date.getTime(), in milliseconds since the epoch, exactly as in
        // getMilliseconds. Unparseable text gives 0. A null time makes parse throw
        // NullPointerException, which is not caught because only ParseException is.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long stamp = 0;
        try {
            stamp = sdf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return stamp;
    }

    /** String转时间戳毫秒（yyyyMMddHHmmss） */
    public static long getMilliseconds(String time) {
        return getMilliseconds(time, "yyyyMMddHHmmss");
    }

    /** String转时间戳毫秒（时间 + 格式） */
    public static long getMilliseconds(String time, String format) {
        // Unparseable text yields 0. A null time throws NullPointerException from parse, since
        // only ParseException is caught.
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        long stamp = 0;
        try {
            stamp = sdf.parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return stamp;
    }

    /** 是否同一天 */
    public static boolean isSameDate(Date date1, Date date2) {
        boolean isSameDate = false;
        // Either date null gives false.
        if (date1 != null && date2 != null) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);

            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);

            // Compares year, month and day of month in the default time zone, so the time of day
            // is ignored.
            isSameDate = cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                    cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
        }
        return isSameDate;
    }
}
