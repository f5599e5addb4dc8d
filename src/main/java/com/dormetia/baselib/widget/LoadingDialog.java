/*
 * Shows a centred progress dialog with a tip text in the LoadingDialog style that outside touches
 * cannot close; setMessage swaps the tip while it is showing.
 */
package com.dormetia.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dormetia.baselib.R;

public class LoadingDialog extends Dialog {

    TextView tv_tip;

    public LoadingDialog(Context context,String tip) {
        super(context,R.style.LoadingDialog);
        initView(tip);
    }

    public void initView(String tip)
    {
        setContentView(R.layout.dialog_loading);
        tv_tip = (TextView) findViewById(R.id.tip);
        tv_tip.setText(tip);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Relies on tv_tip having been looked up by initView, which the constructor always runs.
     */
    public void setMessage(String tip){
        tv_tip.setText(tip);
    }

}
