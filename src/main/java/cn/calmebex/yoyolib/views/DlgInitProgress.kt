/*
 * Non-cancellable activation progress dialog, 580dp wide and centered. It shows a bar from 0 to
 * 100 that starts at 10. setProgress updates the bar and the status text, and it closes the dialog
 * once the value reaches 30.
 */
package cn.calmebex.yoyolib.views

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import cn.calmebex.common.utils.ScreenUtils
import cn.calmebex.yoyolib.R

class DlgInitProgress : DialogFragment() {
    /**
     * Both views are null until onCreateView runs, so earlier updates do not change them.
     */
    private var progressBar: ProgressBar? = null
    private var statusTipsTv: TextView? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog!!.window
        if (window != null) {
            val params = window.attributes
            params.width = ScreenUtils.dip2px(580f)
            params.gravity = Gravity.CENTER
            window.attributes = params
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dlg_init_progress, container, false)
        progressBar = view.findViewById(R.id.progressBar)
        statusTipsTv = view.findViewById(R.id.statusTipsTv)
        progressBar?.max = 100
        progressBar?.progress = 10
        // Back presses and outside touches cannot close the dialog; setProgress closes it.
        setCancelable(false)
        return view
    }

    fun setProgress(progress: Int) {
        progressBar?.progress = progress
        statusTipsTv?.text = "当前激活进度为 : $progress"
        // For example, setProgress(30) shows 30 and then dismisses the dialog, so the bar never
        // reaches its maximum of 100.
        if (progress >= 30) {
            dismiss()
        }
    }
}
