/*
 * Converts between hex text and numbers for card reader commands.
 */
package com.dormetia.cardreader;

import java.util.Locale;

/**
 * Number conversions for card reader commands.
 */
public class Utils {

    /**
     * Hex digits to their value: "78563412" gives 2018915346.
     */
    public static long toDecimalism(String hex) {
        // The value must fit a signed long, so 16 hex digits above 7FFF… overflow, and an invalid
        // digit throws NumberFormatException.
        return Long.parseLong(hex, 16);
    }

    /**
     * A byte value as two upper-case hex digits: 4 gives "04", 26 gives "1A".
     */
    public static String toHexadecimal(int value) {
        // %02X pads but never truncates, so 256 gives "100".
        return String.format(Locale.US, "%02X", value);
    }
}
