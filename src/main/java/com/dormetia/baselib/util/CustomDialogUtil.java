/*
 * Manages at most one loading dialog and one confirm dialog for the whole app through static
 * fields. Each show call first dismisses the previous dialog of its kind and then creates and
 * shows a new one. Dialog work always runs on the main thread: it runs directly when the caller is
 * already there, and is otherwise posted to a main-looper Handler. Because posts run in order, a
 * hide posted after a show runs after it. The stored contexts only record that a show was
 * requested, letting the hide methods return early before any show has happened.
 */
package com.dormetia.baselib.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.widget.ConfirmDialog;
import com.dormetia.baselib.widget.LoadingDialog;

/**
 * @desc ： 自定义对话框工具
 */
public class CustomDialogUtil {
    private static LoadingDialog loadingDialog;
    private static ConfirmDialog confirmDialog;
    private static Context mProgressContext;
    private static Context mDialogContext;

    //加载进度视图
    public static void showProgress(final Context context, final String msg) {
        // A null context shows nothing and leaves the current dialog in place.
        if(context == null) {
            return;
        }

        // Set before hideProgress is called below, so that call does not return early on the first
        // show.
        mProgressContext = context;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            hideProgress();
            loadingDialog = new LoadingDialog(context, msg);
            loadingDialog.show();
        } else {
            // Called from a worker thread: construction and show are posted so they run on the UI
            // thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    hideProgress();
                    loadingDialog = new LoadingDialog(context, msg);
                    loadingDialog.show();
                }
            });
        }
    }

    //隐藏加载进度视图
    public static void hideProgress() {
        // No-op until showProgress has been called with a non-null context.
        if(mProgressContext == null) {
            return;
        }

        if(Looper.myLooper() == Looper.getMainLooper()) {
            // The isShowing check skips a dialog that was already dismissed or never shown.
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

    //对话框展示
    public static void showDialog(final Context context, final String msg, final IBaseView.OnDialogCallback callBack) {
        if(context == null) {
            return;
        }

        // Set before hideDialog is called below, so that call does not return early on the first
        // show.
        mDialogContext = context;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            hideDialog();
            confirmDialog = new ConfirmDialog(context, msg, callBack);
            confirmDialog.show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    hideDialog();
                    confirmDialog = new ConfirmDialog(context, msg, callBack);
                    confirmDialog.show();
                }
            });
        }
    }

    //对话框展示
    public static void showDialog(final Context context, final String title, final int type, final String cancel, final String confirm,
                                  final String msg, final IBaseView.OnDialogCallback callBack) {
        if(context == null) {
            return;
        }

        mDialogContext = context;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            hideDialog();
            // The caller's arguments reach ConfirmDialog in a different order: msg comes before
            // the cancel and confirm labels.
            confirmDialog = new ConfirmDialog(context, title, type, msg, cancel, confirm, callBack);
            confirmDialog.show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    hideDialog();
                    confirmDialog = new ConfirmDialog(context, title, type, msg, cancel, confirm, callBack);
                    confirmDialog.show();
                }
            });
        }
    }

    //隐藏对话框
    public static void hideDialog() {
        // No-op until one of the showDialog overloads has been called with a non-null context.
        if(mDialogContext == null) {
            return;
        }

        if(Looper.myLooper() == Looper.getMainLooper()) {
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
