/*
 * Binds the goods inside a package into single-line rows of name, an "x" and quantity, then a
 * full-width comma and the spec.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import android.content.Context;

import com.dak.weakview.adapter.WeakCurrencyAdapter;
import com.dak.weakview.adapter.viewholder.WeakCurrencyViewHold;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsPackageBean;

/**
 * 套餐
 */
public class RestaurantPackageGoodsAdapter extends WeakCurrencyAdapter<RestaurantGoodsPackageBean> {

    public RestaurantPackageGoodsAdapter(Context context) {
        super(context, R.layout.view_restaurant_package_goods);
    }

    @Override
    public void notifyItemView(WeakCurrencyViewHold holder, RestaurantGoodsPackageBean goods, int position) {
        // Example: name Rice, quantity 2 and spec Large give "Ricex2，Large"; no space is added
        // around the x.
        holder.setText(R.id.restaurant_package_goods_item, goods.getGoodsName() + "x" + goods.getGoodsQuantity() + "，" + goods.getGoodsSpec());
    }
}
