/*
 * A LinearLayout row for one threshold/discount rule. It inflates a layout with two edit fields
 * and a delete icon, and ButterKnife binds them. The two getters return the raw text of the
 * fields. A tap on the delete icon only notifies the listener; the row does not remove itself, so
 * the owner must do that.
 */
package com.dormetia.quickdbgcashier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dormetia.quickdbgcashier.R;

public class FullReduceRuleView extends LinearLayout {
    @BindView(R.id.edt_amount)
    EditText edtAmount;
    @BindView(R.id.edt_discountAmt)
    EditText edtDiscountAmt;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    /**
     * While null, a tap on the delete icon is ignored.
     */
    private OnDeletedListener listener = null;

    public FullReduceRuleView(Context context) {
        super(context);
        initView(context);
    }

    public FullReduceRuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FullReduceRuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this as root attaches the inflated layout to this view, and binding must follow
        // so the annotated fields are set.
        View view = LayoutInflater.from(context).inflate(R.layout.view_fullreduce_ruler, this);
        ButterKnife.bind(this, view);
    }

    @OnClick(R.id.iv_delete)
    public void onClick(View view) {
        if (listener != null) {
            listener.onDeleted();
        }
    }

    public String getLeftText() {
        // Raw text with no parsing or trimming; it may be empty.
        return edtAmount.getText().toString();
    }

    public String getRightText() {
        return edtDiscountAmt.getText().toString();
    }

    public void setOnDeletedListener(OnDeletedListener listener) {
        this.listener = listener;
    }

    public interface OnDeletedListener {
        public void onDeleted();
    }
}
