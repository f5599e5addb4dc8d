/*
 * Base for the binders that GoodsPageGoodsAdapter delegates to: each supplies a layout id and
 * binds a goods row from a quantity. Plain binding is abstract; package binding is an empty
 * default that subclasses override only when they show package goods.
 */
package com.dormetia.quickdbgcashier.task.stock.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

import java.util.Map;

public abstract class StockGoodsPageBaseGoodsAdapter {
    private int layoutId;
    /**
     * Public and also settable through setNoSelectNum; this class stores it but never reads it.
     */
    public boolean noSelectNum = false;

    public StockGoodsPageBaseGoodsAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setNoSelectNum(boolean noSelectNum) {
        this.noSelectNum = noSelectNum;
    }


    /**
     * Receives the per-package quantity map for this goods item, which can be null when the goods
     * id has no entry.
     */
    public void onBindPackageViewHolder(BaseViewHolder helper, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item,Map<Long, Double> packageGoodsIdMap) {

    }

    /**
     * 绑定数据
     *
     * @param helper
     * @param item   商品
     * @param count  数量
     */
    public abstract void onBindViewHolder(final BaseViewHolder helper, final GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, final double count);


}
