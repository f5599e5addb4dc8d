/*
 * Formats epoch milliseconds in the default locale and time zone, building a fresh
 * SimpleDateFormat on each call so no formatter is shared between threads.
 */
package com.dormetia.quickdbgcashier.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * The day of a time in milliseconds as "yyyy-MM-dd".
     */
    public static String getDay(long millis) {
        // The day depends on the default zone: 0 gives 1969-12-31 where the zone is behind UTC.
        return transferLongToDate("yyyy-MM-dd", millis);
    }

    /**
     * A time in milliseconds in the given pattern, e.g. "yyyy-MM-dd HH:mm".
     */
    public static String transferLongToDate(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getCurDateStr() {
        return transferLongToDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
    }
}
