/*
 * Turns numbers into fixed-decimal text.
 */
package com.evtevex.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumUtils {

    /**
     * Two decimals, rounded half up: 8.5 gives "8.50", 2.345 gives "2.35", -3 gives "-3.00".
     */
    public static String formatByTwo(double value) {
        // BigDecimal.valueOf goes through Double.toString, so 2.345 is rounded as it is written
        // rather than as its binary value, which lies just below it.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
