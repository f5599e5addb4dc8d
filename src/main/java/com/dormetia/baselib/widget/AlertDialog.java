/*
 * Shows a centred one-button alert from the dialog_alert layout in the CustomLoading style. Every
 * constructor funnels into initView, which inflates the layout, centres the window and fills the
 * title and button text, using 确  认 as the button text when none is given. A click reports
 * onPositive to the optional callback and then dismisses.
 */
package com.dormetia.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dormetia.baselib.R;
import com.dormetia.baselib.mvp.IBaseView;

public class AlertDialog extends Dialog {
    TextView title;
    TextView btnSure;
    private IBaseView.OnDialogCallback callback = null;

    public AlertDialog(Context context,String titleTip) {
        super(context,R.style.CustomLoading);
    	initView(titleTip,"确  认");
    }


    public AlertDialog(Context context,String titleTip, IBaseView.OnDialogCallback callback) {
        super(context,R.style.CustomLoading);
        this.callback = callback;
    	initView(titleTip,"确  认");
    }

    public AlertDialog(Context context, String titleTip, String btnTip) {
        super(context, R.style.CustomLoading);
    	initView(titleTip, btnTip);
    }


    public AlertDialog(Context context, String titleTip, String btnTip, IBaseView.OnDialogCallback callback) {
        super(context,R.style.CustomLoading);
        this.callback = callback;
    	initView(titleTip, btnTip);
    }


	/**
	 * Called from each constructor after the Dialog super call; setContentView must come before
	 * findViewById, which only finds views once the layout is inflated.
	 */
	private void initView(String titleTip, String btnTip)
	{
		setContentView(R.layout.dialog_alert);
		Window window = getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER;
		window.setAttributes(lp);
		setCanceledOnTouchOutside(false);
		title = (TextView) findViewById(R.id.title);
		btnSure = (TextView) findViewById(R.id.btn_sure);
        btnSure.setOnClickListener(this::onViewClicked);
        title.setText(titleTip);
        btnSure.setText(btnTip);
	}



    /**
     * Dismisses whether or not a callback was given; outside touches are ignored, but the back key
     * can still cancel the dialog without reaching the callback.
     */
    public void onViewClicked(View view) {
        if (callback != null){
            callback.onPositive("确定");
        }
        dismiss();
    }

}
