/*
 * Binds a list of goods specs into rows showing name, price and, only when the shop car uses
 * member price and the spec's member price is positive, a member-price line, while one row is
 * highlighted by index. Callers move the highlight by index or by a spec's SKU id, read the
 * highlighted spec back, and reset to an empty list with the highlight back at the first index.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsSpecBean;
import com.dormetia.quickdbgcashier.task.restaurant.helper.RestaurantHelper;
import com.dormetia.quickdbgcashier.task.restaurant.services.RestaurantShopCar;

import java.util.ArrayList;

/**
 * 规格
 */
public class RestaurantHandlerProcessSpecAdapter extends WeakCurrencyAdapter<RestaurantGoodsSpecBean>
{
	/**
	 * Index of the highlighted row; it starts at 0, so the first spec is highlighted as soon as
	 * data arrives.
	 */
	private int selectPosition = 0;

	public RestaurantHandlerProcessSpecAdapter(Context context)
	{
		super(context, R.layout.view_restaurant_process_spec_item);
	}

	@Override
	public void notifyItemView(WeakCurrencyViewHold holder, RestaurantGoodsSpecBean item, int position)
	{
		LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.restaurant_process_spec_item);

		if (selectPosition == position) linearLayout.setBackgroundResource(R.drawable.restaurant_process_spec);
		else linearLayout.setBackgroundResource(R.drawable.bg_line_979797);

		holder.setText(R.id.restaurant_process_spec_name, RestaurantHelper.getSpecVal(item.getName()));

		holder.setText(R.id.restaurant_process_spec_price, "￥" + DecimalUtil.keep2Decimal(item.getPrice()));

		TextView memberPriceView = (TextView) holder.getView(R.id.restaurant_process_spec_mem_price);

		// Both checks must pass: a member price of 0 or less hides the line even while member
		// pricing is on.
		if (RestaurantShopCar.getInstance().isUseMemberPrice() && item.getMemberPrice() > 0)
		{
			memberPriceView.setVisibility(View.VISIBLE);

			memberPriceView.setText("会员价￥" + DecimalUtil.keep2Decimal(item.getMemberPrice()));
		}
		else
		{
			memberPriceView.setVisibility(View.GONE);
		}

	}

	public void selectPosition(int position)
	{
		this.selectPosition = position;

		notifyDataSetChanged();
	}

	public void selectItem(RestaurantGoodsSpecBean specBean)
	{
		for (int i = 0; i < getItemCount(); i++) {
			// Matches on SKU id rather than object identity, so a spec built elsewhere still finds
			// its row; the first match wins, and with no match the highlight stays where it was.
			if(specBean.getSkuId().equals(getItem(i).getSkuId()))
			{
				selectPosition(i);
				break;
			}
		}
	}

	public RestaurantGoodsSpecBean getSelectItem()
	{
		return selectPosition < 0 ? null : getItem(selectPosition);
	}

	public void setDefault()
	{
		this.selectPosition = 0;
		this.refreshData(new ArrayList<>(0));
	}
}
