/*
 * Thin static wrappers over android.util.Log at error and info level, so every line can be
 * filtered by one tag.
 */
package cn.calmebex.common.utils;

import android.util.Log;

/**
 * Log lines of the scale library under one tag; a null message is logged as "null".
 */
public class SLogUtils {

    private static final String TAG = "SLog";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
