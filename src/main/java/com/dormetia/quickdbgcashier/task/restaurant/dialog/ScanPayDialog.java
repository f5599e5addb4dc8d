/*
 * Non-cancelable dialog that shows the amount due and waits for an auth code typed into a text
 * field ending in Enter or a send action. A non-blank code goes to onScanFinishListener; the
 * dismiss icon reports onScanCancelListener and closes. The text field accepts no soft keyboard,
 * so input arrives as key events while it has focus.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;

public class ScanPayDialog extends BaseDialog {

    private OnScanListener onScanListener;

    private double money;

    @BindView(R.id.edt_code)
    EditText edtCode;

    @BindView(R.id.tv_payAmt)
    TextView tvPayAmt;

    @BindView(R.id.tv_payTips)
    TextView tvPayTips;

    /**
     * Callbacks to the caller: a finished code, or cancellation through the dismiss icon.
     */
    public interface OnScanListener {
        public void onScanFinishListener(String authCode);

        public void onScanCancelListener();
    }

    public ScanPayDialog(Context context, double money, OnScanListener onScanListener) {

        super(context);
        this.money = money;
        this.onScanListener = onScanListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setWidth(470);
        setCancelable(false);

        // TYPE_NULL keeps the soft keyboard from opening, while the focus flags still let hardware
        // key input reach the field.
        edtCode.setInputType(InputType.TYPE_NULL);
        edtCode.setFocusable(true);
        edtCode.setFocusableInTouchMode(true);

        edtCode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The event is null for a pure IME action, so it is checked before reading its key
                // code.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                    String authCode = edtCode.getText().toString().trim();
                    // The field is cleared before the blank check, so the next code always starts
                    // empty; a blank code is consumed without calling the listener.
                    edtCode.setText("");
                    if (TextUtils.isEmpty(authCode))
                        return true;

                    if (onScanListener != null)
                        onScanListener.onScanFinishListener(authCode);
                    return true;
                }
                // Other actions return false so default handling still applies.
                return false;
            }
        });

        tvPayAmt.setText("￥ " + DecimalUtil.keep2Decimal(money));

    }

    @OnClick({R.id.iv_dismiss})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_dismiss:
                // The cancel callback must run before destroy, which nulls the listener.
                if (onScanListener != null)
                    onScanListener.onScanCancelListener();
                destroy();
                break;
            default:
                break;
        }
    }

    @Override
    public void destroy() {
        onScanListener = null;
        super.destroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.popup_scanpay;
    }

}
