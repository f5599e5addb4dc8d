/*
 * Static helpers the receipt formats use to read amounts and to mask or strip text before it is
 * printed.
 */
package com.dormetia.printer.bean;

/**
 * Text helpers for the receipt formats.
 */
public class Common {

    // An empty or missing amount counts as 0
    public static Double StringToDouble(String value) {
        // The value is trimmed before parsing, so " 12.5 " gives 12.5, but text that is not a
        // number still throws NumberFormatException.
        return isNul(value) ? 0.0 : Double.valueOf(value.trim());
    }

    public static boolean isNul(String value) {
        return value == null || value.trim().isEmpty();
    }

    // Masks the middle four digits of a mobile or card number: 138****5678
    public static String hideMobile(String mobile) {
        // Every run of eleven digits is masked in this way, a shorter number comes back unchanged,
        // and null stays null.
        return mobile == null ? null : mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    // Keeps what a printer can print: letters, digits, CJK and common punctuation
    public static String getMessageByRegular(String message) {
        // Characters outside the set are removed rather than replaced, so the result can be
        // shorter than the input.
        return message == null ? null : message.replaceAll("[^\\w\\s\\u4e00-\\u9fa5,.;:!?()，。、；：！？（）+\\-*/#]", "");
    }
}
