/*
 * Validates IPv4 text with one precompiled pattern.
 */
package com.dormetia.baselib.util;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegExpUtil {

    /**
     * Each octet allows 250–255, 200–249, 100–199 or 0–99 with no leading zero, so "01" fails;
     * matches() needs the whole string, so surrounding spaces fail too.
     */
    private static final Pattern IP_ADDRESS = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d{2}|[1-9]?\\d)");

    /**
     * 是否为 IPv4 地址，如 "192.168.1.10"
     */
    public static boolean checkIpAddress(String ip) {
        return ip != null && IP_ADDRESS.matcher(ip).matches();
    }
}
