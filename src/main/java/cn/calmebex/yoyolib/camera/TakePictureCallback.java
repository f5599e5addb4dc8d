/*
 * Single-method callback, so it can be written as a lambda.
 */
package cn.calmebex.yoyolib.camera;

import android.graphics.Bitmap;

/**
 * Receives a captured frame; null when nothing could be read.
 */
public interface TakePictureCallback {
    void takePictureOK(Bitmap bmp);
}
