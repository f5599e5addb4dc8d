/*
 * Screen helpers that read display metrics from the application resources held by App.INSTANCE, so
 * none of them needs an Activity. dip2px turns density-independent pixels into physical pixels,
 * rounding to the nearest pixel. getStatusBarHeight finds the system status_bar_height dimension
 * by reflection and returns 0 if any step throws.
 */
package cn.calmebex.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;

import cn.calmebex.common.App;

public class ScreenUtils {

    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
     * @param context
     * @param dpValue
     * @return
     */
    public static int dip2px(Context context, float dpValue) {
        // The context argument is not used; density always comes from App.INSTANCE.
        final float scale = App.INSTANCE.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 11dp at density 1.5 gives 16.5 + 0.5 =
        // 17.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 dip 的单位 转成为 px(像素)
     * @param dpValue
     * @return
     */
    public static int dip2px(float dpValue) {
        final float scale = App.INSTANCE.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 获取屏幕宽度
     * @return
     */
    public static int getScreenWidth(){
        DisplayMetrics dm = App.INSTANCE.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     * @return
     */
    public static int getScreenHeight(){
        DisplayMetrics dm = App.INSTANCE.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        try {
            // Reads the resource id from the platform's internal dimen class, then resolves it to
            // pixels through the given context.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(o).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }
}
