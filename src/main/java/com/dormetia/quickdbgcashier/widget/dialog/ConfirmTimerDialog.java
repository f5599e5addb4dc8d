/*
 * Gives CountDownDialog a 10-second count and turns its no-argument callbacks into calls on an
 * IBaseView.OnDialogCallback, passing null as the result to both onPositive and onNegative.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.content.Context;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.util.CountDownDialog;

/**
 * Asks to confirm with cancel and confirm buttons; after 10 seconds without an answer it confirms.
 */
public class ConfirmTimerDialog extends CountDownDialog {

    public ConfirmTimerDialog(Context context, String title, IBaseView.OnDialogCallback callback) {
        super(context, title, 10, new OnDialogCallback() {
            @Override
            public void onPositive() {
                callback.onPositive(null);
            }

            @Override
            public void onNegative() {
                callback.onNegative(null);
            }
        });
    }
}
