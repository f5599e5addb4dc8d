/*
 * Shows a centred two-button confirmation from the dialog_confirm layout, with an optional body
 * text and a caller-chosen title alignment. The constructors differ only in which of title
 * gravity, content and button labels they let the caller set; the shorter ones use a centred title
 * and the 取消/确认 labels. initView wires both buttons to one handler, which tells them apart by view
 * id and reports onNegative or onPositive to the callback.
 */
package com.dormetia.baselib.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dormetia.baselib.R;
import com.dormetia.baselib.mvp.IBaseView;

public class ConfirmDialog extends Dialog {

    TextView title;
    TextView content;
    TextView btnCancel;
    TextView btnSure;
    private IBaseView.OnDialogCallback callback = null;


    /**
     * titleGravity goes straight to TextView.setGravity, so it takes Gravity constants such as
     * Gravity.LEFT or Gravity.CENTER.
     */
    public ConfirmDialog(Context context,String titleTip, int titleGravity, String contentTip, String negtiveTip, String positiveTip, IBaseView.OnDialogCallback callback) {
        super(context,R.style.CustomLoading);
        this.callback = callback;
        initView(titleTip,titleGravity,contentTip,negtiveTip,positiveTip);
    }

    /**
     * Passes an empty content string, so the body view is hidden.
     */
    public ConfirmDialog(Context context, String titleTip, IBaseView.OnDialogCallback callback) {
        super(context,R.style.CustomLoading);
        this.callback = callback;
    	initView(titleTip,Gravity.CENTER,"","取消","确认");

    }

    public ConfirmDialog(Context context, String titleTip,String contentTip, IBaseView.OnDialogCallback callback) {
        super(context,R.style.CustomLoading);
        this.callback = callback;
    	initView(titleTip,Gravity.CENTER,contentTip, "取消", "确认");
    }

    public ConfirmDialog(Context context, String titleTip,String contentTip, String negtiveTip, String positiveTip, IBaseView.OnDialogCallback callback) {
        super(context,R.style.CustomLoading);
        this.callback = callback;
    	initView(titleTip,Gravity.CENTER,contentTip,negtiveTip,positiveTip);
    }


	private void initView(String titleTip,int titleGravity, String contentTip, String negtiveTip, String positiveTip)
	{

		setContentView(R.layout.dialog_confirm);
		Window window = getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER;
		window.setAttributes(lp);
		setCanceledOnTouchOutside(false);
		title = (TextView) findViewById(R.id.title);
        content = (TextView) findViewById(R.id.content);
		btnCancel = (TextView) findViewById(R.id.btn_dismiss);
        btnSure = (TextView) findViewById(R.id.btn_sure);
        title.setText(titleTip);
        title.setGravity(titleGravity);

        btnCancel.setText(negtiveTip);
        btnSure.setText(positiveTip);
        btnCancel.setOnClickListener(this::onViewClicked);
        btnSure.setOnClickListener(this::onViewClicked);
        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // body with GONE, which also frees its space in the layout; otherwise the body is shown
        // and filled.
        if (TextUtils.isEmpty(contentTip)){
            content.setVisibility(View.GONE);
        }else
        {
            content.setVisibility(View.VISIBLE);
            content.setText(contentTip);
        }
	}

    /**
     * Dismissal sits inside the callback checks, so with a null callback neither button closes the
     * dialog; clicks from any other view id are ignored.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_dismiss) {
            if (callback != null){
                callback.onNegative("取消");
                dismiss();
            }
        } else if (id == R.id.btn_sure) {
            if (callback != null){
                callback.onPositive("确认");
                dismiss();
            }
        }
    }

}
