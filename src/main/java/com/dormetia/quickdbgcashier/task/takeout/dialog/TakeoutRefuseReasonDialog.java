package com.dormetia.quickdbgcashier.task.takeout.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.takeout.interfaces.TakeoutRefundRefuseListener;

/**
 * Collects a refusal reason and passes the trimmed text to the listener.
 */
public class TakeoutRefuseReasonDialog extends BaseDialog {

    @BindView(R.id.takeout_refuse_reason)
    EditText refuseReason;

    private TakeoutRefundRefuseListener refuseListener;

    public TakeoutRefuseReasonDialog(Context context, TakeoutRefundRefuseListener listener) {
        super(context, R.style.DialogDark);
        this.refuseListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSize(450, 270);
        // The back key and outside taps are ignored. Only close or a valid submit ends the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_takeout_refuse_reason_dialog;
    }


    @OnClick({R.id.takeout_refuse_reason_close, R.id.takeout_refuse_reason_submit})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.takeout_refuse_reason_close:
                dismiss();
                break;
            case R.id.takeout_refuse_reason_submit:
                String reason = refuseReason.getText().toString().trim();
                // Empty or whitespace-only text shows a toast and returns early, so the dialog
                // stays open.
                if (TextUtils.isEmpty(reason)) {
                    ToastUtil.showToast(getContext(), "拒绝原因不能为空！");
                    return;
                }
                // Called before dismiss, because dismiss sets refuseListener to null.
                refuseListener.refuseReason(reason);
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        InputMethodUtil.hideKeyboard(getContext(), refuseReason);
        // Nothing is kept after dismiss, so create a new dialog rather than showing this one
        // again.
        refuseListener = null;
        super.dismiss();
    }
}
