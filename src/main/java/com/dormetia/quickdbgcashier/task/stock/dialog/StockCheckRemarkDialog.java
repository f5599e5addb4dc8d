/*
 * Shows an editable remark for a stock check, filled in with the text passed in, and returns the
 * trimmed text to the listener on submit. Close discards any edits. Both paths go through the
 * overridden dismiss, which hides the soft keyboard before the dialog closes.
 */
package com.dormetia.quickdbgcashier.task.stock.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockCheckRemarkListener;

/**
 *  盘点备注输入弹窗
 */
public class StockCheckRemarkDialog extends BaseDialog {

    @BindView(R.id.stock_check_remark)
    EditText remark;

    private String remarkVal;
    private OnStockCheckRemarkListener listener;

    /**
     * The EditText is not bound yet when the constructor runs, so the text is held in remarkVal
     * and onCreate copies it in.
     */
    public StockCheckRemarkDialog(Context context, String remark, OnStockCheckRemarkListener listener) {
        super(context, R.style.DialogDark);
        this.listener = listener;
        this.remarkVal = remark;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSize(450, 270);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        remark.setText(remarkVal);
    }

    @OnClick({R.id.stock_check_remark_close, R.id.stock_check_remark_submit})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.stock_check_remark_submit:
                // Leading and trailing whitespace is trimmed; an empty remark is still passed on.
                listener.onRemarkListener(remark.getText().toString().trim());
                dismiss();
                break;
            case R.id.stock_check_remark_close:
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        // Every dismissal hides the keyboard first, including one started from outside this class.
        InputMethodUtil.hideKeyboard(getContext(), remark);
        super.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_stock_check_remark_dialog;
    }
}
