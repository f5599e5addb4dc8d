/*
 * Confirmation dialog for one of four bulk goods actions, chosen by the integer "tag" argument.
 * The tag sets the title and the explanatory text: 1 locks, 2 deletes, 3 delists and 4 lists the
 * selected goods. Confirm passes the tag to mListener and closes the dialog; cancel only closes
 * it.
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
import cn.calmebex.yoyolib.databinding.ViewGoodsConfirmDlgBinding

class DlgGoodsConfirm : DialogFragment() {
    /**
     * The caller sets this before showing the dialog. If it is null, confirm just closes the
     * dialog.
     */
    var mListener: GoodsConfirmListener? = null
    private var mBinding: ViewGoodsConfirmDlgBinding? = null
    /**
     * Stays 0 when no arguments are given. Any value outside 1 to 4 leaves the title and content
     * empty.
     */
    private var tag = 0
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view is created, so the window exists. It sets the width to 800dp
        // converted to pixels.
        val window = dialog!!.window
        if (window != null) {
            val params = window.attributes
            params.width = ScreenUtils.dip2px(800f)
            window.attributes = params
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        NavigationBarUtils.hideNavigationBar(dialog)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_goods_confirm_dlg, container, false)
        val window = dialog?.window
        // Removes the window's default background so that only the layout's own background shows.
        window?.decorView?.setBackground(null)
        val bundle = arguments
        if (bundle != null) {
            // getInt returns 0 when the key is missing.
            tag = bundle.getInt("tag")
        }
        var title: String? = ""
        var content: String? = ""
        if (tag == 1) {
            title = "确定要锁定所选商品吗？"
            content = "销售状态处于“已锁定”的商品，不会被智能秤自动识别"
        } else if (tag == 2) {
            title = "确定要删除所选商品吗？"
            content = "删除商品后会删除本地传秤数据"
        } else if (tag == 3) {
            title = "确定要下架所选商品吗？"
            content = "销售状态处于“已下架”的商品首次放上秤之后，不会被智能秤自动识别。但点选商品后，再次放上智能秤的该商品会被智能秤自动识别"
        } else if (tag == 4) {
            title = "确定要上架所选商品吗？"
            content = "销售状态处于“已上架”的商品，智能秤会自动识别"
        }
        mBinding?.tvTitle?.text = title
        mBinding?.tvContent?.text = content
        mBinding?.sureBtn?.setOnClickListener(View.OnClickListener {
            if (mListener != null) {
                // Passing the tag back lets one listener handle all four actions.
                mListener!!.onEventConfirm(tag)
            }
            dismiss()
        })
        mBinding?.cancelBtn?.setOnClickListener(View.OnClickListener { view -> dismiss() })
        return mBinding?.root ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    interface GoodsConfirmListener {
        fun onEventConfirm(tag: Int)
    }

}
