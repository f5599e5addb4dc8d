/*
 * Builds rounded-rectangle background drawables filled with a hex color, through a lazily created
 * shared instance.
 */
package cn.calmebex.common.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

public class DrawableUtil {
    private static DrawableUtil instance;

    public static DrawableUtil getInstance() {
        if (instance == null) {
            instance = new DrawableUtil();
        }
        return instance;
    }

    /**
     * Each call returns a new rectangle with a 26.66-pixel corner radius, filled with the color
     * from getColorByIndex.
     */
    public GradientDrawable getBackgroundDrawableByColor(String mColor) {
        GradientDrawable gradientDrawable=new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(26.66F);
        gradientDrawable.setColor(getColorByIndex(mColor));
        return gradientDrawable;
    }
    /**
     * Expects hex without '#': "ff0000" parses as "#ff0000". Empty or null falls back to #a6ce4e,
     * and invalid hex makes Color.parseColor throw IllegalArgumentException.
     */
    private int getColorByIndex(String mColor) {
        if (TextUtils.isEmpty(mColor)) {
            return Color.parseColor("#a6ce4e");
        }
        return Color.parseColor("#" + mColor);
    }
}
