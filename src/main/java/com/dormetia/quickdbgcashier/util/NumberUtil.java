/*
 * Parses text to numbers without throwing, falling back to the caller's default.
 */
package com.dormetia.quickdbgcashier.util;

public class NumberUtil {

    /**
     * The number in str, or defValue when it is null or not an integer: "12" gives 12, "1.5" gives
     * defValue.
     */
    public static int strToInt(String str, int defValue) {
        try {
            // Spaces are trimmed first, so " 12 " gives 12; out-of-range text such as "3000000000"
            // gives defValue.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * The number in str, or defValue when it is null or not a number: "5" gives 5.0.
     */
    public static double strToDouble(String str, double defValue) {
        try {
            return Double.parseDouble(str.trim());
        } catch (Exception e) {
            return defValue;
        }
    }
}
