/*
 * Shows a modal text-entry dialog and hands the typed text to an IBaseView.OnDialogCallback when
 * either button is pressed. The seven-argument constructor inflates dialog_confirm, can hide an
 * empty title or message, and keeps a live character counter. The other two constructors inflate
 * dialog_edit and only set the title and button labels. Every constructor calls initView before it
 * stores the callback, and onViewClicked reads edit_txt and then dismisses.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.R;

public class EditDialog extends Dialog {



    /**
     * Stays null until the last step of the constructor; while it is null, button clicks neither
     * report text nor dismiss the dialog.
     */
    private IBaseView.OnDialogCallback callback = null;



    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit_txt)
    TextView edit_txt;
    @BindView(R.id.tv_msg)
    TextView tv_msg;
    @BindView(R.id.btn_dismiss)
    TextView btnCancel;
    @BindView(R.id.btn_sure)
    TextView btnSure;
    @BindView(R.id.tv_count)
    TextView tv_count;


    /**
     * gravity applies only to the title text, not to the window, which initView always centres.
     */
    public EditDialog(Context context, String titleTip, int gravity, String negativeTip, String positiveTip, String msg, IBaseView.OnDialogCallback callback) {
        super(context, R.style.CustomLoading);
        initView(titleTip, gravity, negativeTip, positiveTip, msg);

        this.callback = callback;
    }


    public EditDialog(Context context, String titleTip, IBaseView.OnDialogCallback callback) {
        super(context, R.style.CustomLoading);
        // Falls back to the fixed cancel and confirm labels given here as literals.
        initView(titleTip, "取消", "确认");
        this.callback = callback;
    }

    public EditDialog(Context context, String titleTip, String negativeTip, String positiveTip, IBaseView.OnDialogCallback callback) {
        super(context, R.style.CustomLoading);
        initView(titleTip, negativeTip, positiveTip);
        this.callback = callback;
    }


    private void initView(String titleTip, String negativeTip, String positiveTip) {
        setContentView(R.layout.dialog_edit);
        // Must follow setContentView so the annotated views exist; ButterKnife's required bindings
        // throw if the inflated layout lacks any of the six bound ids, including tv_count and
        // edit_txt.
        ButterKnife.bind(this);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // Touches outside the window do not cancel it, so the user normally closes it with one of
        // the buttons.
        setCanceledOnTouchOutside(false);
        title.setText(titleTip);
        btnCancel.setText(negativeTip);
        btnSure.setText(positiveTip);
    }


    private void initView(String titleTip, int gravity, String negativeTip, String positiveTip, String msg) {
        setContentView(R.layout.dialog_confirm);
        ButterKnife.bind(this);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        setCanceledOnTouchOutside(false);
        // An empty or null title hides the view with GONE, so it takes no space.
        if (!TextUtils.isEmpty(titleTip)) {
            title.setText(titleTip);
            title.setGravity(gravity);
        } else {
            title.setVisibility(View.GONE);
        }
        btnCancel.setText(negativeTip);
        btnSure.setText(positiveTip);
        if (!TextUtils.isEmpty(msg)) {
            tv_msg.setVisibility(View.VISIBLE);
            tv_msg.setText(msg);
        } else {
            tv_msg.setVisibility(View.GONE);
        }

        edit_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against a fixed 99. For example, typing five characters
                // gives 5/99. Nothing here limits input to 99, and the counter keeps its layout
                // text until the first edit.
                tv_count.setText(s.length() + "/99");
            }
        });
    }

    @OnClick({R.id.btn_dismiss, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_dismiss:
                if (callback != null) {
                    // Both branches pass the current text, so a cancel still reports what was
                    // typed.
                    callback.onNegative(edit_txt.getText().toString());
                    dismiss();
                }
                break;
            case R.id.btn_sure:
                if (callback != null) {
                    callback.onPositive(edit_txt.getText().toString());
                    dismiss();
                }
                break;

        }
    }
}
