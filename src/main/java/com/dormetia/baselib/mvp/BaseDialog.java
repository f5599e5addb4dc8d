/*
 * Base for plain dialogs that inflate a subclass-supplied layout in onCreate, bind ButterKnife
 * views to it, and offer helpers that resize the dialog window. The sizing helpers change the
 * window's layout attributes only when getWindow() returns non-null. setSizeByScreenPercent
 * multiplies the screen size in pixels by fractions, while setSize and setWidth convert dp values
 * to pixels.
 */
package com.dormetia.baselib.mvp;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.dormetia.baselib.R;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.ScreenUtil;

public abstract class BaseDialog extends Dialog {
    public Context mContext;
    public View view;

    public BaseDialog(final Context context) {
        // Without an explicit theme, the library's BaseAlertDialog style is used.
        super(context, R.style.BaseAlertDialog);
        mContext = context;
    }

    public BaseDialog(final Context context, final int theme) {
        super(context, theme);
        mContext = context;
    }

    /**
     * 设置 View
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the layout root's own layout params are not applied; the
        // window size comes from the sizing helpers instead.
        view = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        setContentView(view);
        // Binding happens after setContentView, so annotated view fields are null until onCreate
        // has run.
        ButterKnife.bind(this, view);
    }

    /**
     * 获取 View 的 id
     *
     * @return View 的 id
     */
    public abstract int getLayoutId();

    /**
     * 按屏幕比例设置对话框宽度和高度
     *
     * @param width  占屏幕宽度的比例
     * @param height 占屏幕高度的比例
     */
    public void setSizeByScreenPercent(double width, double height) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Example: on a 1080-pixel-wide screen, a width of 0.8 gives (int) 864.0 = 864 pixels;
            // the cast drops any fraction.
            lp.width = (int) (ScreenUtil.getScreenWidth(mContext) * width);
            lp.height = (int) (ScreenUtil.getScreenHeight(mContext) * height);
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * 设置对话框宽度和高度
     *
     * @param width 宽度（dp）
     * @param height 高度（dp）
     */
    public void setSize(int width, int height) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Both arguments are in dp, and DensityUtil.dp2px converts them to pixels for the
            // current density.
            lp.width = DensityUtil.dp2px(mContext, width);
            lp.height = DensityUtil.dp2px(mContext, height);
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * 设置对话框宽度，高度自适应
     *
     * @param width 宽度（dp）
     */
    public void setWidth(int width) {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.width = DensityUtil.dp2px(mContext, width);
            // Height is WRAP_CONTENT, so the dialog grows with its content.
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * 销毁
     */
    public void destroy() {
        mContext = null;
        dismiss();
    }

    //设置全屏
    public void setStatusBar() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(null);
    }

}
