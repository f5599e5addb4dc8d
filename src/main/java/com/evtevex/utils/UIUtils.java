/*
 * Static access to resources and toasts through one stored application context. init must run
 * before any other method here; until then the context is null and every call that uses it throws
 * NullPointerException.
 */
package com.evtevex.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

/**
 * Resources and toasts through the application context that init keeps.
 */
public class UIUtils {

    private static Context context;

    public static void init(Context context) {
        // The application context is kept, not the one passed in, so the static field never holds
        // an activity.
        UIUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static Resources getResources() {
        return context.getResources();
    }

    public static int getColor(int colorId) {
        return ContextCompat.getColor(context, colorId);
    }

    /**
     * formatArgs fill the placeholders in the string resource, in the way String.format does.
     */
    public static String getString(int stringId, Object... formatArgs) {
        return context.getString(stringId, formatArgs);
    }

    public static int getDimensionPixelSize(int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    /**
     * True for null or "".
     */
    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static void toast(String msg) {
        // A Toast has to be shown from a thread with a Looper, normally the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
