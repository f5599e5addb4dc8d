/*
 * Adapts a goods list to whatever cell renderer is passed in, taking its layout from that
 * renderer. Each bind looks up the item's selected count in the count map and hands the item and
 * count to the renderer.
 */
package com.dormetia.quickdbgcashier.task.restaurant.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;

import java.util.Map;

public class RestaurantGoodsPageGoodsAdapter extends BaseQuickAdapter<RestaurantGoodsBean, BaseViewHolder> {

    private RestaurantGoodsPageAdapter goodsItem;

    /**
     * May be null or lack an entry for a goods id, and either case binds with a count of 0. The
     * map is held by reference, so later changes to it show on the next bind.
     */
    private Map<Integer, Integer> goodsCountMap;

    public RestaurantGoodsPageGoodsAdapter(RestaurantGoodsPageAdapter goodsItem) {
        super(goodsItem.getLayoutId());
        this.goodsItem = goodsItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, RestaurantGoodsBean item) {
        // Null items are skipped, so that view keeps whatever it last showed.
        if (item == null) {
            return;
        }

        int selectCount = 0;

        if (goodsCountMap != null && goodsCountMap.get(item.getGoodsId()) != null) {
            selectCount = goodsCountMap.get(item.getGoodsId());
        }

        goodsItem.onBindViewHolder(helper, item, selectCount);
    }

    public void setGoodsCountMap(Map<Integer, Integer> goodsCountMap) {
        this.goodsCountMap = goodsCountMap;
    }
}
