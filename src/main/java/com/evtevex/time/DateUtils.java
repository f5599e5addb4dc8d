/*
 * Date arithmetic from the device clock, formatted with TimeUtils.format in the default locale.
 */
package com.evtevex.time;

import java.util.Calendar;

public class DateUtils {

    /**
     * Today moved by the given number of days, in the pattern: -1 gives yesterday.
     */
    public static String calculateDateByDay(int days, String pattern) {
        Calendar calendar = Calendar.getInstance();
        // Calendar rolls over month and year ends, so adding 1 on the last day of a month gives
        // the first day of the next.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return TimeUtils.format(calendar.getTime(), pattern);
    }
}
