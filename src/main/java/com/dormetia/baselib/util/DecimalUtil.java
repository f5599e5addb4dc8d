/*
 * Rounds and truncates doubles to a fixed number of decimal places for amounts and quantities.
 * Every method goes through scale, which first cuts the exact binary value to 12 significant
 * digits and only then applies the real rounding. The string methods use toPlainString so the
 * result never switches to exponent notation, and the double methods convert back with
 * doubleValue.
 */
package com.dormetia.baselib.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * 金额、数量的小数位处理。
 * keepN... 返回字符串（固定 N 位小数，如 "37.50"），keepXxx... 返回 double；
 * 不带 WithoutRound 的四舍五入，带 WithoutRound 的直接截断（如 1.333 × 3 = 3.999 → 3.99）。
 */
public class DecimalUtil {

    /**
     * 先取 12 位有效数字，消去 0.7 × 3 = 2.0999999999999996、23.45 % 1 = 0.4499999999999993 这类二进制误差，再按位数舍入
     */
    private static BigDecimal scale(double value, int scale, RoundingMode mode) {
        // new BigDecimal(double) keeps the exact binary value. For example, 1.005 is stored as
        // 1.00499999999999989…, becomes 1.00500000000 at 12 digits, and then HALF_UP gives 1.01.
        // Likewise 2.0999999999999996 becomes 2.10 instead of 2.09 under DOWN. Inputs with more
        // than 12 significant digits lose their tail here, so 1234567890.123 becomes 1234567890.12
        // before scaling. NaN and infinity throw NumberFormatException from the constructor.
        return new BigDecimal(value).round(new MathContext(12, RoundingMode.HALF_UP)).setScale(scale, mode);
    }

    public static String keep2Decimal(double value) {
        return scale(value, 2, RoundingMode.HALF_UP).toPlainString();
    }

    public static String keep2DecimalWithoutRound(double value) {
        return scale(value, 2, RoundingMode.DOWN).toPlainString();
    }

    public static String keep3Decimal(double value) {
        return scale(value, 3, RoundingMode.HALF_UP).toPlainString();
    }

    public static String keep3DecimalWithoutRound(double value) {
        return scale(value, 3, RoundingMode.DOWN).toPlainString();
    }

    /** 四舍五入到元 */
    public static double keepDecimal(double value) {
        // HALF_UP rounds ties away from zero, so 2.5 gives 3.0 and -2.5 gives -3.0.
        return scale(value, 0, RoundingMode.HALF_UP).doubleValue();
    }

    public static double keepOneDecimal(double value) {
        return scale(value, 1, RoundingMode.HALF_UP).doubleValue();
    }

    public static double keepTwoDecimal(double value) {
        return scale(value, 2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double keepTwoDecimalWithoutRound(double value) {
        return scale(value, 2, RoundingMode.DOWN).doubleValue();
    }

    public static double keepThreeDecimal(double value) {
        return scale(value, 3, RoundingMode.HALF_UP).doubleValue();
    }

    public static double keepThreeDecimalWithoutRound(double value) {
        return scale(value, 3, RoundingMode.DOWN).doubleValue();
    }
}
