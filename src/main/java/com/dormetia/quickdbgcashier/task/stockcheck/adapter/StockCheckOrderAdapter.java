/*
 * Lists stock-check records, showing for each its number, merchant, reviewer, review time, profit
 * amount and status text. One row, by adapter position, is highlighted with the theme text color
 * and a grey background; every other row uses the default colors. `select` moves the highlight and
 * redraws the whole list, and `removeSelectItem` deletes the highlighted record and moves the
 * highlight back to the first row.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderBean;
import com.dormetia.quickdbgcashier.task.stock.helper.StockHelper;
import com.evtevex.utils.UIUtils;

public class StockCheckOrderAdapter extends BaseQuickAdapter<StockCheckOrderBean, BaseViewHolder> {
	
	
	private int selectPosition = 0;
	/**
	 * Colors are resolved once when the adapter is created and reused for every row.
	 */
	private int defaultColor = UIUtils.getColor(R.color.c_333333);
	private int selectColor = UIUtils.getColor(R.color.colorTheme);
	private int defaultBgColor = UIUtils.getColor(R.color.c_ffffff);
	private int selectBgColor = UIUtils.getColor(R.color.color_F3F3F3);
	
	public StockCheckOrderAdapter() {
		super(R.layout.view_stock_check_order);
	}
	
	@Override
	protected void convert(BaseViewHolder helper, StockCheckOrderBean item) {
		TextView stockCheckOrderNo = helper.getView(R.id.stock_check_orderno);
		TextView stockCheckMechanism = helper.getView(R.id.stock_check_mechanism);
		TextView stockCheckReviewer = helper.getView(R.id.stock_check_reviewer);
		TextView stockCheckOrderReviewDate = helper.getView(R.id.stock_check_order_review_date);
		TextView stockCheckProfit = helper.getView(R.id.stock_check_profit);
		TextView stockCheckState = helper.getView(R.id.stock_check_state);
		
		stockCheckOrderNo.setText(item.getRecordNo());
		stockCheckMechanism.setText(item.getMerchantName());
		// An empty reviewer name or review time is shown as "--".
		stockCheckReviewer.setText(TextUtils.isEmpty(item.getAuditOperatorName()) ? "--" : item.getAuditOperatorName());
		stockCheckOrderReviewDate.setText(!TextUtils.isEmpty(item.getAuditTime()) ? item.getAuditTime() : "--");
		stockCheckProfit.setText("" + item.getProfitAmount());
		// The status code is turned into display text by `StockHelper`.
		stockCheckState.setText(StockHelper.getStockCheckOrderVal(item.getStatus()));
		
		// The highlight follows the row's adapter position, so after an insert or a removal it
		// moves to whichever record now sits at that index.
		if (selectPosition == helper.getAdapterPosition()) {
			stockCheckOrderNo.setTextColor(selectColor);
			stockCheckMechanism.setTextColor(selectColor);
			stockCheckReviewer.setTextColor(selectColor);
			stockCheckOrderReviewDate.setTextColor(selectColor);
			stockCheckState.setTextColor(selectColor);
			stockCheckProfit.setTextColor(selectColor);
			helper.getView(R.id.stock_check_order_parent).setBackgroundColor(selectBgColor);
		} else {
			stockCheckOrderNo.setTextColor(defaultColor);
			stockCheckMechanism.setTextColor(defaultColor);
			stockCheckReviewer.setTextColor(defaultColor);
			stockCheckOrderReviewDate.setTextColor(defaultColor);
			stockCheckState.setTextColor(defaultColor);
			stockCheckProfit.setTextColor(defaultColor);
			helper.getView(R.id.stock_check_order_parent).setBackgroundColor(defaultBgColor);
		}
	}
	
	public void select(int index) {
		this.selectPosition = index;
		// The whole list is redrawn so that both the old and the new highlighted row are updated.
		notifyDataSetChanged();
	}
	
	public void selectDefault() {
		select(0);
	}
	
	public int getSelectPosition() {
		return selectPosition;
	}
	
	public void removeSelectItem() {
		// Removes the record at the highlighted index from the adapter's data, then highlights
		// index 0 and redraws everything.
		getData().remove(selectPosition);
		selectDefault();
	}
}
