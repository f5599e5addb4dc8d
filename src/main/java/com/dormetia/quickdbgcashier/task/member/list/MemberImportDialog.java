/*
 * Shows a centred member-import dialog whose layout is inflated and whose views are bound inside
 * the constructor. The dismiss icon is the only click target wired up: it closes the dialog and
 * then reports a negative result with an empty string to the optional callback. Tapping outside
 * also closes it, but that path never reaches the callback.
 */
package com.dormetia.quickdbgcashier.task.member.list;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.R;

/**
 * <pre>
 *     desc   : 会员导入对话框
 * </pre>
 */
public class MemberImportDialog extends Dialog {

    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.tv_title)
    TextView tvTitle;//标题

    /**
     * Null until setOnDialogCallback is called; it can be set any time after construction, and a
     * dismiss click with no callback just closes the dialog.
     */
    private IBaseView.OnDialogCallback callback = null;

    public MemberImportDialog(Context context) {
        super(context);
        initView();
    }

    public void setOnDialogCallback(IBaseView.OnDialogCallback callback) {
        this.callback = callback;
    }

    public void initView() {
        // The content view must be set before ButterKnife.bind, because binding looks up the bound
        // ids in the dialog's current view tree.
        setContentView(R.layout.dialog_member_import);
        ButterKnife.bind(this);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Only the gravity is changed, so the dialog keeps the window's default size and is placed
        // in the screen centre.
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        setCanceledOnTouchOutside(true);
    }

    @OnClick({R.id.iv_dismiss})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dismiss:
                // The dialog is dismissed first and the callback is told afterwards, so the
                // callback already sees it closed.
                dismiss();
                if (callback != null) {
                    callback.onNegative("");
                }
                break;
        }
    }
}
