/*
 * Scales a bitmap to a given dot width with integer height math: 400×300 at width 384 gives
 * 300*384/400 = 288 dots high.
 */
package com.dormetia.printer.util;

import android.graphics.Bitmap;

public class ImageUtil {

    /**
     * The picture scaled to width dots, keeping its proportions; null for no picture.
     */
    public static Bitmap printBitmap(Bitmap bitmap, int width) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth(), true);
    }
}
