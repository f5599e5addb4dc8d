/*
 * Process-wide wrapper around one private SharedPreferences file. getInstance returns the lazily
 * created singleton, and createSpHelper must run once before any get or put. Each put writes with
 * apply, so later gets see the value at once while the disk write finishes in the background.
 */
package com.dormetia.baselib.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取（键见 SpKey），createSpHelper 后使用
 */
public class SharedPreHelper {

    private static final String SP_NAME = "QuickCashier_sp";     //文件名称

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile SharedPreHelper instance = null;

    private SharedPreferences sp = null;

    private SharedPreHelper() {
    }

    public static SharedPreHelper getInstance() {
        if (instance == null) {
            synchronized (SharedPreHelper.class) {
                if (instance == null) {
                    instance = new SharedPreHelper();
                }
            }
        }
        return instance;
    }

    public void createSpHelper(Context context) {
        // The application context is used so the helper keeps no reference to an activity. Calling
        // this again replaces sp with a handle to the same file.
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
