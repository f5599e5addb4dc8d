/*
 * Shows a ConfirmDialog with a title, cancel and confirm labels, and an empty message, passing the
 * callback straight through.
 */
package com.dormetia.baselib.util;

import android.content.Context;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.widget.ConfirmDialog;

/**
 * 确认对话框：标题提示加取消、确认两个按钮
 */
public class DialogUtil {

    public static void showDialog(Context context, String title, String cancel, String confirm,
                                  IBaseView.OnDialogCallback callback) {
        new ConfirmDialog(context, title, "", cancel, confirm, callback).show();
    }
}
