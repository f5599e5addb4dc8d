/*
 * Lists stock-check orders in a RecyclerView through `BaseQuickAdapter`. One row, chosen by
 * `selectPosition`, gets theme-colored text and a grey background, and all other rows get the
 * default colors. The four colors are looked up once in the constructor. Every selection change
 * redraws the whole list.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderBean;
import com.dormetia.quickdbgcashier.task.stock.helper.StockHelper;
import com.evtevex.utils.UIUtils;

public class StockCheckOrderAdapter extends BaseQuickAdapter<StockCheckOrderBean, BaseViewHolder> {

    private int defaultColor;
    private int selectColor;
    private int defaultBgColor;
    private int selectBgColor;

    private int selectPosition = 0;

    public StockCheckOrderAdapter() {
        super(R.layout.view_stock_check_order);

        //默认字体颜色
        defaultColor = UIUtils.getColor(R.color.c_333333);

        //选中的字体颜色
        selectColor = UIUtils.getColor(R.color.colorTheme);

        //默认的背景颜色
        defaultBgColor = UIUtils.getColor(R.color.c_ffffff);

        //选中的背景颜色
        selectBgColor = UIUtils.getColor(R.color.color_F3F3F3);
    }

    @Override
    protected void convert(BaseViewHolder holder, StockCheckOrderBean item) {
        TextView tvOrderNo = (TextView) holder.getView(R.id.stock_check_orderno);
        TextView tvMechanism = (TextView) holder.getView(R.id.stock_check_mechanism);
        TextView tvReviewer = (TextView) holder.getView(R.id.stock_check_reviewer);
        TextView tvReviewerDate = (TextView) holder.getView(R.id.stock_check_order_review_date);
        TextView tvProfit = (TextView) holder.getView(R.id.stock_check_profit);
        TextView state = (TextView) holder.getView(R.id.stock_check_state);

        tvOrderNo.setText(item.getRecordNo());
        tvMechanism.setText(item.getMerchantName());
        // A missing auditor name or audit time shows as "--" instead of a blank field.
        tvReviewer.setText(TextUtils.isEmpty(item.getAuditOperatorName()) ? "--" : item.getAuditOperatorName());
        tvReviewerDate.setText(!TextUtils.isEmpty(item.getAuditTime()) ? item.getAuditTime() : "--");
        tvProfit.setText(item.getProfitAmount() + "");
        state.setText(StockHelper.getStockCheckOrderVal(item.getStatus()));

        // The row is matched by the holder's adapter position, so the highlight follows the data
        // index of the selected order.
        if (selectPosition == holder.getAdapterPosition()) {
            tvOrderNo.setTextColor(selectColor);
            tvMechanism.setTextColor(selectColor);
            tvReviewer.setTextColor(selectColor);
            tvReviewerDate.setTextColor(selectColor);
            state.setTextColor(selectColor);
            tvProfit.setTextColor(selectColor);
            holder.getView(R.id.stock_check_order_parent).setBackgroundColor(selectBgColor);
        } else {
            tvOrderNo.setTextColor(defaultColor);
            tvMechanism.setTextColor(defaultColor);
            tvReviewer.setTextColor(defaultColor);
            tvReviewerDate.setTextColor(defaultColor);
            state.setTextColor(defaultColor);
            tvProfit.setTextColor(defaultColor);
            holder.getView(R.id.stock_check_order_parent).setBackgroundColor(defaultBgColor);
        }
    }

    /**
     * No range check is made; a position past the end simply leaves no row highlighted.
     */
    public void select(int position) {
        selectPosition = position;
        notifyDataSetChanged();
    }

    public void selectDefault(){
        selectPosition = 0;
        notifyDataSetChanged();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Removes the selected order straight from the data list, then moves the selection back to the
     * first row and redraws. With empty data the removal throws IndexOutOfBoundsException.
     */
    public void removeSelectItem(){
        getData().remove(selectPosition);
        selectDefault();
    }

}
