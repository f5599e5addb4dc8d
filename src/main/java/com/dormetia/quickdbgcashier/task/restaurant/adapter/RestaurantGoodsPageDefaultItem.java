/*
 * Plain goods cell renderer showing the name, the price with two decimals after a currency sign,
 * and the selected count.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;

public class RestaurantGoodsPageDefaultItem extends RestaurantGoodsPageAdapter {

    public RestaurantGoodsPageDefaultItem() {
        super(R.layout.view_restaurant_goods_item);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, RestaurantGoodsBean item, int selectCount) {
        helper.setText(R.id.restaurant_goods_item_name,item.getGoodsName());

        // The badge is set on every bind so a reused cell never keeps an old count; for example, 2
        // shows "2" and 0 hides it.
        if (selectCount > 0) {
            helper.setVisible(R.id.restaurant_goods_item_number, true);
            helper.setText(R.id.restaurant_goods_item_number, "" + selectCount);
        } else {
            helper.setVisible(R.id.restaurant_goods_item_number, false);
        }

        helper.setText(R.id.restaurant_goods_item_price, "￥" + DecimalUtil.keep2Decimal(item.getGoodsPrice()));
    }
}
