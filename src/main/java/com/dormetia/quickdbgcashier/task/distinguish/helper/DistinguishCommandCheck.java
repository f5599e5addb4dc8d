package com.dormetia.quickdbgcashier.task.distinguish.helper;

public class DistinguishCommandCheck {

    /**
     * 校验包长度、是否包含头、尾
     *
     * @param str
     * @param len
     * @param startsWithStr
     * @param endtsWithStr
     * @return true:符合 false:不符合
     */
    public static boolean commCheck(String str, int len, String startsWithStr, String endtsWithStr) {
        // Length counts characters, and head and tail must both match. A null argument throws a
        // NullPointerException.
        if (str.length() == len && str.startsWith(startsWithStr) && str.endsWith(endtsWithStr)) {
            return true;
        }
        return false;
    }
}
