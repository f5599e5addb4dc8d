/*
 * Reads display figures and works out a screen's diagonal in inches, rounded to one decimal place.
 * The pixel and density getters read the context's DisplayMetrics. One getScreenInch overload
 * measures the first presentation display; the other measures the activity's main display and
 * caches the result in mInch.
 */
package com.dormetia.baselib.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

import java.lang.reflect.Method;
import java.math.BigDecimal;

/**
 * Describe：屏幕尺寸获取工具类
 */

public class ScreenUtil {

    /**
     * Cached diagonal of the main display. 0 means not yet computed, so a failed computation is
     * tried again on the next call.
     */
    private static double mInch;

    /**
     * 获取屏幕的高度
     */
    public static int getScreenHeight(Context context){
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕的宽度
     */
    public static int getScreenWidth(Context context){
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕的dpi
     */
    public static int getScreenDensityDpi(Context context){
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /**
     * 获取屏幕的密度
     */
    public static float getScreenDensity(Context context){
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * 获取副屏(演示屏)尺寸，无副屏时返回0
     */
    public static double getScreenInch(Context context) {

        // The overload is chosen by the argument's static type: an argument typed as Activity
        // selects the other overload. Returns 0 when no presentation display exists.
        double inch = 0;
        DisplayManager manager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        Display[] displays = manager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);

        if (displays != null && displays.length != 0) {
            LogUtil.d("ScreenUtil","displays.length == " + displays.length);
            Display display = displays[0];
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            LogUtil.d("ScreenUtil","displays[0].widthPixels == " + dm.widthPixels);
            LogUtil.d("ScreenUtil","displays[0].heightPixels == " + dm.heightPixels);
            // Diagonal is sqrt((width/xdpi)^2 + (height/ydpi)^2). For example, 1920 by 1080 pixels
            // at 160 dpi gives 12 and 6.75 inches, and sqrt(189.5625), about 13.77, rounds to
            // 13.8.
            inch = formatDouble(Math.sqrt((((float) dm.widthPixels / dm.xdpi) * ((float) dm.widthPixels / dm.xdpi)) + (((float) dm.heightPixels / dm.ydpi) * ((float) dm.heightPixels / dm.ydpi))), 1);
        }
        LogUtil.d("ScreenUtil","getScreenInch == " + inch);
        return inch;
    }

    /**
     * 获取屏幕尺寸，取实际像素的方式与API版本有关
     *
     * @param context 上下文对象
     * @return 尺寸(英寸)
     */
    public static double getScreenInch(Activity context) {
        if (mInch != 0.0d) {
            LogUtil.d("ScreenUtil","getScreenInch == " + mInch);
            return mInch;
        } else {
            try {
                Display display = context.getWindowManager().getDefaultDisplay();

                DisplayMetrics dm = new DisplayMetrics();
                display.getMetrics(dm);
                int x, y;
                // The real size includes areas such as system bars that widthPixels and
                // heightPixels leave out. API 17 and up use getRealSize, API 14 to 16 reach the
                // raw size through reflection, and older versions use the metrics as they are.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    Point point = new Point();
                    display.getRealSize(point);
                    x = point.x;
                    y = point.y;
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                    Method mGetRawH = Display.class.getMethod("getRawHeight");
                    Method mGetRawW = Display.class.getMethod("getRawWidth");
                    x = (Integer) mGetRawW.invoke(display);
                    y = (Integer) mGetRawH.invoke(display);
                } else {
                    x = dm.widthPixels;
                    y = dm.heightPixels;
                }

                mInch = formatDouble(Math.sqrt((x / dm.xdpi * (x / dm.xdpi)) + (y / dm.ydpi * (y / dm.ydpi))), 1);
            } catch (Exception e) {
                // On failure mInch stays 0, and 0 is returned.
                e.printStackTrace();
            }
        }
        LogUtil.d("ScreenUtil","getScreenInch == " + mInch);
        return mInch;

    }

    private static double formatDouble(double d, int newScale) {
        BigDecimal bd = new BigDecimal(d);
        // new BigDecimal(double) keeps the exact binary value, and setScale rounds half up, so
        // 4.96 becomes 5.0.
        return bd.setScale(newScale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

}
