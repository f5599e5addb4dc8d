/*
 * Describes one row of a goods list: a subclass gives the layout resource id and fills a row from
 * one goods item and its selected quantity.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse;

public abstract class TransferGoodsBaseAdapter {
    /**
     * This field is public and read directly by subclasses. Its default of false means quantities
     * are shown.
     */
    public boolean noSelectNum = false;
    private int layoutId;

    public TransferGoodsBaseAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    //为true时不显示选中数量
    public void setNoSelectNum(boolean noSelectNum) {
        this.noSelectNum = noSelectNum;
    }

    public abstract void onBindViewHolder(BaseViewHolder helper, TransferGoodsListResponse.TransferGoodsList.TransferGoods item, double selectCount);
}
