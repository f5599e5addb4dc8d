/*
 * Shows a delete confirmation dialog, 800 dp wide and built from a data-bound layout. Pressing
 * sure calls mListener.onEventDel and then dismisses, while cancel only dismisses. Set mListener
 * before the dialog is shown, otherwise a confirmed delete reaches no one.
 */
package cn.calmebex.yoyolib.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import cn.calmebex.common.utils.NavigationBarUtils
import cn.calmebex.common.utils.ScreenUtils
import cn.calmebex.yoyolib.R
import cn.calmebex.yoyolib.databinding.ViewLearnDelDlgBinding

class DlgLearnDel :DialogFragment(){

    private var mBinding: ViewLearnDelDlgBinding? = null
    var mListener:LearnDelListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val win = dialog.window
        if (win != null) {
            val lp = win.attributes // 获取对话框当前的参数值
            // Window attributes are in pixels, so the 800 dp width is converted first.
            lp.width = ScreenUtils.dip2px(800f)
            win.attributes = lp
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NavigationBarUtils.hideNavigationBar(dialog)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_learn_del_dlg, container, false)
        // With the decor background removed, the dialog's look comes only from the inflated
        // layout.
        dialog?.window?.decorView?.background = null
        mBinding?.sureBtn?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // The delete callback runs before dismiss, so the caller acts while the dialog is
                // still attached.
                mListener?.onEventDel()
                dismiss()
            }
        })
        mBinding?.cancelBtn?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                dismiss()
            }
        })
        return mBinding?.root ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    interface LearnDelListener{
        fun onEventDel()
    }

}
