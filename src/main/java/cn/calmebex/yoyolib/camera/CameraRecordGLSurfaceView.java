/*
 * Adds nothing to its parent. It only passes the layout constructor arguments through, so XML
 * layouts can inflate it by this name.
 */
package cn.calmebex.yoyolib.camera;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The camera preview view that the recognition layouts place.
 */
public class CameraRecordGLSurfaceView extends CameraGLSurfaceViewWithTexture {

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
