/*
 * Shows the gain/loss count and amount of a stock check and asks for confirmation before review.
 * The two values are drawn in the theme color and the labels in the c_999999 color. Submitting
 * notifies the listener and then dismisses. Close and cancel both call destroy without notifying
 * the listener.
 */
package com.dormetia.quickdbgcashier.task.stock.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockCheckReviewDialogListener;
import com.dormetia.quickdbgcashier.util.ColorPhrase;

/**
 *  库存盘点复核弹窗
 */
public class StockCheckReviewDialog extends BaseDialog {

    @BindView(R.id.stock_check_review)
    TextView review;

    /**
     * Both colors are resolved once from the constructor's context, before onCreate uses them.
     */
    private int lightColor, dartColor;
    private String count;
    private String money;

    private OnStockCheckReviewDialogListener listener;

    public StockCheckReviewDialog(Context context, String count, String money, OnStockCheckReviewDialogListener listener) {
        super(context, R.style.DialogDark);
        this.listener = listener;
        this.count = count;
        this.money = money;
        this.lightColor = ContextCompat.getColor(context, R.color.colorTheme);
        this.dartColor = ContextCompat.getColor(context, R.color.c_999999);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSize(450, 270);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Text inside the {} separators gets innerColor and everything else gets outerColor. With
        // count "3" and money "12.50", the highlighted parts are "3" and "¥12.50". Both values are
        // inserted exactly as given; nothing here formats them.
        CharSequence cs = ColorPhrase.from("盈亏数：{" + count + "}   盈亏金额：{¥" + money+ "}")
                .withSeparator("{}")
                .innerColor(lightColor)
                .outerColor(dartColor)
                .format();
        review.setText(cs);

    }

    @OnClick({R.id.stock_check_review_close, R.id.stock_check_review_submit, R.id.stock_check_review_cancel})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.stock_check_review_submit:
                listener.onReviewListener();
                dismiss();
                break;
            case R.id.stock_check_review_close:
            // Close and cancel share this branch, so both behave the same.
            case R.id.stock_check_review_cancel:
                destroy();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_stock_check_review_dialog;
    }
}
