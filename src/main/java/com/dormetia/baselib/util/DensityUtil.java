/*
 * Converts dp to whole pixels using the display density, adding 0.5 so that the truncation rounds
 * to the nearest pixel.
 */
package com.dormetia.baselib.util;

import android.content.Context;

/**
 * 尺寸换算
 */
public class DensityUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
