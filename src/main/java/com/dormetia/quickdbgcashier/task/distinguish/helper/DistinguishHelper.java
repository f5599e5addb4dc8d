/*
 * Turns hex strings into bytes and computes two check values over them: a 16-bit CRC as four
 * uppercase hex digits, and an additive checksum as two. Both run HexString2Bytes, then
 * printHexString for unsigned values, then their own arithmetic.
 */
package com.dormetia.quickdbgcashier.task.distinguish.helper;

import android.util.Log;

public class DistinguishHelper {

    public static String calcCRC(String str) {
        byte[] bt = HexString2Bytes(str);
        int[] wCRC = printHexString(bt);
        int POLYNOMIAL = 0x8408;
        int PRESET_VALUE = 0xFFFF;

        // The CRC runs least-significant bit first. Each byte is XORed into the low bits, then
        // shifted right eight times, with the polynomial XORed in whenever a 1 bit falls out. The
        // result is then complemented.
        int h = PRESET_VALUE, l;
        for (int i = 0; i < wCRC.length; i++) {
            h ^= wCRC[i];
            for (int j = 0; j < 8; j++) {
                if ((h & 1) != 0) {
                    l = h >> 1;
                    h = l ^ POLYNOMIAL;
                } else {
                    h >>= 1;
                }
            }
        }
        h = ~h;
        // The low byte is printed first, so a complemented result of 0x12AB becomes "AB12".
        String bb = String.format("%02X%02X", h & 0xFF, (h >> 8) & 0xFF);
        Log.i("CRC是是是 = ", "" + bb);
        int length = bb.length();
        if (length < 4) {
            bb = obtainZeroStr(4 - length) + bb;
        }
        Log.i("CRC最终 = ", "" + bb);
        return bb;
    }

    public static String obtainZeroStr(int sum) {
        if (sum <= 0) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < sum; i++) {
            builder.append("0");
        }
        return builder.toString();
    }

    public static byte[] HexString2Bytes(String src) {
        int size = src.length();
        byte[] ret = new byte[size / 2];
        byte[] tmp = src.getBytes();
        for (int i = 0; i < size / 2; i++) {
            // Two characters make one byte, and an odd final character is dropped, so "ABC" yields
            // one byte.
            ret[i] = uniteBytes(tmp[i * 2], tmp[i * 2 + 1]);
        }
        return ret;
    }

    public static byte uniteBytes(byte src0, byte src1) {
        // Each character must be a hex digit, or Byte.decode throws NumberFormatException.
        byte b0 = Byte.decode("0x" + new String(new byte[]{src0})).byteValue();
        b0 = (byte) (b0 << 4);
        byte b1 = Byte.decode("0x" + new String(new byte[]{src1})).byteValue();
        return (byte) (b0 ^ b1);
    }

    public static int[] printHexString(byte[] b) {
        int[] intB = new int[b.length];
        for (int i = 0; i < b.length; i++) {
            // Masking removes sign extension, so byte 0xA5 (-91) becomes 165.
            intB[i] = b[i] & 0xFF;
        }
        return intB;
    }

    /**
     * 计算校验和
     *
     * @param str
     * @return
     */
    public static String caloCheckSum(String str) {
        byte[] checkSumData = HexString2Bytes(str);
        int[] bp = printHexString(checkSumData);
        int temp = 0;
        for (int i = 0; i < bp.length; i++) {
            temp += bp[i];
        }
        String checkSum = Integer.toHexString(temp).toUpperCase();
        // Keeps the low byte of the sum. For "0102FF", 1+2+255=258=0x102, which gives "02", and a
        // sum of 10 gives "0A".
        if (checkSum.length() == 1) {
            checkSum = "0" + checkSum;
        } else if (checkSum.length() > 2) {
            checkSum = checkSum.substring(checkSum.length() - 2, checkSum.length());
        }
        Log.i("checksum是是是 = ", "" + checkSum);
        return checkSum;
    }
}
