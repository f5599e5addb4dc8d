/*
 * Holds the shared GBK charset and a helper that cuts text to a GBK byte budget, so layout code
 * can measure text in printed columns.
 */
package com.zalvivik.lib.printer.helper;

import java.io.IOException;
import java.nio.charset.Charset;

public class PrinterHelper {
    /**
     * Printers take Chinese text as GBK, where a Chinese character takes two bytes and prints two
     * columns wide.
     */
    public static final Charset GBK = Charset.forName("GBK");

    /**
     * The longest start of str that takes at most byteCount GBK bytes, never splitting a
     * character; e.g. ("可乐ab", 5) gives "可乐a".
     */
    public static String getStrByByte(String str, int byteCount) throws IOException {
        int bytes = 0;
        int end = 0;
        while (end < str.length()) {
            // Steps one code point at a time, so a surrogate pair is kept or dropped as a whole.
            int next = str.offsetByCodePoints(end, 1);
            bytes += str.substring(end, next).getBytes("GBK").length;
            // Stops at the first character that would pass the limit, so end stays after the last
            // one that fits. A byteCount of zero or less gives an empty string.
            if (bytes > byteCount) {
                break;
            }
            end = next;
        }
        return str.substring(0, end);
    }
}
