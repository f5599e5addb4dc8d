/*
 * Binds off-shelf goods into rows with the name and a price truncated, not rounded, to two
 * decimals, and registers each row's put-back-on-shelf button, so its clicks reach the host
 * through the adapter's child-click listener.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.storage.entity.RestaurantOffShelfGoodsEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.quickdbgcashier.R;

public class RestaurantOffShelfGoodsAdapter extends BaseQuickAdapter<RestaurantOffShelfGoodsEntity, BaseViewHolder> {

    public RestaurantOffShelfGoodsAdapter() {
        super(R.layout.view_restaurant_off_shelf_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, RestaurantOffShelfGoodsEntity item) {
        helper.setText(R.id.restaurant_off_shelf_goods_item_name,item.getGoodsName());
        helper.setText(R.id.restaurant_off_shelf_goods_item_price,"¥ " + DecimalUtil.keep2DecimalWithoutRound(item.getGoodsPrice()));
        helper.addOnClickListener(R.id.restaurant_on_shelf_goods);
    }
}
