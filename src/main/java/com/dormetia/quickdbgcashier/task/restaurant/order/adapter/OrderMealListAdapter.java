/*
 * Renders each set meal of an order dish as a row whose WeakLinearLayout lists that meal's goods
 * through a nested OrderMealGoodsListAdapter. EatInOrderDishesAdapter creates this adapter with
 * its own context and feeds it meals through refreshData.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.adapter;

import android.content.Context;
import android.view.View;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderMeal;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderMealGoods;

import java.util.List;

/**
 * 订单套餐
 */
public class OrderMealListAdapter extends WeakCurrencyAdapter<OrderMeal> {

    /**
     * Kept so that notifyItemView can build the nested goods adapter with the same context this
     * adapter was given.
     */
    Context context;

    /**
     * 构造函数
     */
    public OrderMealListAdapter(Context context) {
        super(context, R.layout.view_order_meal_item);

        this.context = context;
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, OrderMeal item, int position) {
        List<OrderMealGoods> goods = item.getMeal_goods_list();
        WeakLinearLayout lin = holder.getView(R.id.takeout_order_dishes_meal);
        // An empty goods list, as judged by ListUtil.isEmpty, hides the nested layout. Otherwise
        // the layout's existing adapter is reused, or one is created and attached once.
        if (ListUtil.isEmpty(goods)) {
            lin.setVisibility(View.GONE);
        } else {
            lin.setVisibility(View.VISIBLE);
            OrderMealGoodsListAdapter adapter = (OrderMealGoodsListAdapter) lin.getAdapter();
            if (adapter == null) {
                adapter = new OrderMealGoodsListAdapter(context);
                lin.setAdapter(adapter);
            }
            // Refreshing on every bind makes a reused row show this meal's goods instead of the
            // previous meal's.
            adapter.refreshData(goods);
        }
    }
}
