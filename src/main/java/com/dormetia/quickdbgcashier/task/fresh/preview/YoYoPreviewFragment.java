/*
 * Shows frames from the built-in camera as a series of bitmaps in an ImageView. initView starts a
 * polling loop on a single background thread. Each pass runs while the AI manager reports enabled.
 * When SCommon.runStatus is set and the fragment is visible, it takes a shot, decodes the bytes
 * and posts the bitmap to the UI thread, then sleeps 60 ms. destroyView interrupts the loop and
 * recycles the last bitmap.
 */
package com.dormetia.quickdbgcashier.task.fresh.preview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import cn.calmebex.common.SCommon;
import cn.calmebex.scalesingle.jni.CameraUtils;
import cn.calmebex.yoyolib.utils.ImageUtils;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.yoyo.YoYoAiManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * <p>Yoyo内置摄像头采集</p>
 */
public class YoYoPreviewFragment extends BaseFragment<CommonPresenter>
        implements CommonContract.View {

    @BindView(R.id.preview)
    ImageView previewView;

    //程序执行线程，为单线程
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * The most recent decoded frame. The worker writes it and the posted UI runnable reads it, so
     * the UI shows whichever frame is current when the runnable runs.
     */
    private Bitmap bitmap =null;

    @Override
    public int createView() {
        return R.layout.fragment_preview_yoyo_camera;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The loop runs for the fragment's lifetime on the one executor thread; an
        // InterruptedException from its sleep ends the task here.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    showPhotoView();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void showPhotoView() throws InterruptedException {
        // Ends when getEnable turns false, or when an interrupt during the sleep throws out of the
        // method.
        while(YoYoAiManager.getInstance().getEnable()) {
            if (SCommon.runStatus && isVisible()) {
                byte[] imageBytes = CameraUtils.Shot();
                // A null or empty shot skips this frame only; polling continues on the next pass.
                if (imageBytes != null && imageBytes.length > 0) {
                    bitmap = ImageUtils.getPicFromBytes(imageBytes);
                    if (bitmap != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                previewView.setImageBitmap(bitmap);
                            }
                        });
                    }
                }
            }

            // Runs on every pass, even when no frame was taken, so the loop polls about every 60
            // ms plus the time of the shot.
            Thread.sleep(60);
        }
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {
    }

    @Override
    public void destroyView() {
        // shutdownNow interrupts the worker, usually during its sleep, which throws
        // InterruptedException and ends the loop.
        executorService.shutdownNow();
        // Only the last frame is recycled here, and a bitmap already recycled is skipped.
        if(bitmap!=null && !bitmap.isRecycled()){
            bitmap.recycle();
        }
    }
}
