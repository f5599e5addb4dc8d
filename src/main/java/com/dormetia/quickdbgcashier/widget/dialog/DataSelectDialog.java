/*
 * Builds a plain AlertDialog list from StringTitle items and reports the choice through an
 * IBaseView.OnDialogCallback. The dialog is created once in the constructor, and show only
 * displays that same instance.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.StringTitle;

import java.util.List;

/**
 * Lists the titles under a heading; a tap hands that StringTitle to onPositive, a cancel calls
 * onNegative.
 */
public class DataSelectDialog {

    private final AlertDialog dialog;

    public DataSelectDialog(Context context, String title, List<StringTitle> list, boolean cancelable,
                            boolean canceledOnTouchOutside, IBaseView.OnDialogCallback callback) {
        // Item i of the dialog shows list.get(i).getTitle(), so the index of a tap maps straight
        // back to the same element of list.
        String[] items = new String[list.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = list.get(i).getTitle();
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, (d, which) -> callback.onPositive(list.get(which)))
                .setCancelable(cancelable)
                .setOnCancelListener(d -> callback.onNegative(null))
                .create();
        // Set on the built dialog, because the builder only takes the general cancelable flag.
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public void show() {
        dialog.show();
    }
}
