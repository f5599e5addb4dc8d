/*
 * Shows an explanatory dialog built from dialog_printer_explain, whose only wiring is a close
 * control that dismisses it.
 */
package com.dormetia.quickdbgcashier.task.printer.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.quickdbgcashier.R;

public class PrinterExplainDialog extends BaseDialog {

    public PrinterExplainDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view.findViewById(R.id.print_explain_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public int getLayoutId() {
        // This layout must contain print_explain_close; otherwise the lookup in onCreate returns
        // null and setting its listener throws.
        return R.layout.dialog_printer_explain;
    }
}
