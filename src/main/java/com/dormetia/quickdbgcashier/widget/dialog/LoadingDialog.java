/*
 * A centred loading dialog in the Loading style that shows a tip text and ignores touches outside
 * it; setMessage changes the tip while the dialog is open.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.quickdbgcashier.R;

public class LoadingDialog extends Dialog {

    @BindView(R.id.tip)
    TextView tv_tip;

    public LoadingDialog(Context context, String tip) {
        super(context, R.style.Loading);
        initView(tip);
    }

    public void initView(String tip) {
        setContentView(R.layout.dialog_loading);
        ButterKnife.bind(this);
        // tv_tip is only bound once bind has run, so the tip is set after it, and setMessage
        // relies on the constructor having done the same.
        tv_tip.setText(tip);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
    }

    public void setMessage(String message) {
        tv_tip.setText(message);
    }
}
