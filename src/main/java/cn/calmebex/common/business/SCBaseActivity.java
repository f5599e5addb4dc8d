/*
 * Base activity that implements SCView on top of the presenter base. It lays content out under a
 * transparent status bar and shows messages and errors as toasts. It drives one lazily created
 * loading dialog through showProgress and stopProgress. createPresenter returns null here, so a
 * subclass that needs a presenter must override it.
 */
package cn.calmebex.common.business;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import cn.calmebex.common.architecture.MvpBaseActivity;
import cn.calmebex.common.architecture.MvpPresenter;
import cn.calmebex.common.loading.SCLoadingDialog;
import cn.calmebex.common.utils.ToastUtils;

public abstract class SCBaseActivity<T extends MvpPresenter> extends MvpBaseActivity<T> implements SCView {

    private SCLoadingDialog mDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On Lollipop and above, content is laid out behind the status bar and the bar is made
        // transparent; older versions keep the default window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }


    @Override
    public void update(long progress, long size, float percent, String url) {
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showToast(msg);
    }


    @Override
    public void handleError(Error e) {
        ToastUtils.showCenterToast(e.getMessage());
    }

    @Override
    public void showProgress() {
        // The first call creates, shows and starts the dialog. Later calls reuse the same dialog
        // and call show again only if it was dismissed.
        if (mDialog == null) {
            mDialog = new SCLoadingDialog(this);
            mDialog.show();
            mDialog.startLoading();
        } else if (mDialog.isShowing()) {
            mDialog.startLoading();
        } else {
            mDialog.startLoading();
            mDialog.show();
        }
    }

    @Override
    public void stopProgress() {
        // With no dialog yet, or one already hidden, this does nothing.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.hideLoading();
            mDialog.dismiss();
        }
    }

    public int getColors(int color) {
        // Context.getColor is used only above API 23. API 23 and below fall back to
        // Resources.getColor.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            return getColor(color);
        } else {
            return getResources().getColor(color);
        }
    }

    @Override
    protected T createPresenter() {
        return null;
    }
}
