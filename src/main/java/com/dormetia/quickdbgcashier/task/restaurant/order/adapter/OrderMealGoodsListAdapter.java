/*
 * Renders each goods item of a set meal as one text line in view_order_meal_goods, filled by
 * OrderMealListAdapter as the innermost nested list.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.adapter;

import android.content.Context;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderMealGoods;

/**
 * 堂食订单套餐商品
 */
public class OrderMealGoodsListAdapter extends WeakCurrencyAdapter<OrderMealGoods> {
    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public OrderMealGoodsListAdapter(Context context) {
        super(context, R.layout.view_order_meal_goods);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, OrderMealGoods item, int position) {
        // The count is cast to int, so 2.0 shows " x2" and a fractional 1.5 is truncated to " x1".
        holder.setText(R.id.order_meal_goods_info, item.getGoods_name() + " x" + (int) item.getGoods_cnt());//商品和数量
    }
}
