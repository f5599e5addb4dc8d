/*
 * A centred alert with a title and a single button that ignores touches outside it. The button is
 * labelled 确  认 unless another label is given. A click reports onPositive to the optional callback
 * and then dismisses the dialog, even when no callback was set.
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
import butterknife.OnClick;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.R;

/**
 * description:
 * 提示弹框，点击弹框外部，不消失
 */
public class AlertDialog extends Dialog {

    @BindView(R.id.btn_sure)
    TextView btnSure;
    @BindView(R.id.title)
    TextView title;

    /**
     * 弹窗点击回调
     */
    private IBaseView.OnDialogCallback callback = null;

    public AlertDialog(Context context,String title) {
        super(context, R.style.CustomLoading);
        initView(title,"确  认");
    }

    public AlertDialog(Context context,String title, IBaseView.OnDialogCallback callback) {
        super(context, R.style.CustomLoading);
        this.callback = callback;
        initView(title,"确  认");
    }

    public AlertDialog(Context context, String title,String btnTip, IBaseView.OnDialogCallback callback) {
        super(context, R.style.CustomLoading);
        this.callback = callback;
        initView(title,btnTip);
    }

    private void initView(String titleTip,String btnTip) {
        setContentView(R.layout.dialog_alert);
        // The bound title and btnSure fields stay null until setContentView and this bind have
        // run, so the text setting below has to stay after both.
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        title.setText(titleTip);
        btnSure.setText(btnTip);
    }

    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        if (null != callback) {
            // The string passed to onPositive is fixed and does not depend on the button label.
            callback.onPositive("确定");
        }
        dismiss();
    }

}
