/*
 * Adapts a list of retail goods to a grid or list by handing each row to a
 * StockGoodsPageBaseGoodsAdapter, which supplies the layout and does the actual binding. Per-goods
 * quantities come from maps set from outside and keyed by goods id. A goods item with a non-empty
 * package list is sent to the package binder only when package mode is on; every other item goes
 * to the plain binder with a single count.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

import java.util.Map;

public class GoodsPageGoodsAdapter extends BaseQuickAdapter<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean, BaseViewHolder> {

    public GoodsPageGoodsAdapter(StockGoodsPageBaseGoodsAdapter goodsItem) {
        super(goodsItem.getLayoutId());
        this.goodsItem = goodsItem;
    }

    /**
     * Plain quantity per goods id; it may stay null, and then every row binds with a count of 0.
     */
    private Map<Long, Double> goodsCountMap;
    /**
     * Per goods id, an inner map of quantities handed whole to the package binder.
     */
    private Map<Long,Map<Long, Double>> goodsPackageCountMap;
    private boolean needPackageGoods = false;
    private StockGoodsPageBaseGoodsAdapter goodsItem;

    @Override
    protected void convert(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item) {

        if (item == null) {
            return;
        }

        // Package binding needs both the mode flag and at least one package; with the flag off, a
        // goods item with packages still binds as a plain item.
        if(needPackageGoods && !ListUtil.isEmpty(item.getGoodsPackageList())){
            goodsItem.onBindPackageViewHolder(helper, item,goodsPackageCountMap.get(item.getGoodsId()));
        }else{
            double itemCount = 0;

            // The null check on the looked-up value keeps a missing id from being unboxed; for
            // example, goods id 5 with no entry binds with count 0.
            if (goodsCountMap != null && goodsCountMap.get(item.getGoodsId()) != null) {
                itemCount = goodsCountMap.get(item.getGoodsId());
            }
            goodsItem.onBindViewHolder(helper, item, itemCount);
        }


    }


    public void setGoodsCountMap(Map<Long, Double> goodsCountMap){
        this.goodsCountMap = goodsCountMap;
    }

    public void setGoodsPackageCountMap(Map<Long,Map<Long, Double>> goodsPackageCountMap){
        this.goodsPackageCountMap = goodsPackageCountMap;
    }

    public void setNeedPackageGoods(boolean needPackageGoods) {
        this.needPackageGoods = needPackageGoods;
    }

}
