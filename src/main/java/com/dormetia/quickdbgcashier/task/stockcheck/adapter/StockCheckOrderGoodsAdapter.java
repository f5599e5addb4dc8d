/*
 * Shows the goods of one stock-check record, read-only, with filtering by profit/loss type.
 * `initSourceData` stores the flat list and shows all of it, and each `refreshByProfitTypeList`
 * call replaces the shown rows and recomputes the money and quantity totals for exactly those
 * rows. The getters then return the totals of the most recent refresh, so they must be read after
 * it.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class StockCheckOrderGoodsAdapter extends BaseQuickAdapter<StockCheckGoodsBean, StockCheckOrderGoodsAdapter.StockCheckGoodsHolder> {
	
	/**
	 * 平铺的源数据
	 */
	private List<StockCheckGoodsBean> source;
	
	/**
	 * 当前列表盈亏金额
	 */
	private double currentListProfitMoney = 0;
	
	/**
	 * 当前列表盈亏数量
	 */
	private int currentListProfitCount = 0;
	
	private int blueColor;
	private int themeColor;
	
	public StockCheckOrderGoodsAdapter(Context context) {
		super(R.layout.view_stock_check_details_goods_item);
		// Positive profit quantities use this color; zero and negative ones use the theme color.
		this.blueColor = ContextCompat.getColor(context, R.color.c_4de3bd);
		this.themeColor = ContextCompat.getColor(context, R.color.colorTheme);
	}
	
	@Override
	protected void convert(StockCheckGoodsHolder hold, StockCheckGoodsBean bean) {
		hold.tvGoodsName.setText(bean.getGoodsName());
		hold.tvGoodsBrand.setText(bean.getGoodsCode());
		hold.tvGoodsStock.setText("" + bean.getStock());
		hold.tvGoodsActual.setText("" + bean.getInventoryStock());
		hold.tvGoodsCost.setText("¥ " + bean.getGoodsCostPrice());
		hold.tvGoodsMoney.setText("¥ " + bean.getProfitAmount());
		// Only positive values get a "+" sign; 0 shows as "0" in the theme color.
		if (bean.getProfitStock() > 0) {
			hold.profitCount.setText("+" + bean.getProfitStock());
			hold.profitCount.setTextColor(blueColor);
		} else {
			hold.profitCount.setText("" + bean.getProfitStock());
			hold.profitCount.setTextColor(themeColor);
		}
	}
	
	/**
	 * 根据类型获取 想要的数据
	 *
	 * @param profitType 盈亏类型
	 * @return 该类型的商品列表
	 */
	public List<StockCheckGoodsBean> getProfitTypeList(String profitType) {
		// Totals are reset first, so they describe only the items of this type.
		List<StockCheckGoodsBean> list = new ArrayList<>();
		int size = source.size();
		currentListProfitMoney = 0;
		currentListProfitCount = 0;
		double profitCount = 0;
		for (int i = 0; i < size; i++) {
			StockCheckGoodsBean bean = source.get(i);
			if (profitType.equals(bean.getProfitType())) {
				list.add(bean);
				//统计
				currentListProfitMoney = currentListProfitMoney + bean.getProfitAmount();
				// The count is summed as a double and cast to int once after the loop, so
				// fractions such as 1.5 + 1.5 give 3.
				profitCount = profitCount + bean.getProfitStock();
			}
		}
		// The cast truncates toward zero, so a total of 2.7 becomes 2 and -2.7 becomes -2.
		currentListProfitCount = (int) profitCount;
		return list;
	}
	
	public void refreshByProfitTypeList(String profitType) {
		// An empty type shows every item, with the totals summed over the whole list in the same
		// way as for one type.
		if (TextUtils.isEmpty(profitType)) {
			//全部
			currentListProfitMoney = 0;
			currentListProfitCount = 0;
			double allProfitCount = 0;
			for (int i = 0; i < source.size(); i++) {
				//统计
				currentListProfitMoney = currentListProfitMoney + source.get(i).getProfitAmount();
				allProfitCount = allProfitCount + source.get(i).getProfitStock();
			}
			currentListProfitCount = (int) allProfitCount;
			// The shown data is `source` itself, not a copy.
			setNewData(source);
		} else {
			setNewData(getProfitTypeList(profitType));
		}
	}
	
	public void initSourceData(List<StockCheckGoodsBean> list) {
		// A null or empty list is replaced by a new empty list, so later filtering can iterate it
		// without a check.
		source = ListUtil.isEmpty(list) ? new ArrayList<>() : list;
		refreshByProfitTypeList("");
	}
	
	public double getCurrentListProfitMoney() {
		return currentListProfitMoney;
	}
	
	public int getCurrentListProfitCount() {
		return currentListProfitCount;
	}
	
	public List<StockCheckGoodsBean> getSource() {
		return source;
	}
	
	static class StockCheckGoodsHolder extends BaseViewHolder {
		@BindView(R.id.stock_check_details_goods_name)
		TextView tvGoodsName;
		@BindView(R.id.stock_check_details_goods_code)
		TextView tvGoodsBrand;
		@BindView(R.id.stock_check_details_goods_stock)
		TextView tvGoodsStock;
		@BindView(R.id.stock_check_details_goods_actual)
		TextView tvGoodsActual;
		@BindView(R.id.stock_check_details_goods_cost)
		TextView tvGoodsCost;
		@BindView(R.id.stock_check_details_goods_profit_money)
		TextView tvGoodsMoney;
		@BindView(R.id.stock_check_details_goods_profit_count)
		TextView profitCount;

		StockCheckGoodsHolder(View view) {
			super(view);
			// Fills the `@BindView` fields from the row view, so the fields are ready before
			// `convert` is called.
			ButterKnife.bind(this, view);
		}
	}
}
