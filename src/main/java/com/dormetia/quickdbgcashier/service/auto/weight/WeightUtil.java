/*
 * Turns a goods name into the digit string scales take, encoding each character through the GB2312
 * charset and keeping only two-byte results.
 */
package com.dormetia.quickdbgcashier.service.auto.weight;

import java.nio.charset.Charset;

/**
 * Label scales take goods names as GB2312 area-position (区位) codes.
 */
public class WeightUtil {

    private static final Charset GB2312 = Charset.forName("GB2312");

    /**
     * Four digits a character, e.g. "苹果" gives "38272591". Letters, digits and spaces go as
     * their full-width forms; characters GB2312 lacks are left out.
     */
    public static String getTotalAreaCode(String name) {
        StringBuilder sb = new StringBuilder();
        for (char c : (name == null ? "" : name).toCharArray()) {
            if (c == ' ') {
                c = '\u3000';
            } else if (c > ' ' && c < 0x7f) {
                // Printable ASCII 0x21 to 0x7E moves by 0xFEE0 to U+FF01 to U+FF5E, e.g. 'A'
                // (0x41) to U+FF21, so it encodes to two bytes.
                c += 0xFEE0;
            }
            byte[] b = String.valueOf(c).getBytes(GB2312);
            // Anything not encoding to exactly two bytes is dropped, including control characters
            // and 0x7f, which stay single-byte.
            if (b.length == 2) {
                // Java bytes are signed, so & 0xff comes first; taking 0xA0 off leaves a number
                // from 1 to 94, e.g. byte 0xB0 gives 16, printed as "16".
                sb.append(String.format("%02d%02d", (b[0] & 0xff) - 0xA0, (b[1] & 0xff) - 0xA0));
            }
        }
        return sb.toString();
    }
}
