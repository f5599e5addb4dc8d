/*
 * Shows a fixed-size dialog where the user types a code, with fields and clicks wired by
 * TakeoutZtCodeDialog_ViewBinding so that both buttons land in onClick. Submit trims the text,
 * rejects an empty result with a toast, and otherwise hands it to the listener without dismissing,
 * leaving the caller to decide when to close. Close clears the field and dismisses, and destroy
 * drops the listener and hides the keyboard.
 */
package com.dormetia.quickdbgcashier.task.cashier.takeout;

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

public class TakeoutZtCodeDialog extends BaseDialog {

    @BindView(R.id.cashier_zt_check_code)
    EditText code;

    CashierZtCheckFetchCodeListener listener;

    public TakeoutZtCodeDialog(Context context, CashierZtCheckFetchCodeListener listener) {
        super(context, R.style.DialogDark);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_cashier_zt_fetchcode_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSize(550, 260);
        // Neither the back key nor an outside tap closes it, so it ends only through the close
        // button or a dismiss the caller triggers after a submission.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void destroy() {
        // Cleared first so that a click arriving after teardown finds a null listener and does
        // nothing.
        listener = null;
        InputMethodUtil.hideKeyboard(getContext(), code);
        super.destroy();
    }

    @OnClick({R.id.cashier_zt_check_code_close, R.id.cashier_zt_check_code_submit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cashier_zt_check_code_close:
                // Clearing the text means a reopened instance starts with an empty field.
                code.setText("");
                dismiss();
                break;
            case R.id.cashier_zt_check_code_submit:
                // Input made only of spaces trims to an empty string and is rejected below.
                String codeStr = code.getText().toString().trim();
                if (TextUtils.isEmpty(codeStr)) {
                    ToastUtil.showToast(getContext(), "请输入取货码");
                    return;
                } else {
                    if (listener != null) {
                        listener.onSubmit(codeStr);
                    }
                }
                break;
        }
    }

}
