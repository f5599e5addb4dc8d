/*
 * Converts between byte arrays and upper-case hex text, two characters per byte.
 */
package com.dormetia.baselib.util;

/**
 * 十六进制字符串与字节数组互转
 */
public class StringUtil {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * 字节数组转大写十六进制字符串，如 {0x3C, 0x0A} 得到 "3C0A"
     */
    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The byte is sign-extended before the shift, so the mask is needed: (byte) 0xF0 >> 4
            // is -1, and & 0x0F turns it into 15, which is 'F'.
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
            chars[i * 2 + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(chars);
    }

    /**
     * 十六进制字符串转字节数组，奇数长度时前补 "0"，如 "3C5A" 得到 {0x3C, 0x5A}
     */
    public static byte[] hexToByteArray(String hex) {
        if (hex.length() % 2 == 1) {
            // Padding turns "ABC" into "0ABC", which gives {0x0A, 0xBC}.
            hex = "0" + hex;
        }
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            // Each two-character slice parses to 0–255 and the cast keeps the low eight bits, so
            // "FF" becomes -1; a non-hex character throws NumberFormatException.
            result[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return result;
    }
}
