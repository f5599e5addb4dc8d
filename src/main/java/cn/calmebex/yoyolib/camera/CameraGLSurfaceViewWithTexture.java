/*
 * Shows the camera preview in a GL view by streaming frames into a SurfaceTexture bound to an
 * external texture and running them through a CGEFrameRecorder, and captures still bitmaps from
 * the processed frame. onSurfaceCreated builds the recorder and texture, then resumePreview opens
 * the camera if needed, starts the preview into that SurfaceTexture and posts a link-finished
 * event. Each new camera frame calls requestRender, and onDrawFrame pulls the frame, processes it
 * and draws it to the screen. takeShot and previewView queue work on the GL thread that redraws
 * the cached result offscreen and reads a region back into a Bitmap. onRelease frees the GL
 * objects and nulls the fields, so later preview, draw and capture calls return early.
 */
package cn.calmebex.yoyolib.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.util.AttributeSet;
import android.util.Log;

import cn.calmebex.common.utils.PicSizeConfig;
import cn.calmebex.common.utils.SLogUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;

import quanozo.http.config.EventMessage;

import java.nio.IntBuffer;
import java.util.Date;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.greenrobot.eventbus.EventBus;
import org.wysaid.common.Common;
import org.wysaid.common.FrameBufferObject;
import org.wysaid.nativePort.CGEFrameRecorder;

/**
 * mFrameRecorder and mSurfaceTexture are created in onSurfaceCreated and nulled in onRelease; the
 * other methods treat null as "not ready".
 */
public class CameraGLSurfaceViewWithTexture extends CameraGLSurfaceView implements SurfaceTexture.OnFrameAvailableListener {

    protected int mTextureID;
    protected SurfaceTexture mSurfaceTexture;
    protected boolean mIsTransformMatrixSet = false;
    protected float[] mTransformMatrix = new float[16];
    protected CGEFrameRecorder mFrameRecorder;
    public CameraInstance.CameraOpenCallback cameraOpenCallback;

    public CameraGLSurfaceViewWithTexture(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraOpenCallback(CameraInstance.CameraOpenCallback callback) {
        this.cameraOpenCallback = callback;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // The recorder's source is turned a quarter turn (PI/2) and flipped vertically, and its
        // output is also flipped vertically for on-screen rendering.
        mFrameRecorder = new CGEFrameRecorder();
        mIsTransformMatrixSet = false;

        if (!mFrameRecorder.init(mRecordWidth, mRecordHeight, mRecordWidth, mRecordHeight)) {
            Log.e("libCGE_java", "Frame Recorder init failed!");
        }

        mFrameRecorder.setSrcRotation((float) Math.PI / 2.0f);
        mFrameRecorder.setSrcFlipScale(1.0f, -1.0f);
        mFrameRecorder.setRenderFlipScale(1.0f, -1.0f);

        // The SurfaceTexture wraps the new GL texture so camera frames land in it, and this view
        // is registered to be told of each new frame before the parent's setup runs.
        mTextureID = Common.genSurfaceTextureID();
        mSurfaceTexture = new SurfaceTexture(mTextureID);
        mSurfaceTexture.setOnFrameAvailableListener(this);
        super.onSurfaceCreated(gl, config);
    }

    @Override
    protected void onRelease() {
        super.onRelease();

        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        if (mTextureID != 0) {
            Common.deleteTextureID(mTextureID);
            mTextureID = 0;
        }

        if (mFrameRecorder != null) {
            mFrameRecorder.release();
            mFrameRecorder = null;
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        super.onSurfaceChanged(gl, width, height);
        // Restarts the preview only when it is not already running, e.g. after the surface is
        // recreated.
        if (!cameraInstance().isPreviewing()) {
            resumePreview();
        }
    }

    @Override
    public void resumePreview() {
        // After onRelease the recorder is null, so resuming would have no pipeline to feed.
        if (mFrameRecorder == null) {
            Log.e("libCGE_java", "resumePreview after release!!");
            return;
        }
        // The camera is opened only when closed, facing back or front according to
        // mIsCameraBackForward; the caller's callback is told once the camera is ready.
        if (!cameraInstance().isCameraOpened()) {
            SLogUtils.e("mIsCameraBackForward:" + mIsCameraBackForward);
            cameraInstance().tryOpenCamera(new CameraInstance.CameraOpenCallback() {
                @Override
                public void cameraReady() {
                    Log.i("libCGE_java", "tryOpenCamera OK...");
                    if (cameraOpenCallback != null) cameraOpenCallback.cameraReady();
                }
            }, mIsCameraBackForward ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT);
        }

        if (!cameraInstance().isPreviewing()) {
            cameraInstance().startPreview(mSurfaceTexture);
            // Height is passed before width, matching the quarter-turn source rotation set in
            // onSurfaceCreated.
            mFrameRecorder.srcResize(cameraInstance().previewHeight(), cameraInstance().previewWidth());
        }

        requestRender();

        // The link-finished event is posted on every call that gets past the release check,
        // whether or not the camera was already open.
        cameraLinkSuccess();
    }

    private void cameraLinkSuccess() {
        EventMessage event = new EventMessage();
        event.type = EventMessage.EventMessageType.EM_LINK_CAMERA_FINISH.ordinal();
        EventBus.getDefault().post(event);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Nothing is drawn until a SurfaceTexture exists and the camera is previewing.
        if (mSurfaceTexture == null || !cameraInstance().isPreviewing()) {
            return;
        }
        try {
            // updateTexImage latches the newest camera frame into mTextureID, and its transform
            // matrix tells the recorder how to sample that frame.
            mSurfaceTexture.updateTexImage();
            mSurfaceTexture.getTransformMatrix(mTransformMatrix);
            mFrameRecorder.update(mTextureID, mTransformMatrix);
            mFrameRecorder.runProc();
            // Binding framebuffer 0 switches output to the screen after runProc, then the screen
            // is cleared to transparent black before the processed frame is drawn into the
            // viewport.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            mFrameRecorder.render(mDrawViewport.x, mDrawViewport.y, mDrawViewport.width, mDrawViewport.height);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        // Each camera frame schedules one draw, so drawing keeps pace with the camera.
        requestRender();
    }

    @Override
    protected void onSwitchCamera() {
        super.onSwitchCamera();

        if (mFrameRecorder != null) {
            // Sets the same quarter turn (1.5707964f as a float) and render flip as
            // onSurfaceCreated, so the orientation stays the same after the camera switches.
            mFrameRecorder.setSrcRotation(1.5707964f);
            mFrameRecorder.setRenderFlipScale(1.0f, -1.0f);
        }
    }

    @Override
    public void takeShot(final TakePictureCallback callback, PicSizeConfig sizeConfig) {
        SLogUtils.e("sizeConfig === " + GsonUtils.toJson(sizeConfig));
        if (mFrameRecorder == null) {
            LogUtils.e("Recorder not initialized!");
            callback.takePictureOK((Bitmap) null);
            return;
        }

        // The raw frame size is copied into finals because the GL-thread runnable reads it later.
        final int mRecordWidth = this.mRawWidth;
        final int mRecordHeight = this.mRawHeight;
        // queueEvent runs the capture on the GL thread, so the callback is also called there, not
        // on the caller's thread.
        queueEvent(new Runnable() {
            @Override
            public void run() {
                try {
                    long cStart = new Date().getTime();
                    FrameBufferObject fbo = new FrameBufferObject();
                    int texWidth = mRecordWidth, texHeight = mRecordHeight;
                    // A blank texture of the raw frame size is attached to a framebuffer object,
                    // so drawCache renders offscreen instead of to the screen.
                    int tex = Common.genBlankTextureID(texWidth, texHeight);
                    long cStart1 = new Date().getTime();
                    SLogUtils.e("BufferObject  转化时间 ---> " + (cStart1 - cStart));
                    fbo.bindTexture(tex);
                    GLES20.glViewport(0, 0, texWidth, texHeight);

                    long cStart2 = new Date().getTime();
                    SLogUtils.e("BufferObject Build 转化时间 ---> " + (cStart2 - cStart1));

                    mFrameRecorder.drawCache();

                    // The buffer holds one int per pixel of the requested region, e.g. 640x480
                    // needs 307200 ints.
                    IntBuffer buffer = IntBuffer.allocate(sizeConfig.width * sizeConfig.height);

                    // Only the sizeConfig rectangle is read back. GL_RGBA bytes are in the same
                    // order that ARGB_8888 keeps in memory, so the bytes can be copied into the
                    // Bitmap unchanged.
                    GLES20.glReadPixels(sizeConfig.x, sizeConfig.y, sizeConfig.width, sizeConfig.height,
                            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);

                    long cStart3 = new Date().getTime();
                    SLogUtils.e("IntBuffer转化时间 ---> " + (cStart3 - cStart2));
                    Bitmap bmp = Bitmap.createBitmap(sizeConfig.width, sizeConfig.height, Bitmap.Config.ARGB_8888);
                    bmp.copyPixelsFromBuffer(buffer);

                    long cStart4 = new Date().getTime();
                    SLogUtils.e("Bitmap转化时间 ---> " + (cStart4 - cStart3));
                    // The framebuffer and the temporary texture are freed before the callback, so
                    // each capture leaves no GL objects behind.
                    fbo.release();
                    GLES20.glDeleteTextures(1, new int[]{tex}, 0);

                    SLogUtils.e("图片转化时间 ---> " + (new Date().getTime() - cStart));
                    callback.takePictureOK(bmp);
                } catch (Exception e) {
                    e.printStackTrace();
                    // On any failure the callback still fires, with null, so callers must handle a
                    // null bitmap.
                    callback.takePictureOK(null);
                    LogUtils.e("Recorder not initialized!");
                }
            }
        });
    }

    /**
     * 以一半尺寸拍摄预览Bitmap
     */
    public void previewView(final TakePictureCallback callback, PicSizeConfig sizeConfig) {
        if (mFrameRecorder == null) {
            LogUtils.e("Recorder not initialized!");
            callback.takePictureOK((Bitmap) null);
            return;
        }

        final int mRecordWidth = this.mRawWidth;
        final int mRecordHeight = this.mRawHeight;
        queueEvent(new Runnable() {
            @Override
            public void run() {
                try {
                    long cStart = new Date().getTime();
                    FrameBufferObject fbo = new FrameBufferObject();
                    // Everything is halved: the offscreen texture, the read-back rectangle and the
                    // Bitmap. A 640x480 region becomes a 320x240 bitmap.
                    int texWidth = mRecordWidth / 2, texHeight = mRecordHeight / 2;
                    int tex = Common.genBlankTextureID(texWidth, texHeight);
                    long cStart1 = new Date().getTime();
                    SLogUtils.e("BufferObject  转化时间 ---> " + (cStart1 - cStart));
                    fbo.bindTexture(tex);
                    GLES20.glViewport(0, 0, texWidth, texHeight);

                    long cStart2 = new Date().getTime();
                    SLogUtils.e("BufferObject Build 转化时间 ---> " + (cStart2 - cStart1));

                    mFrameRecorder.drawCache();

                    // width*height/4 gives one int per pixel of the half-size region, e.g.
                    // 640*480/4 = 76800 = 320*240.
                    IntBuffer buffer = IntBuffer.allocate(sizeConfig.width * sizeConfig.height / 4);

                    GLES20.glReadPixels(sizeConfig.x / 2, sizeConfig.y / 2, sizeConfig.width / 2, sizeConfig.height / 2,
                            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);

                    long cStart3 = new Date().getTime();
                    SLogUtils.e("IntBuffer转化时间 ---> " + (cStart3 - cStart2));
                    Bitmap bmp = Bitmap.createBitmap(sizeConfig.width / 2, sizeConfig.height / 2, Bitmap.Config.ARGB_8888);
                    bmp.copyPixelsFromBuffer(buffer);

                    long cStart4 = new Date().getTime();
                    SLogUtils.e("Bitmap转化时间 ---> " + (cStart4 - cStart3));
                    fbo.release();
                    GLES20.glDeleteTextures(1, new int[]{tex}, 0);

                    SLogUtils.e("图片转化时间 ---> " + (new Date().getTime() - cStart));
                    callback.takePictureOK(bmp);
                } catch (Exception e) {
                    e.printStackTrace();
                    callback.takePictureOK(null);
                    LogUtils.e("Recorder not initialized!");
                }
            }
        });
    }

}
