/*
 * Process-wide wrapper around the android.hardware.Camera API, created lazily. The open, preview
 * and stop methods synchronize on the instance, so calls from the UI and GL threads do not
 * interleave. Opening always releases the previous camera first. The stored preview size is the
 * default size read at open.
 */
package cn.calmebex.yoyolib.camera;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;

/**
 * The one device camera shared by the preview views: opened by facing, previewed into a
 * SurfaceTexture, stopped when the view pauses.
 */
public class CameraInstance {

    private static final String TAG = "CameraInstance";
    private static CameraInstance instance;
    private Camera camera;
    private boolean previewing;
    private int previewWidth, previewHeight;

    public static synchronized CameraInstance getInstance() {
        // The class-level lock ensures lazy creation yields a single instance across threads.
        if (instance == null) instance = new CameraInstance();
        return instance;
    }

    public interface CameraOpenCallback {
        void cameraReady();
    }

    /**
     * Opens the first camera with that facing (Camera.CameraInfo.CAMERA_FACING_*), or the first
     * camera when none has it; the callback runs once it is open.
     */
    public synchronized boolean tryOpenCamera(CameraOpenCallback callback, int facing) {
        // Releases any camera already held before opening another.
        stopCamera();
        // Fallback when no camera matches the facing: asking for the front camera on a device with
        // only a back camera opens camera 0.
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        try {
            camera = Camera.open(id);
            // The driver's default preview size; nothing here changes it.
            Camera.Size size = camera.getParameters().getPreviewSize();
            previewWidth = size.width;
            previewHeight = size.height;
        } catch (Exception e) {
            Log.e(TAG, "open camera " + id + " failed", e);
            // Leaves the instance closed, so isCameraOpened reports false after a failed open.
            camera = null;
            return false;
        }
        // Runs on the calling thread while the instance lock is still held.
        if (callback != null) callback.cameraReady();
        return true;
    }

    public synchronized void startPreview(SurfaceTexture texture) {
        // Has no effect when nothing is open or a preview is already running.
        if (camera == null || previewing) return;
        try {
            camera.setPreviewTexture(texture);
            camera.startPreview();
            // Set only after startPreview succeeds. On failure it stays false, so a later call
            // tries again.
            previewing = true;
        } catch (Exception e) {
            Log.e(TAG, "start preview failed", e);
        }
    }

    public synchronized void stopCamera() {
        if (camera == null) return;
        camera.stopPreview();
        camera.release();
        // A released Camera cannot be used again, so the reference is dropped.
        camera = null;
        previewing = false;
    }

    public boolean isCameraOpened() {
        return camera != null;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    /**
     * Values from the last successful open; stopCamera leaves them unchanged.
     */
    public int previewWidth() {
        return previewWidth;
    }

    public int previewHeight() {
        return previewHeight;
    }
}
