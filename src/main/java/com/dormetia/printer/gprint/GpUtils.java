/*
 * Prepares a picture for a thermal printer in steps used in order. toGrayscale flattens it onto
 * white without colour, and bitmapToBWPix turns each pixel into a one-byte dot.
 * pixToEscRastBitImageCmd then packs eight dots per byte for a raster command. resizeImage can
 * scale the picture first so its width suits the paper.
 */
package com.dormetia.printer.gprint;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Turns pictures into printer raster dots.
 */
public class GpUtils {

    /**
     * The picture in shades of grey on white, transparent parts white.
     */
    public static Bitmap toGrayscale(Bitmap bitmap) {
        Bitmap gray = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 makes every colour its grey level, so red, green and blue become equal.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        Canvas canvas = new Canvas(gray);
        // White is drawn first so that transparent pixels blend onto white rather than staying
        // transparent.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return gray;
    }

    public static Bitmap resizeImage(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * One byte per pixel, row by row: 1 for a dark pixel of a grey picture, else 0.
     */
    public static byte[] bitmapToBWPix(Bitmap gray) {
        int width = gray.getWidth();
        int height = gray.getHeight();
        int[] pixels = new int[width * height];
        gray.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] dots = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            // Only red is read, since grey pixels have equal channels. Below 128 counts as dark,
            // so red 0x7F gives 1 and red 0x80 gives 0.
            dots[i] = (byte) (Color.red(pixels[i]) < 128 ? 1 : 0);
        }
        return dots;
    }

    /**
     * Packs the dots eight to a byte, the first dot in the high bit, as GS v 0 takes them.
     */
    public static byte[] pixToEscRastBitImageCmd(byte[] dots) {
        // Integer division drops leftover dots: 20 dots give 2 bytes and the last 4 dots are lost.
        // A row width that is a multiple of 8 keeps each row on whole bytes.
        byte[] data = new byte[dots.length / 8];
        for (int i = 0; i < data.length * 8; i++) {
            if (dots[i] != 0) {
                // Dot i lands in byte i/8 at bit 7 - i%8, so dot 10 sets 0x20 in byte 1.
                data[i / 8] |= (byte) (0x80 >> (i % 8));
            }
        }
        return data;
    }
}
