/*
 * Backs the editable stock-check goods list: it keeps every counted item in a flat `source` list
 * and shows either all of it or only the items of one profit/loss type. Row buttons and the
 * count-edit dialog change an item's actual count, recompute its profit quantity and type, and
 * report each change or deletion to the registered `OnStockCheckListChangeListener`. When editing
 * an existing record, `setEditState` snapshots the loaded items so that `getGoodsJson` can send
 * the kept items with status "0" plus the removed ones with status "1". Totals of profit quantity
 * and money are always taken over `source`, not over the filtered rows.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.google.gson.Gson;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;
import com.dormetia.quickdbgcashier.task.stock.helper.StockHelper;
import com.dormetia.quickdbgcashier.task.stockcheck.dialog.StockCheckCountEditDialog;
import com.dormetia.quickdbgcashier.task.stockcheck.interfaces.OnStockCheckListChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 商品盘点 调整
 */

public class StockCheckAddOrEditGoodsAdapter extends WeakCurrencyAdapter<StockCheckGoodsBean> {
	
	/**
	 * Used to build the count-edit dialog and the delete confirmation, and its application context
	 * is used for the toast.
	 */
	private Context context;
	
	/**
	 * 点击商品详情弹框
	 */
	private StockCheckCountEditDialog countEditDialog;
	
	/**
	 * 商品列表平铺的数据
	 */
	private List<StockCheckGoodsBean> source = new ArrayList<>();
	
	/**
	 * 当前所选的盈亏类型
	 */
	private String currentProfitType = "";
	
	/**
	 * 进入编辑时已存在的数据，用于找出被删除的商品
	 */
	private List<StockCheckGoodsBean> editList;
	
	/**
	 * 数量编辑回调
	 */
	private OnStockCheckListChangeListener changeListener;
	
	/**
	 * Every row is inflated from `view_stock_check_add_goods_item`.
	 */
	public StockCheckAddOrEditGoodsAdapter(Context context) {
		super(context, R.layout.view_stock_check_add_goods_item);
		this.context = context;
	}
	
	/**
	 * Binds one row and installs fresh click listeners each time, so every listener captures the
	 * bean of the row as it is now bound.
	 */
	@Override
	public void notifyItemView(WeakCurrencyViewHold holder, final StockCheckGoodsBean bean, int position) {
		holder.setText(R.id.stock_check_add_goods_name, bean.getGoodsName());
		holder.setText(R.id.stock_check_add_goods_code, bean.getGoodsBarcode());
		holder.setText(R.id.stock_check_add_goods_unit, "" + bean.getGoodsUnitName());
		holder.setText(R.id.stock_check_add_goods_stock, "" + bean.getStock());
		holder.setText(R.id.stock_check_add_goods_actual, "" + bean.getInventoryStock());
		// Positive values get an explicit sign: a profit of 2 shows "+2", -3 shows "-3", and
		// exactly 0 shows "0".
		holder.setText(R.id.stock_check_add_profit_count, bean.getProfitStock() > 0 ? "+" + bean.getProfitStock() :
				bean.getProfitStock() < 0 ? "" + bean.getProfitStock() : "0");
		holder.getView(R.id.stock_check_add_goods_actual_parent).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog and its listener are created once and then reused for every row, so
				// callbacks act on the bean passed back by the dialog, not on the `bean` captured
				// here.
				if (null == countEditDialog) {
					countEditDialog = new StockCheckCountEditDialog(context);
					countEditDialog.setOnCountEditListener(new StockCheckCountEditDialog.OnCountEditListener() {
						@Override
						public void onEditFinish(StockCheckGoodsBean order) {
							changeListener.onStockCheckListChangeClick(order);
							notifyDataSetChanged();
						}

						@Override
						public void onEditDelete(StockCheckGoodsBean order) {
							// The item is removed from `source` before the filter is reapplied, so
							// the refreshed rows no longer contain it.
							source.remove(order);
							changeListener.onStockCheckListDeleteClick(order);
							refreshByProfitTypeList(currentProfitType);
						}
					});
				}
				// `initView` runs after `show`, filling the already shown dialog with this row's
				// bean.
				countEditDialog.show();
				countEditDialog.initView(bean);
				changeListener.onStockCheckShowDialog();
			}
		});
		holder.getView(R.id.stock_check_add_goods_minus).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Example: stock 10 and actual 8 give actual 7, profit 7 - 10 = -3, and type "1";
				// when actual drops to 0, profit -10 and the row is deleted.
				double actual = bean.getInventoryStock() - 1;
				bean.setInventoryStock(actual);
				bean.setProfitStock(DecimalUtil.keepThreeDecimalWithoutRound(actual - bean.getStock()));
				bean.setProfitType(profitType(bean.getProfitStock()));
				// An item whose actual count reaches zero or below is dropped from `source` and
				// reported as deleted rather than as changed.
				if (actual <= 0) {
					source.remove(bean);
					changeListener.onStockCheckListDeleteClick(bean);
					refreshByProfitTypeList(currentProfitType);
				} else {
					changeListener.onStockCheckListChangeClick(bean);
				}
				notifyDataSetChanged();
			}
		});
		holder.getView(R.id.stock_check_add_goods_add).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				double actual = bean.getInventoryStock() + 1;
				// Adding stops at 9999: from 9999 the click only shows a toast and leaves the bean
				// unchanged.
				if (actual > 9999) {
					ToastUtil.showToast(context.getApplicationContext(), "输入数量不能大于9999");
					return;
				}

				bean.setInventoryStock(actual);
				bean.setProfitStock(DecimalUtil.keepThreeDecimalWithoutRound(actual - bean.getStock()));
				bean.setProfitType(profitType(bean.getProfitStock()));
				changeListener.onStockCheckListChangeClick(bean);
				notifyDataSetChanged();
			}
		});
		holder.getView(R.id.stock_check_add_goods_delete).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Deletion happens only on the confirm button; cancel does nothing.
				DialogUtil.showDialog(context, "是否删除 [ " + bean.getGoodsName() + "]的盘点记录", "取消", "确认", new IBaseView.OnDialogCallback() {
					@Override
					public void onPositive(Object object) {
						source.remove(bean);
						changeListener.onStockCheckListDeleteClick(bean);
						refreshByProfitTypeList(currentProfitType);
					}
					
					@Override
					public void onNegative(String msg) {
						
					}
				});
			}
		});
	}
	
	/**
	 * 刷新商品列表(根据类型list)
	 *
	 * @param type 盈亏类型，为空时显示全部
	 */
	public void refreshByProfitTypeList(String type) {
		// The type is kept so that later deletions can reapply the same filter.
		this.currentProfitType = type;
		if (TextUtils.isEmpty(type)) {
			//全部
			refreshData(source);
		} else {
			// Filtering builds a new list, so `source` keeps every item whatever tab is shown.
			List<StockCheckGoodsBean> list = new ArrayList<>();
			int size = source.size();
			for (int i = 0; i < size; i++) {
				StockCheckGoodsBean bean = source.get(i);
				if (type.equals(bean.getProfitType())) {
					list.add(bean);
				}
			}
			refreshData(list);
		}
	}
	
	/**
	 * Merges a scanned or picked goods item into `source` by goods id without refreshing the shown
	 * rows, so a caller must refresh afterwards to see it.
	 */
	public void addItem(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods) {
		//1.如果存在，则数量修改为回调数量
		for (int i = 0; i < source.size(); i++) {
			StockCheckGoodsBean bean = source.get(i);
			if (goods.getGoodsId() == bean.getGoodsId()) {
				// For an item already in the list, its actual count is replaced by
				// `getStockDiffCnt`, not added to it.
				bean.setInventoryStock(goods.getStockDiffCnt());
				//重新计算 盈亏数量  盈亏类型
				bean.setProfitStock(DecimalUtil.keepThreeDecimalWithoutRound(bean.getInventoryStock() - bean.getStock()));
				bean.setProfitType(StockHelper.getStockCheckProfitTypeVal(bean.getProfitStock()));
				//2.同时把这一项添加到列表的首位
				source.remove(i);
				source.add(0, bean);
				return;
			}
		}
		//2.如果不存在，则新添加一项
		StockCheckGoodsBean stockCheckRequestGoodsData = StockHelper.getStockCheckRequestGoodsData(goods, 1.0);
		source.add(0, stockCheckRequestGoodsData);
	}
	
	public void setStockCheckListChangeListener(OnStockCheckListChangeListener changeListener) {
		this.changeListener = changeListener;
	}
	
	/**
	 * 当前列表中是否已存在该商品
	 */
	public boolean hasGoodsDetails(int goodsId) {
		// Linear search of `source` by goods id; returns false on an empty list.
		for (int i = 0; i < source.size(); i++) {
			if (goodsId == source.get(i).getGoodsId()) {
				return true;
			}
		}
		return false;
	}
	
	public String getGoodsJson() {
		List<StockCheckGoodsBean> list = new ArrayList<>();
		//当前列表中的数据
		for (int i = 0; i < source.size(); i++) {
			// Every item still listed is marked status "0"; this mutates the beans in `source`
			// themselves.
			source.get(i).setStatus("0");
			list.add(source.get(i));
		}
		//修改 已有数据里面的删减
		if (!ListUtil.isEmpty(editList)) {
			for (int i = 0; i < editList.size(); i++) {
				boolean isMatch = false;
				for (int j = 0; j < source.size(); j++) {
					if (source.get(j).getGoodsId() == editList.get(i).getGoodsId()) {
						isMatch = true;
						break;
					}
				}
				if (!isMatch) {
					//没有匹配项，则说明是删除了
					editList.get(i).setStatus("1");
					list.add(editList.get(i));
				}
			}
		}
		
		return new Gson().toJson(list);
	}
	
	/**
	 * Returns the live list, so changes by callers affect this adapter.
	 */
	public List<StockCheckGoodsBean> getSource() {
		return source;
	}
	
	public void initEditData(List<StockCheckGoodsBean> list) {
		// Appends rather than replaces; call `setEditState` after this so the snapshot holds the
		// loaded items.
		source.addAll(list);
	}
	
	/**
	 * 编辑状态
	 */
	public void setEditState() {
		// Copies the current items so that later removals from `source` can be found by
		// `getGoodsJson`.
		if (editList == null) {
			editList = new ArrayList<>();
		}
		editList.clear();
		editList.addAll(source);
	}
	
	/**
	 * Sums profit quantity over all of `source`, whatever tab is shown, for example -3 + 2 = -1.
	 */
	public double getProfitTypePanying() {
		double ret = 0;
		for (int i = 0; i < source.size(); i++) {
			ret = ret + source.get(i).getProfitStock();
		}
		return DecimalUtil.keepThreeDecimalWithoutRound(ret);
	}
	
	/**
	 * 当前盘点盈亏金额
	 */
	public double getCurrentListProfitMoney() {
		double a = 0;
		for (int i = 0; i < source.size(); i++) {
			StockCheckGoodsBean bean = source.get(i);
			// Each item adds cost times profit quantity, for example cost 2.5 and profit -3 add
			// -7.5.
			a = a + bean.getGoodsCostPrice() * bean.getProfitStock();
		}
		return DecimalUtil.keepTwoDecimalWithoutRound(a);
	}
	
	/**
	 * Maps a profit quantity to a type code: above zero "0", below zero "1", exactly zero "2".
	 */
	private String profitType(double profitStock) {
		if (profitStock > 0) {
			return "0";
		} else if (profitStock < 0) {
			return "1";
		} else {
			return "2";
		}
	}
}
