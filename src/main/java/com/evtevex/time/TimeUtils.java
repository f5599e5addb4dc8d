/*
 * Formats, reformats and shifts date strings with SimpleDateFormat in the default locale and time
 * zone. Each call makes its own formatter, so no formatter object is shared between calls or
 * threads. Parse failures are turned into returning the input unchanged, while format itself
 * passes errors to the caller.
 */
package com.evtevex.time;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * The device clock in the given pattern, e.g. "yyyyMMddHHmmss".
     */
    public static String currentTime(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * Rewrites time from one pattern to another: "20240105083000" from "yyyyMMddHHmmss" to
     * "yyyy/MM/dd HH:mm:ss" gives "2024/01/05 08:30:00". Text that does not parse is returned as is.
     */
    public static String timeToTime(String time, String fromPattern, String toPattern) {
        try {
            // SimpleDateFormat parses leniently by default, so out-of-range fields such as month
            // 13 roll over instead of failing; any exception, including from a null time or a
            // rejected pattern, returns time unchanged.
            return format(new SimpleDateFormat(fromPattern, Locale.getDefault()).parse(time), toPattern);
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * Moves time by the given number of days, keeping its pattern: -7 and "20240108120000" give
     * "20240101120000". Text that does not parse is returned as is.
     */
    public static String calculateTime(int days, String time, String pattern) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(time));
            // Adding days through Calendar crosses month and year ends, so -1 on the first of
            // March gives the last day of February.
            calendar.add(Calendar.DAY_OF_MONTH, days);
            return format(calendar.getTime(), pattern);
        } catch (Exception e) {
            return time;
        }
    }

    /**
     * Package-private so DateUtils can reuse it; a pattern SimpleDateFormat rejects throws
     * IllegalArgumentException to the caller.
     */
    static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
