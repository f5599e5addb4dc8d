/*
 * Drives a row of four profit/loss filter tabs, each showing its name and a count as
 * "name(count)". One tab is selected at a time by position, and the selected tab is drawn in the
 * theme color with its underline visible, while the others are grey with the underline hidden.
 * Counts start at 0 and are changed only for the selected tab, through `updateTabTitleVal` or
 * `currentTabDeleteCount`.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckTabBean;

import java.util.ArrayList;
import java.util.List;

public class StockCheckAddOrEditTypeAdapter extends WeakCurrencyAdapter<StockCheckTabBean> {
	
	private int colorDefault;
	private int colorSelect;
	private List<StockCheckTabBean> list;
	/**
	 * Index into the adapter's items; starts on the first tab.
	 */
	private int selectPosition = 0;
	
	public StockCheckAddOrEditTypeAdapter(Context context) {
		super(context, R.layout.view_takeout_tab);
		
		this.colorDefault = ContextCompat.getColor(context, R.color.c_999999);
		this.colorSelect = ContextCompat.getColor(context, R.color.colorTheme);
		// The adapter keeps these four beans, so `refreshData()` shows the same objects again and
		// counts set earlier survive a refresh.
		this.list = new ArrayList<>();
		this.list.add(new StockCheckTabBean("全部", 0));
		this.list.add(new StockCheckTabBean("盘盈", 0));
		this.list.add(new StockCheckTabBean("盘亏", 0));
		this.list.add(new StockCheckTabBean("盘平", 0));
	}
	
	@Override
	public void notifyItemView(WeakCurrencyViewHold holder, StockCheckTabBean bean, int position) {
		TextView text = (TextView) holder.getView(R.id.takeout_tab_text);
		text.setText(bean.getTabName() + "(" + bean.getOrderCount() + ")");
		if (selectPosition == position) {
			// The line is made `INVISIBLE` rather than `GONE` on unselected tabs, so every tab
			// keeps the same layout height.
			holder.getView(R.id.takeout_tab_line).setVisibility(View.VISIBLE);
			text.setTextColor(colorSelect);
		} else {
			holder.getView(R.id.takeout_tab_line).setVisibility(View.INVISIBLE);
			text.setTextColor(colorDefault);
		}
	}
	
	public void setSelectPosition(int selectPosition) {
		this.selectPosition = selectPosition;
		notifyDataSetChanged();
	}
	
	public StockCheckTabBean getSelectItem() {
		return getItem(selectPosition);
	}
	
	public void refreshData() {
		refreshData(list);
	}
	
	/**
	 * 当前所选分类 更新数量
	 *
	 * @param val 新的数量
	 */
	public void updateTabTitleVal(int val) {
		// Works only after `refreshData()` has supplied the tabs, since it reads the selected item
		// from the adapter.
		getItem(selectPosition).setOrderCount(val);
		notifyDataSetChanged();
	}
	
	/**
	 * 当前所选分类 数量减一
	 */
	public void currentTabDeleteCount() {
		StockCheckTabBean selectItem = getSelectItem();
		// Lowers the selected tab's count by one with no lower bound, so a count of 0 becomes -1.
		selectItem.setOrderCount(selectItem.getOrderCount() - 1);
		notifyDataSetChanged();
	}
}
