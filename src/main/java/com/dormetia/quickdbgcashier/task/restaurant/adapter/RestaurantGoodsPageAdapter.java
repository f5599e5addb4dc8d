package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;

import java.util.Map;

/**
 * Base for a goods cell renderer. It holds the layout id that the hosting list inflates and binds
 * one goods item with its selected count. Package binding is an optional hook that does nothing
 * unless a subclass overrides it.
 */
public abstract class RestaurantGoodsPageAdapter {

    private int layoutId;

    public RestaurantGoodsPageAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId(){
        return layoutId;
    }

    public abstract void onBindViewHolder(BaseViewHolder helper, RestaurantGoodsBean item, int selectCount);

    public void onBindPackageViewHolder(BaseViewHolder helper, RestaurantGoodsBean item, Map<Long, Integer> goodsCountMap){

    }

}
