/*
 * Shows a blocking progress dialog, 500 by 120 dp and centered, with no buttons. Because
 * setCancelable(false) is set, back presses and outside taps do not close it, so the calling code
 * has to dismiss it itself.
 */
package cn.calmebex.yoyolib.views

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import cn.calmebex.common.utils.NavigationBarUtils
import cn.calmebex.common.utils.ScreenUtils
import cn.calmebex.yoyolib.R
import cn.calmebex.yoyolib.databinding.ViewLoadingProgressDlgBinding

class DlgLoadingProgress: DialogFragment() {

    private var mBinding: ViewLoadingProgressDlgBinding? = null
    var mListener:LoadingListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val win = dialog.window
        if (win != null) {
            val lp = win.attributes // 获取对话框当前的参数值
            // Both sizes are converted from dp to pixels, since window attributes are in pixels.
            lp.width = ScreenUtils.dip2px(500f)
            lp.height = ScreenUtils.dip2px(120f)
            lp.gravity = Gravity.CENTER
            win.attributes = lp
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NavigationBarUtils.hideNavigationBar(dialog)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_loading_progress_dlg, container, false)
        dialog?.window?.decorView?.background = null
        // Without this, a back press could close the loading dialog while the work it covers is
        // still running.
        setCancelable(false)
        return mBinding?.root ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    interface LoadingListener{
        fun onEventCloseLoading()
    }
}
