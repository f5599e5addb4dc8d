/*
 * Two-way conversion between byte arrays and hex text; hexStr2bytes also reads lower-case digits,
 * as parseInt with radix 16 does.
 */
package serialport;

/**
 * Bytes to and from the upper-case hex text the serial commands are written in ("55AA01...").
 */
public class ByteUtil {

    public static String bytes2HexStr(byte[] bytes) {
        return bytes2HexStr(bytes, 0, bytes.length);
    }

    public static String bytes2HexStr(byte[] bytes, int offset, int count) {
        StringBuilder sb = new StringBuilder(count * 2);
        for (int i = offset; i < offset + count; i++) {
            // & 0xff gives 0-255 before formatting, so a negative byte prints as two digits, e.g.
            // (byte) 0xAA prints AA.
            sb.append(String.format("%02X", bytes[i] & 0xff));
        }
        return sb.toString();
    }

    /**
     * Two hex digits a byte; an odd last digit is dropped.
     */
    public static byte[] hexStr2bytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // A non-hex character makes parseInt throw NumberFormatException; "55AA" gives 0x55
            // and then 0xAA, which the byte cast stores as -86.
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
