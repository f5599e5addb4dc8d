/*
 * Base GL view that is its own renderer. It sets up an OpenGL ES 2 context and draws only on
 * request. On each surface change it fits the recording size into the surface and stores the
 * result in mDrawViewport for subclasses. Camera access goes through the shared CameraInstance,
 * and both pausing and release stop the camera.
 */
package cn.calmebex.yoyolib.camera;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import cn.calmebex.common.utils.PicSizeConfig;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * GL view that previews the device camera at a preset recording size; subclasses draw the frames
 * and take shots. The frame is drawn centred in the view, keeping its aspect ratio, scaled by
 * setScaleXY.
 */
public abstract class CameraGLSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer {

    public static class Viewport {
        public int x, y, width, height;
    }

    /**
     * Sets the aspect of the drawn frame. Only onSurfaceChanged reads it, so presetRecordingSize
     * must come before the surface is sized.
     */
    protected int mRecordWidth = 480, mRecordHeight = 640;
    /**
     * Surface size in pixels from the last onSurfaceChanged.
     */
    protected int mRawWidth, mRawHeight;
    protected boolean mIsCameraBackForward = true;
    protected final Viewport mDrawViewport = new Viewport();
    private float mScaleX = 1f, mScaleY = 1f;

    public CameraGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both settings must precede setRenderer, which starts the GL thread.
        setEGLContextClientVersion(2);
        // 8 bits for each RGBA channel, an 8-bit depth buffer and no stencil.
        setEGLConfigChooser(8, 8, 8, 8, 8, 0);
        setRenderer(this);
        // Frames are drawn only after requestRender, not continuously.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public CameraInstance cameraInstance() {
        return CameraInstance.getInstance();
    }

    public void presetCameraForward(boolean isBackForward) {
        mIsCameraBackForward = isBackForward;
    }

    public void presetRecordingSize(int width, int height) {
        mRecordWidth = width;
        mRecordHeight = height;
    }

    /**
     * Only onSurfaceChanged reads these scales, so they affect the viewport from the next surface
     * change on.
     */
    public void setScaleXY(float scaleX, float scaleY) {
        mScaleX = scaleX;
        mScaleY = scaleY;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glDisable(GLES20.GL_DEPTH_TEST);
        GLES20.glDisable(GLES20.GL_STENCIL_TEST);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mRawWidth = width;
        mRawHeight = height;
        // The smaller ratio keeps the whole frame inside the surface. A 1080x1920 surface with a
        // 480x640 recording size gives min(2.25, 3.0) = 2.25, so the viewport is 1080x1440 at x 0,
        // y 240 when both scales are 1.
        float scale = Math.min((float) width / mRecordWidth, (float) height / mRecordHeight);
        mDrawViewport.width = (int) (mRecordWidth * scale * mScaleX);
        mDrawViewport.height = (int) (mRecordHeight * scale * mScaleY);
        // Scales above 1 make the viewport wider than the surface, and x or y then goes negative.
        mDrawViewport.x = (width - mDrawViewport.width) / 2;
        mDrawViewport.y = (height - mDrawViewport.height) / 2;
    }

    public abstract void resumePreview();

    public abstract void takeShot(TakePictureCallback callback, PicSizeConfig sizeConfig);

    /**
     * Runs on the GL thread when the view is released: the camera is stopped.
     */
    protected void onRelease() {
        cameraInstance().stopCamera();
    }

    /**
     * Called after the camera facing changed.
     */
    protected void onSwitchCamera() {
    }

    /**
     * Releases the camera and GL objects on the GL thread, then runs onReleased if given.
     */
    public void release(Runnable onReleased) {
        queueEvent(() -> {
            onRelease();
            // onReleased also runs on the GL thread, after the camera has been stopped.
            if (onReleased != null) onReleased.run();
        });
    }

    @Override
    public void onPause() {
        // The shared camera is released on every pause, so it must be opened again before the next
        // preview.
        cameraInstance().stopCamera();
        super.onPause();
    }
}
