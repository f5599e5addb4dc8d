/*
 * A thin SharedPreferences wrapper that stores string values.
 */
package com.evtevex.utils;

import android.content.Context;

/**
 * Text values kept in the private "system_sp" preferences file.
 */
public class SystemSPUtil {

    private static final String FILE_NAME = "system_sp";

    public static void saveData(Context context, String key, String value) {
        // apply writes to disk in the background, so a getData right after it sees the new value
        // from memory even before the file is written.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getData(Context context, String key, String defValue) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
