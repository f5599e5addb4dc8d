/*
 * Shows and hides one loading dialog and one confirm dialog from any thread, keeping the current
 * dialog of each kind and the last context it was shown with in static fields. A show or hide
 * called on the main looper runs at once; from any other thread it is posted to a main-looper
 * Handler. Posts run in the order they were made, so a hide posted after a show takes effect after
 * it. Each show first hides the dialog of its kind, which keeps at most one of each on screen.
 */
package com.dormetia.quickdbgcashier.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.widget.dialog.ConfirmDialog;
import com.dormetia.quickdbgcashier.widget.dialog.LoadingDialog;

/**
 * description:
 * 1、加载弹框工具类
 * 只能同时显示一个loading弹框
 */
public class CustomDialogUtil {

    /**
     * Only assigned and read on the main thread, either directly or inside posted runnables.
     */
    private static LoadingDialog loadingDialog;

    /**
     * Set by the first showProgress with a non-null context; until then hideProgress does nothing,
     * even on the main thread.
     */
    private static Context mProgressContext;

    private static ConfirmDialog confirmDialog;

    private static Context mDialogContext;

    public static void showProgress(Context context, String tip) {
        if (null == context) {
            return;
        } else {
            mProgressContext = context;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            hideProgress();
            // Calling hideProgress first dismisses a dialog still showing from an earlier call
            // before its reference is overwritten.
            loadingDialog = new LoadingDialog(context, tip);
            loadingDialog.show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    hideProgress();
                    loadingDialog = new LoadingDialog(context, tip);
                    loadingDialog.show();
                }
            });
        }
    }

    public static void hideProgress() {
        if (null == mProgressContext) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                }
            });
        }
    }

    public static void showDialog(Context context, String title, IBaseView.OnDialogCallback callBack) {
        if (null == context) {
            return;
        } else {
            mDialogContext = context;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            hideDialog();
            confirmDialog = new ConfirmDialog(context, title, callBack);
            confirmDialog.show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    hideDialog();
                    confirmDialog = new ConfirmDialog(context, title, callBack);
                    confirmDialog.show();
                }
            });
        }
    }

    /**
     * The msg argument becomes the dialog's content text, which this ConfirmDialog constructor
     * hides when empty; titleGravity takes Gravity constants.
     */
    public static void showDialog(Context context, String title, int titleGravity, String negativeTip, String positiveTip, String msg, IBaseView.OnDialogCallback callBack) {
        if (null == context) {
            return;
        } else {
            mDialogContext = context;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            hideDialog();
            confirmDialog = new ConfirmDialog(context, title, titleGravity, negativeTip, positiveTip, msg, callBack);
            confirmDialog.show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    hideDialog();
                    confirmDialog = new ConfirmDialog(context, title, titleGravity, negativeTip, positiveTip, msg, callBack);
                    confirmDialog.show();
                }
            });
        }
    }

    public static void hideDialog() {
        if (null == mDialogContext) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            if (confirmDialog != null && confirmDialog.isShowing()) {
                confirmDialog.dismiss();
            }
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (confirmDialog != null && confirmDialog.isShowing()) {
                        confirmDialog.dismiss();
                    }
                }
            });
        }
    }
}
