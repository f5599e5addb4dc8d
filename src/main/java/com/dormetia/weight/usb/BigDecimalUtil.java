/*
 * Null-tolerant BigDecimal helpers for parsing numeric text, comparing values and formatting
 * amounts and quantities. formatStr parses and yields null for blank, "." or unparsable input,
 * while formatStrNum yields zero for the same cases. The check methods build on formatStr.
 * Formatting uses MessageFormat number patterns and treats null as zero.
 */
package com.dormetia.weight.usb;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;

public class BigDecimalUtil {


    /**
     * Amounts always show two decimals, while quantities show up to three and drop trailing zeros,
     * e.g. 1.500 prints as 1.5.
     */
    private static final String format_amount = "{0, number,0.00}";
    private static final String format_qty = "{0, number,0.###}";


    public static boolean emptyCheck(final String qty) {

        // True for null, blank, "." or text BigDecimal cannot parse; a parse failure also prints a
        // stack trace through formatStr.
        return IsEmpty.string(qty) || ".".equals(qty) || formatStr(qty) == null;
    }

    /**
     * Goes through the double's decimal string, so 20 gives 20.0 rather than 20.
     */
    public static BigDecimal formatNum(final double in) {
        return formatStrNum(String.valueOf(in));
    }

    public static BigDecimal formatStr(final String in) {
        if (!IsEmpty.string(in) && !".".equals(in.trim())) {
            try {
                return new BigDecimal(in.trim());
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Same parse as formatStr, but it falls back to zero silently instead of returning null.
     */
    public static BigDecimal formatStrNum(final String in) {
        if (!IsEmpty.string(in) && !".".equals(in.trim())) {
            try {
                return new BigDecimal(in.trim());
            } catch (Exception e) {
                return BigDecimal.ZERO;
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * Null on either side yields false rather than an exception.
     */
    public static boolean greaterThan(final BigDecimal b1, final BigDecimal b2) {
        if (IsEmpty.object(b1) || IsEmpty.object(b2)) {
            return false;
        }
        try {
            if (b1.compareTo(b2) > 0) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * Both sides are rounded half-up to saclex decimals before comparing, e.g. at scale 2, 1.005
     * and 1.00 compare as 1.01 > 1.00.
     */
    public static boolean greaterThan(final BigDecimal b1, final BigDecimal b2, int saclex) {
        if (IsEmpty.object(b1) || IsEmpty.object(b2)) {
            return false;
        }
        try {
            if (b1.setScale(saclex, BigDecimal.ROUND_HALF_UP).compareTo(b2.setScale(saclex, BigDecimal.ROUND_HALF_UP)) > 0) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * A null argument returns zero, not the other value.
     */
    public static BigDecimal max(final BigDecimal in1, final BigDecimal in2) {
        if (IsEmpty.object(in1) || IsEmpty.object(in2)) {
            return BigDecimal.ZERO;
        }
        return in1.compareTo(in2) > 0 ? in1 : in2;
    }

    public static BigDecimal min(final BigDecimal in1, final BigDecimal in2) {
        if (IsEmpty.object(in1) || IsEmpty.object(in2)) {
            return BigDecimal.ZERO;
        }
        return in1.compareTo(in2) < 0 ? in1 : in2;
    }

    public static boolean sameThan(final BigDecimal b1, final BigDecimal b2, int saclex) {
        if (IsEmpty.object(b1) || IsEmpty.object(b2)) {
            return false;
        }
        try {
            if (b1.setScale(saclex, BigDecimal.ROUND_HALF_UP).compareTo(b2.setScale(saclex, BigDecimal.ROUND_HALF_UP)) == 0) {
                return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static String toAmount(BigDecimal in) {
        return transNumber(in, true);
    }

    /**
     * Builds a pattern with count fixed decimals, e.g. count 2 gives "0.00" and count 0 gives "0"
     * with no dot.
     */
    public static String toAmount(final BigDecimal in, final int count) {
        StringBuilder format = new StringBuilder();
        format.append("{0, number,0");
        for (int index = 1; index <= count; index++) {
            if (index == 1) {
                format.append(".");
            }
            format.append("0");
        }
        format.append("}");
        return MessageFormat.format(format.toString(), in == null ? BigDecimal.ZERO : in);
    }

    public static String toQty(BigDecimal in) {
        return transNumber(in, false);
    }

    public static String transAmount(final BigDecimal in) {
        BigDecimal round = in;
        if (IsEmpty.object(round)) {
            round = BigDecimal.ZERO;
        }
        // Values above 1,000,000,000 are divided by 100,000,000, and values above 100,000 by
        // 10,000, before formatting; e.g. 250000 prints as 25.00.
        if (round.compareTo(new BigDecimal(1000000000)) > 0) {
            return MessageFormat.format(format_amount, round.divide(new BigDecimal(100000000), 2, RoundingMode.HALF_UP));
        } else if (round.compareTo(new BigDecimal(100000)) > 0) {
            return MessageFormat.format(format_amount, round.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP));
        } else {
            return MessageFormat.format(format_amount, round.setScale(2, BigDecimal.ROUND_HALF_UP));
        }
    }

    public static String transNumber(final BigDecimal in, final boolean isAmount) {

        return MessageFormat.format(isAmount ? format_amount : format_qty, IsEmpty.object(in) ? BigDecimal.ZERO : in);
    }

    /**
     * Uses the same thresholds as transAmount, rounding to 0 or 3 decimals by isInteger;
     * format_qty then drops trailing zeros, e.g. 12.300 prints as 12.3.
     */
    public static String transQty(final BigDecimal in, final boolean isInteger) {
        BigDecimal round = in;
        if (IsEmpty.object(round)) {
            round = BigDecimal.ZERO;
        }
        if (round.compareTo(new BigDecimal(1000000000)) > 0) {
            return MessageFormat.format(format_qty, round.divide(new BigDecimal(100000000), isInteger ? 0 : 3, RoundingMode.HALF_UP)).toString();
        } else if (round.compareTo(new BigDecimal(100000)) > 0) {
            return MessageFormat.format(format_qty, round.divide(new BigDecimal(10000), isInteger ? 0 : 3, RoundingMode.HALF_UP)).toString();
        } else {
            return MessageFormat.format(format_qty, round.setScale(isInteger ? 0 : 3, BigDecimal.ROUND_HALF_UP));
        }
    }

    /**
     * Only a parsable value equal to zero gives true, so "0.000" is true while "abc" or "" is
     * false.
     */
    public static boolean zeroCheck(final String qty) {

        if (IsEmpty.string(qty) || ".".equals(qty)) {
            return false;
        }
        BigDecimal qty1 = formatStr(qty);
        return qty1 != null && qty1.compareTo(BigDecimal.ZERO) == 0;
    }
}
