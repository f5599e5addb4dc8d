/*
 * Turns scale readings into a ScalesInfo. Two entry points take net, tare and status values that
 * are already split into integers. parseDaHua instead rebuilds a text stream that arrives in byte
 * chunks, keeping partial text in a static buffer between calls. Chunks must therefore be fed in
 * arrival order, and it returns non-null only once a complete number is followed by a non-numeric
 * character.
 */
package com.dormetia.weight.usb;

import android.util.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BalanceParse {


    /**
     * Net weight is divided by 1000 into qty, so suttle 1500 gives 1.5, while tare goes through
     * formatNum unscaled, so 20 becomes 20.0. Stability comes from the first decimal digit of
     * status: 1xx means stable, and a negative status makes parseInt throw NumberFormatException.
     */
    public static void parseLongFly(ScalesInfo scalesInfo, int suttle, int tare, int status) {
        //更新数据

        scalesInfo.setInfo(suttle + " - " + tare+" - " + status);
        double dSuttle = suttle * 1.0f / 1000.0f;
        scalesInfo.setSuttle(String.valueOf(dSuttle));

        scalesInfo.setQty(BigDecimalUtil.formatNum(dSuttle));
        scalesInfo.setTare(BigDecimalUtil.formatNum(tare));
            scalesInfo.setStabilize(Integer.parseInt(String.valueOf(status).substring(0, 1)) == 1);
        log(scalesInfo.getInfo());
    }

    /**
     * Same conversion as parseLongFly, step for step.
     */
    public static void parseSunMi(ScalesInfo scalesInfo, int suttle, int tare, int status) {
        //更新数据

        scalesInfo.setInfo(suttle + " - " + tare+" - " + status);
        double dSuttle = suttle * 1.0f / 1000.0f;
        scalesInfo.setSuttle(String.valueOf(dSuttle));

        scalesInfo.setQty(BigDecimalUtil.formatNum(dSuttle));
        scalesInfo.setTare(BigDecimalUtil.formatNum(tare));
        scalesInfo.setStabilize(Integer.parseInt(String.valueOf(status).substring(0, 1)) == 1);
        log(scalesInfo.getInfo());
    }

    /**
     * Holds text received by parseDaHua until a reading is recognised; being static, it is one
     * buffer shared by every caller.
     */
    private static final StringBuilder baseStr = new StringBuilder();

    public static ScalesInfo parseDaHua(ScalesInfo scalesInfo, byte[] mBifferTemp) {

        baseStr.append(new String(mBifferTemp));
        String stringBuilder = baseStr.toString();

        log("string == " + baseStr.toString());

        if (baseStr.length() < 4) {
            return null;
        }

        boolean hasDot = stringBuilder.contains(".");


        // A decimal reading needs at least five digit-or-dot characters and an integer one at
        // least four, e.g. "-1.25" or "1250".
        Pattern pattern = Pattern.compile(hasDot ? "[-]?[\\d.]{5,}" : "[-]?[\\d]{4,}");

        Matcher matcher = pattern.matcher(stringBuilder);

        // Whether the buffer still ends with a digit or dot, i.e. the reading may be incomplete
        Pattern patternPointer = Pattern.compile("[\\d.]");
        Matcher pointerMatcher = patternPointer.matcher(stringBuilder.substring(stringBuilder.length() - 1));
        boolean pointerFind = pointerMatcher.find();

        if (matcher.find() && !pointerFind) {
            String suttle = matcher.group();

            scalesInfo.setSuttle(suttle);
            scalesInfo.setStabilize(true);
            scalesInfo.setQty(BigDecimalUtil.formatStr(suttle));

            // An unparsable match such as "1..2" returns null and clears the buffer.
            if (IsEmpty.object(scalesInfo.getQty())) {
                baseStr.delete(0, stringBuilder.length());
                return null;
            }
            // Integer readings are scaled down by 1000 to three decimals, e.g. "1250" becomes
            // 1.250.
            if (!hasDot) {
                scalesInfo.setQty(scalesInfo.getQty().divide(new BigDecimal(1000), 3, RoundingMode.HALF_UP));
            }

            log("matcher == " + stringBuilder);
            baseStr.delete(0, stringBuilder.length());
            return scalesInfo;
        } else if (baseStr.length() > 11 && !pointerFind) {
            log("delete == " + stringBuilder);
            pattern = Pattern.compile("[?]{4,}");
            matcher = pattern.matcher(stringBuilder);
            if (matcher.find()) {
                scalesInfo.setSuttle("0");
                scalesInfo.setStabilize(false);
                scalesInfo.setQty(BigDecimal.ZERO);
                baseStr.delete(0, stringBuilder.length());
                return scalesInfo;
            }
        }
        return null;
    }

    private static void log(String e) {
        Log.d("TAG", e);
    }


}
