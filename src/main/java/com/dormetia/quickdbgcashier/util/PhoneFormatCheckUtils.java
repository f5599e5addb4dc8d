/*
 * Checks phone text against one precompiled pattern shared by all calls; null gives false rather
 * than throwing.
 */
package com.dormetia.quickdbgcashier.util;

import java.util.regex.Pattern;

public class PhoneFormatCheckUtils {

    private static final Pattern CHINA_PHONE = Pattern.compile("^1\\d{10}$");

    /**
     * A mainland mobile number in its simple form: 11 digits starting with 1.
     */
    public static boolean isChinaPhoneLegalEasy(String str) {
        return str != null && CHINA_PHONE.matcher(str).matches();
    }
}
