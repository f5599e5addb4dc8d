/*
 * Shows a live camera preview with a crop frame laid over it, both sized from the preview
 * dimensions divided by a scale factor. The view is built in onCreateView, which also registers
 * for EventBus. A spinner, shown only when the device has more than one camera, stores the chosen
 * index under "camera" and restarts the preview. onResume posts a delayed surface resume, and
 * onPause cancels it, saves the crop position and pauses the surface; hiding and showing the
 * fragment go through these same two methods. A save-config event also stores the crop position.
 */
package cn.calmebex.yoyolib

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import cn.calmebex.common.SCommon
import cn.calmebex.common.business.SCBaseFragment
import cn.calmebex.common.ui.crop.CropImageView
import cn.calmebex.common.utils.PicSizeConfig
import cn.calmebex.common.utils.SLogUtils
import cn.calmebex.common.utils.SharedRecordUtil
import cn.calmebex.yoyolib.camera.CameraRecordGLSurfaceView
import cn.calmebex.yoyolib.setings.ScaleItemContract
import cn.calmebex.yoyolib.setings.SettingPresenter
import cn.calmebex.yoyolib.utils.YoyoSpinner

import com.blankj.utilcode.util.LogUtils

import quanozo.http.config.EventMessage

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SCShibieFragment : SCBaseFragment<ScaleItemContract.IScalePresenter>(), ScaleItemContract.IScaleView {
    private var surfaceView: CameraRecordGLSurfaceView? = null
    private var cropImageView: CropImageView? = null

    private var cameraSelectSp: YoyoSpinner? = null
    /**
     * The isRegistered check stops a second register call when the view is recreated, since
     * EventBus rejects a subscriber that is already registered; onDestroyView undoes the
     * registration.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragemt_setting_shibie_v4, container, false)

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView(view)
        return view
    }

    private fun initView(view: View) {
        surfaceView = view.findViewById(R.id.surfaceViewShibie)
        cropImageView = view.findViewById(R.id.cropImageView)
        cameraSelectSp = view.findViewById<YoyoSpinner>(R.id.cameraSelectSp)

        val llConstraintLayout = view.findViewById<View>(R.id.llConstraintLayout)
        val container = view.findViewById<View>(R.id.rootCardView)
        val layoutParams2= container.layoutParams as LinearLayout.LayoutParams
        val childParams = llConstraintLayout.layoutParams as FrameLayout.LayoutParams

        val sizeConfig = SharedRecordUtil.getInstance().scaleType
        // The scale factor is cut to an integer before dividing, so with PREVIEW_HEIGHT 1080 and
        // scaleImage 2.5 the width is 1080 / 2 = 540. The view width comes from the preview height
        // and the view height from the preview width.
        val width = SCommon.PREVIEW_HEIGHT / SCommon.scaleImage.toInt()
        val height = SCommon.PREVIEW_WIDTH / SCommon.scaleImage.toInt()

        SLogUtils.e("width --> " + childParams.width + " height --> " + childParams.height)
        // This one LayoutParams object is later given to both cropImageView and surfaceView, so
        // the crop overlay and the preview always get the same size.
        val layoutParams = surfaceView?.layoutParams
        layoutParams?.width = width
        layoutParams?.height = height
        // The inner frame and the root card are set to the same size so that they wrap the preview
        // exactly.
        childParams.width = width
        childParams.height = height
        layoutParams2.width = width
        layoutParams2.height = height

        cropImageView?.layoutParams = layoutParams
        surfaceView?.layoutParams = layoutParams
        surfaceView?.setScaleXY(SCommon.scaleImage, SCommon.scaleImage)

        // A stored value of 0 (also the default when nothing is saved) selects
        // presetCameraForward(true); any other value selects false.
        if (SharedRecordUtil.getInstance().getDbInt("camera", 0) == 0) {
            surfaceView?.let {
                surfaceView?.presetCameraForward(true)
            }
        } else{
            surfaceView?.let {
                surfaceView?.presetCameraForward(false)
            }
        }
        // The recording size takes the preview dimensions in width, height order, which is the
        // reverse of the view sizing above.
        surfaceView?.presetRecordingSize(SCommon.PREVIEW_WIDTH, SCommon.PREVIEW_HEIGHT)
        SLogUtils.e("width ---> ${SCommon.PREVIEW_HEIGHT} height ----> ${SCommon.PREVIEW_WIDTH}")

        val sizeConfig2 = SharedRecordUtil.getInstance()
        SLogUtils.e("sizeConfig  cropItem   ${sizeConfig2.cropItem}")
        // The crop frame fits the image, uses a 5:4 ratio and starts at 75% of the image.
        cropImageView?.setCropMode(CropImageView.CropMode.FIT_IMAGE)
        cropImageView?.setCustomRatio(5, 4)
        cropImageView?.setInitialFrameScale(0.75f)
        // The spinner selection is read from the same "camera" key, so the spinner index and the
        // camera choice stay in step.
        if (Camera.getNumberOfCameras() > 1) {
            cameraSelectSp?.visibility = View.VISIBLE
            cameraSelectSp?.setData(resources.getStringArray(R.array.camera))
            val position = SharedRecordUtil.getInstance().getDbInt("camera", 0)
            cameraSelectSp?.setSelection(position)
            cameraSelectSp?.setOnItemSelectedListener(object: YoyoSpinner.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // The index is saved first, so that a later initView opens the same camera.
                    SharedRecordUtil.getInstance().saveDbInfo("camera", position)
                    if (position == 0) {
                        surfaceView?.let {
                            surfaceView?.presetCameraForward( true)
                        }
                    } else {
                        surfaceView?.let {
                            surfaceView?.presetCameraForward( false)
                        }
                    }
                    // restart the preview so the newly selected camera is opened
                    surfaceView?.onPause()
                    // This calls the fragment's own onResume directly, so super.onResume runs
                    // again and a new delayed surface resume is posted.
                    onResume()
                }
            })
        } else {
            cameraSelectSp?.visibility = View.GONE
        }
    }

    private fun loadPicConfigSize(): PicSizeConfig {
        // Builds "0_0_H_W" and splits it on underscores into four fields. With H=1080 and W=1920
        // this gives PicSizeConfig(0, 0, 1080, 1920); multiplying by 1.0 leaves the last value
        // unchanged.
        val arr = "${0}_${0}_${SCommon.PREVIEW_HEIGHT}_${SCommon.PREVIEW_WIDTH}".split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return PicSizeConfig(
            arr[0].toFloat().toInt(),
            arr[1].toFloat().toInt(),
            arr[2].toFloat().toInt(),
            (arr[3].toFloat() * 1.0).toInt()
        )
    }

    private fun hasBackFacingCamera(): Boolean {
        SLogUtils.e("是否有后置摄像头：${checkCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)}")
        return checkCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)
    }

    private fun hasFrontFacingCamera(): Boolean {
        SLogUtils.e("是否有前置摄像头：${checkCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT)}")
        return checkCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT)
    }

    /**
     * One CameraInfo is reused for every camera index, and the method returns at the first camera
     * whose facing matches. It returns false when there are no cameras.
     */
    private fun checkCameraFacing(facing: Int): Boolean {
        val cameraCount = Camera.getNumberOfCameras()
        val info = Camera.CameraInfo()
        for (i in 0 until cameraCount) {
            Camera.getCameraInfo(i, info)
            if (facing == info.facing) {
                return true
            }
        }
        return false
    }


    /**
     * Kept in a field so that removeCallbacks in onPause can match this exact instance.
     */
    private val resumeSurfaceRunnable = Runnable {
        surfaceView?.onResume()
    }

    override fun onResume() {
        super.onResume()
        // The surface view resumes 300 ms after the fragment. A pause within that window cancels
        // this callback.
        surfaceView?.postDelayed(resumeSurfaceRunnable, 300)

        SLogUtils.e("onResume")
    }

    /**
     * Showing or hiding a fragment does not run its resume or pause callbacks, so they are called
     * here by hand.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.e("onHiddenChanged --> $hidden")
        if (hidden) {
            onPause()
        } else {
            onResume()
        }
    }

    override fun onPause() {
        try {
            // The pending resume is cancelled first, so the camera is not reopened after the
            // release below.
            surfaceView?.removeCallbacks(resumeSurfaceRunnable)
            saveCropPosition()

            surfaceView?.release(null)
            surfaceView?.onPause()
            super.onPause()
            SLogUtils.e("onPause")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun createPresenter(): ScaleItemContract.IScalePresenter? {
        return SettingPresenter(this)
    }

    override fun onDestroyView() {
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        super.onDestroyView()
    }

    /**
     * Runs on the main thread. Only a message whose type equals the EventMessageSaveConfig ordinal
     * has any effect; all other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleConnectTip(message: EventMessage) {
        when (message.type) {
            EventMessage.EventMessageType.EventMessageSaveConfig.ordinal -> try {
                saveCropPosition()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun saveCropPosition() {
        // When there is no crop position, the value saved earlier is kept; the log line runs in
        // either case.
        if (cropImageView?.cropPosition != null) {
            cropImageView?.cropPosition?.let {
                SharedRecordUtil.getInstance().cropItem = it
            }
        }
        SLogUtils.e("sizeConfig 保存cropItem   ${SharedRecordUtil.getInstance().cropItem}")
    }
}
