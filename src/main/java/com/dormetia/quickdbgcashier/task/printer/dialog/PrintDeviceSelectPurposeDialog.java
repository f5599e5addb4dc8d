/*
 * Asks whether a device is for receipt printing or for labels, reports the answer through one of
 * two listener methods, and then closes. The listener is given in the constructor, and the click
 * wiring comes from the matching view binding class.
 */
package com.dormetia.quickdbgcashier.task.printer.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.quickdbgcashier.R;

public class PrintDeviceSelectPurposeDialog extends BaseDialog {

    private OnDeviceSelectPurposeListener onDeviceSelectPurposeListener;

    public PrintDeviceSelectPurposeDialog(Context context, OnDeviceSelectPurposeListener onDeviceSelectPurposeListener) {
        super(context);
        this.onDeviceSelectPurposeListener = onDeviceSelectPurposeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWidth(409);
    }


    @OnClick({R.id.device_select_purpose_print, R.id.device_select_purpose_label})
    public void onClick(View v) {
        // Exactly one of the two listener methods runs per click, chosen by the id of the view
        // that was tapped.
        switch (v.getId()) {
            case R.id.device_select_purpose_print:
                onDeviceSelectPurposeListener.onPurposePrintSelectListener();
                break;
            case R.id.device_select_purpose_label:
                onDeviceSelectPurposeListener.onPurposeLabelSelectListener();
                break;
        }
        // Dismiss follows both branches, so the dialog always closes after a choice, and the
        // listener has already been called by then.
        this.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_print_select_purpose;
    }

    public interface OnDeviceSelectPurposeListener {
        void onPurposePrintSelectListener();

        void onPurposeLabelSelectListener();
    }
}
