/*
 * A centred two-button confirm dialog with a title and optional content text that ignores touches
 * outside it. Three constructors share an initView that always shows the content view and keeps
 * the layout's title gravity. The fourth uses an initView that also sets the title gravity and
 * hides the content view when its text is empty. Button clicks go to the callback's onNegative or
 * onPositive with a fixed string, and the dialog is dismissed after the callback returns.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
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

/**
 * description:
 * 确定取消弹框，点击弹框外部，不消失
 *
 */
public class ConfirmDialog extends Dialog {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.btn_dismiss)
    TextView btnCancel;
    @BindView(R.id.btn_sure)
    TextView btnSure;

    /**
     * 弹窗点击回调
     */
    private IBaseView.OnDialogCallback callback = null;

    /**
     * Passes "" as content, so the content view stays visible with no text; the default button
     * labels are 取消 and 确认.
     */
    public ConfirmDialog(Context context, String titleTip, IBaseView.OnDialogCallback callback) {
        super(context, R.style.CustomLoading);
        initView(titleTip, "", "取消", "确认");
        // The callback is stored after initView; initView does not read it, so the order does not
        // matter.
        this.callback = callback;
    }

    public ConfirmDialog(Context context, String titleTip, String contentTip, IBaseView.OnDialogCallback callback) {
        super(context, R.style.CustomLoading);
        initView(titleTip, contentTip, "取消", "确认");
        this.callback = callback;
    }

    public ConfirmDialog(Context context, String titleTip, String contentTip, String negativeTip, String positiveTip, IBaseView.OnDialogCallback callback) {
        super(context, R.style.CustomLoading);
        initView(titleTip, contentTip, negativeTip, positiveTip);
        this.callback = callback;
    }

    /**
     * The argument order differs from the six-argument constructor: here content comes last, after
     * the button labels.
     */
    public ConfirmDialog(Context context, String titleTip, int titleGravity, String negativeTip, String positiveTip, String contentTip, IBaseView.OnDialogCallback callback) {
        super(context, R.style.CustomLoading);
        initView(titleTip, titleGravity, negativeTip, positiveTip, contentTip);
        this.callback = callback;
    }

    private void initView(String titleTip, String contentTip, String negativeTip, String positiveTip) {
        setContentView(R.layout.dialog_confirm);
        // The bound fields are null before this call, so every setText below relies on
        // setContentView and then bind coming first.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        title.setText(titleTip);
        content.setText(contentTip);
        btnCancel.setText(negativeTip);
        btnSure.setText(positiveTip);
    }

    private void initView(String titleTip, int titleGravity, String negativeTip, String positiveTip, String contentTip) {
        setContentView(R.layout.dialog_confirm);
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        title.setText(titleTip);
        title.setGravity(titleGravity);
        btnCancel.setText(negativeTip);
        btnSure.setText(positiveTip);
        // TextUtils.isEmpty treats null and "" alike, so either one removes the content view from
        // layout with GONE rather than leaving an empty line.
        if (TextUtils.isEmpty(contentTip)) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(contentTip);
        }
    }

    @OnClick({R.id.btn_dismiss, R.id.btn_sure})
    public void onViewClicked(View view) {
        // Only these two ids are registered in the OnClick annotation, so no other view reaches
        // this switch.
        switch (view.getId()) {
            case R.id.btn_dismiss:
                if (null != callback) {
                    callback.onNegative("确认");
                    dismiss();
                }
                break;
            case R.id.btn_sure:
                if (null != callback) {
                    callback.onPositive("取消");
                    dismiss();
                }
                break;
        }
    }

}
