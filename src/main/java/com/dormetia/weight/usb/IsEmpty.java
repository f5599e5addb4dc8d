/*
 * Null-or-empty checks for strings, collections and objects, used by the other helpers. The
 * single-string checks ignore surrounding whitespace. The varargs string checks compare against
 * the empty string exactly, so "  " counts as non-empty there.
 */
package com.dormetia.weight.usb;

import java.util.List;
import java.util.Set;

public class IsEmpty {

    public static boolean blank(String in) {
        return in == null || "".equals(in.trim());
    }


    public static boolean list(Set in) {
        return in == null || in.size() == 0;
    }

    public static boolean list(List in) {
        return in == null || in.size() == 0;
    }

    /**
     * True only if every list is null or empty; no arguments also gives true.
     */
    public static boolean list(List... arr) {
        for (List in : arr) {
            if (in != null && in.size() > 0) {
                return false;
            }
        }
        return true;
    }

    public static boolean object(Object object) {
        return object == null;
    }


    public static boolean string(String str) {
        return str == null || "".equals(str.trim());
    }


    /**
     * True only if every string is null or exactly empty; no arguments gives true.
     */
    public static boolean string(String... strings) {
        for (String str : strings) {
            if (str != null && !"".equals(str)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Only null counts here; an empty string does not.
     */
    public static boolean stringWithSomeEmpty(String... strings) {
        for (String str : strings) {
            if (str == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * 返回指定String为空的索引<br/>
     */
    public static int whereIsEmptyStr(String... strings) {
        for (int i = 0; i < strings.length; i++) {
            if (strings[i] == null || "".equals(strings[i])) {
                return i;
            }
        }
        return -1;
    }

}
