/*
 * View contract for toasts, progress indicators and dialogs, with a callback for the dialog's
 * positive and negative answers.
 */
package com.dormetia.baselib.mvp;

public interface IBaseView {

    void showToast(String content);

    void showProgress(String content);

    void hideProgress();

    void showDialog(String content, OnDialogCallback callback);

    void hideDialog();

    interface OnDialogCallback{
        void onPositive(Object object);
        void onNegative(String content);
    }
}
