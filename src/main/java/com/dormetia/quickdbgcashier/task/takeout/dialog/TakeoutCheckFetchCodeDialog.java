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
import com.dormetia.quickdbgcashier.task.takeout.interfaces.TakeoutCheckFetchCodeListener;

/**
 * Asks for a fetch code and passes the trimmed text to the listener.
 */
public class TakeoutCheckFetchCodeDialog extends BaseDialog {

    @BindView(R.id.takeout_check_code)
    EditText code;

    TakeoutCheckFetchCodeListener listener;

    public TakeoutCheckFetchCodeDialog(Context context, TakeoutCheckFetchCodeListener listener) {
        super(context, R.style.DialogDark);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSize(550, 240);
        // The back key and outside taps do nothing. Only the close button or a successful submit
        // closes it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_takeout_check_fetchcode_dialog;
    }

    @OnClick({R.id.takeout_check_code_close, R.id.takeout_check_code_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.takeout_check_code_close:
                dismiss();
                break;
            case R.id.takeout_check_code_submit:
                // The text is trimmed, so input of only spaces counts as empty. A toast is shown
                // and the dialog stays open.
                String s = code.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.showToast(getContext(), "请输入取货码");
                } else {
                    // The listener must run before dismiss, because dismiss clears it.
                    listener.onSubmit(s);
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        InputMethodUtil.hideKeyboard(getContext(), code);
        // No listener survives dismiss, so create a new dialog instead of showing this one again.
        listener = null;
        super.dismiss();
    }
}
