/*
 * Builds raw printer command bytes; here only the three-byte bold switch.
 */
package com.dormetia.printer.sunmi;

public class BytesUtil {

    /**
     * ESC E n: bold on or off.
     */
    public static byte[] setBold(boolean bold) {
        return new byte[]{0x1B, 0x45, (byte) (bold ? 1 : 0)};
    }
}
