/*
 * Asks for confirmation before a stock-check review is submitted, showing the gain-or-loss count
 * and amount in the theme color against grey text. Both strings arrive already formatted through
 * the constructor. Submit calls the listener and then dismisses. Cancel and close call destroy and
 * never reach the listener.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.util.ColorPhrase;

public class StockCheckReviewDialog extends BaseDialog {

    @BindView(R.id.stock_check_review)
    TextView review;
    private OnStockCheckReviewListener listener;
    private int lightColor;
    /**
     * Used for the text outside the braces.
     */
    private int dartColor;
    private String count;
    private String money;

    public StockCheckReviewDialog(Context context, String count, String money, OnStockCheckReviewListener listener) {
        super(context, R.style.DialogDark);
        this.listener = listener;
        this.count = count;
        this.money = money;
        lightColor = ContextCompat.getColor(context, R.color.colorTheme);
        dartColor = ContextCompat.getColor(context, R.color.c_999999);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSize(450, 270);
        // The dialog can't be closed by back or an outside tap, so only its three buttons end it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The braces mark the parts ColorPhrase colors with innerColor. For example, a count of 3
        // and money of 12.50 render as 盈亏数：3 盈亏金额：¥12.50, with 3 and ¥12.50 in the theme color.
        CharSequence c = ColorPhrase.from("盈亏数：{" + count + "}   盈亏金额：{¥" + money + "}")
                .withSeparator("{}")
                .innerColor(lightColor)
                .outerColor(dartColor)
                .format();
        review.setText(c);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_stock_check_review_dialog;
    }

    @OnClick({R.id.stock_check_review_cancel, R.id.stock_check_review_close, R.id.stock_check_review_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.stock_check_review_cancel:
            // Cancel and close fall through to the same destroy call.
            case R.id.stock_check_review_close:
                destroy();
                break;
            case R.id.stock_check_review_submit:
                // The listener comes from the constructor and is called before the dialog is
                // dismissed.
                listener.onReviewListener();
                dismiss();
                break;
        }
    }

    public interface OnStockCheckReviewListener {
        void onReviewListener();
    }
}
