/*
 * Shows a live camera preview and a camera-mode selector. initView sizes the preview views,
 * fetches camera info on a worker thread and starts a polling loop that decodes CameraUtils.Shot
 * frames and posts them to the ImageView. The loop runs while isShow is true, and initPreview
 * stops a second loop from starting. onPause clears both flags, so the loop ends and the next
 * onResume can start it again. onHiddenChanged sends hide and show through the same pause and
 * resume path.
 */
package cn.calmebex.yoyolib

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.calmebex.common.SCommon
import cn.calmebex.common.business.SCBaseFragment
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.common.utils.ThreadManager
import cn.calmebex.scalesingle.jni.CameraUtils
import cn.calmebex.yoyolib.setings.ScaleItemContract
import cn.calmebex.yoyolib.setings.SettingPresenter
import cn.calmebex.yoyolib.utils.ImageUtils
import cn.calmebex.yoyolib.utils.YoyoSpinner
import cn.calmebex.yoyolib.views.DotView

import com.blankj.utilcode.util.LogUtils

import quanozo.http.config.EventMessage

import org.greenrobot.eventbus.EventBus

class SCShibieFragmentV2 : SCBaseFragment<ScaleItemContract.IScalePresenter>(), ScaleItemContract.IScaleView {

    private var cropImageView: DotView? = null
    private var surfaceView: ImageView? = null
    private var spModel: YoyoSpinner? = null
    private var initPreview = false
    private var tvCameraInfo: TextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragemt_setting_shibie_v2, container, false)
        initView(view)
        return view
    }

    override fun createPresenter(): ScaleItemContract.IScalePresenter {
        return SettingPresenter(this)
    }

    @SuppressLint("CutPasteId", "SetTextI18n")
    private fun initView(view: View) {
        surfaceView = view.findViewById(R.id.surfaceViewShibie)
        cropImageView = view.findViewById(R.id.cropImageView)
        spModel = view.findViewById(R.id.spModel)
        tvCameraInfo = view.findViewById(R.id.tvCameraInfo)
        // CameraUtils.Info runs on the executor and the text is set back on the UI thread; nothing
        // is shown if the fragment has lost its activity by then.
        ThreadManager.getExecutorService().execute {
            val info = CameraUtils.Info()
            activity?.runOnUiThread {
                tvCameraInfo?.text = SCommon.cameraName + "：" + info
            }
        }
        val llConstraintLayout = view.findViewById<View>(R.id.llConstraintLayout)
        val rootCardView = view.findViewById<View>(R.id.rootCardView)
        val layoutParams = rootCardView.layoutParams as LinearLayout.LayoutParams
        val params = llConstraintLayout.layoutParams as FrameLayout.LayoutParams
        // Width comes from PREVIEW_HEIGHT and height from PREVIEW_WIDTH, each divided by
        // scaleImage truncated to an integer; for example, 720 and 1280 with scaleImage 2.0 give a
        // 360 by 640 view.
        val w = SCommon.PREVIEW_HEIGHT / SCommon.scaleImage.toInt()
        val h = SCommon.PREVIEW_WIDTH / SCommon.scaleImage.toInt()
        SLogUtils.e("width --> ${params.width} height --> ${params.height}")
        val lp = surfaceView?.layoutParams
        lp?.width = w
        lp?.height = h
        params.width = w
        params.height = h
        layoutParams.width = w
        layoutParams.height = h
        // The crop overlay gets the same LayoutParams object as the preview image, so both are
        // given the same size.
        if (cropImageView != null) cropImageView!!.layoutParams = lp
        surfaceView?.layoutParams = lp
        SLogUtils.e("width ---> ${SCommon.PREVIEW_HEIGHT} height ----> ${SCommon.PREVIEW_WIDTH}")
        SLogUtils.e("setPreview   initPreview  === $initPreview")
        setPreview()

        val strings = resources.getStringArray(R.array.model_list)
        spModel?.setData(strings)
        // Restores the saved camera mode (default 0) and stores each new selection under the same
        // key.
        spModel?.setSelection(SharedRecordUtil.getInstance().getDbInt("cameraMode", 0))
        spModel?.setOnItemSelectedListener { position: Int ->
            SharedRecordUtil.getInstance().saveDbInfo("cameraMode", position)
        }
    }

    /**
     * 开始预览
     */
    @SuppressLint("SetTextI18n")
    private fun setPreview() {
        try {
            // Keeps a second polling thread from being launched while one is already running.
            if (initPreview) return
            initPreview = true
            ThreadManager.getExecutorService().execute {
                // isShow is read from the worker thread, and the loop ends on its next pass after
                // onPause sets it false.
                while (isShow) {
                    // Frames are fetched only while SCommon.runStatus is set; null, empty or
                    // undecodable frames are skipped until the next pass.
                    if (SCommon.runStatus) {
                        val shot = CameraUtils.Shot()
                        if (shot != null && shot.isNotEmpty()) {
                            val picFromBytes = ImageUtils.getPicFromBytes(shot)
                            if (picFromBytes != null) {
                                activity?.runOnUiThread {
                                    surfaceView?.setImageBitmap(picFromBytes)
                                }
                            }
                        }
                    }
                    // A 15 ms pause between passes caps the loop at roughly 66 passes per second.
                    Thread.sleep(15)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var delayedTime: Long = 0
    private fun sendRestartCamera() {
        // Posts at most one EM_RESTART_CAMERA event per 2000 ms, and calls within that window
        // after the last post are dropped.
        if ((System.currentTimeMillis() - delayedTime) > 2000) {
            SLogUtils.e("Usb相机重启111")
            val message: EventMessage = EventMessage()
            message.type = EventMessage.EventMessageType.EM_RESTART_CAMERA.ordinal
            EventBus.getDefault().post(message)
            delayedTime = System.currentTimeMillis()
        }
    }

    /**
     * Starts true, so the loop launched from initView runs before onResume is first called.
     */
    private var isShow = true
    override fun onResume() {
        super.onResume()
        SLogUtils.e("onResume   initPreview  === $initPreview")
        isShow = true
        setPreview()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.e("onHiddenChanged --> $hidden")
        // Hiding reuses onPause to stop the preview, and showing reuses onResume to restart it.
        if (hidden) {
            onPause()
        } else {
            onResume()
        }
    }

    override fun onPause() {
        try {
            super.onPause()
            isShow = false
            initPreview = false
            SLogUtils.e("onPause")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
