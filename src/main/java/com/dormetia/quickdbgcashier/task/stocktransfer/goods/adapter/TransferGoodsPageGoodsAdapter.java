/*
 * Recycler adapter for transfer goods rows. It takes its layout id from the given row binder when
 * it is built, then passes each row to that binder. It also passes the quantity found for the
 * row's goodsId in a map the caller supplies.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.goods.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dormetia.quickdbgcashier.bean.response.TransferGoodsListResponse;

import java.util.Map;

public class TransferGoodsPageGoodsAdapter extends BaseQuickAdapter<TransferGoodsListResponse.TransferGoodsList.TransferGoods, BaseViewHolder> {

    private Map<Long, Double> goodsCountMap;
    private TransferGoodsBaseAdapter goodsItem;

    public TransferGoodsPageGoodsAdapter(TransferGoodsBaseAdapter goodsItem) {
        super(goodsItem.getLayoutId());
        this.goodsItem = goodsItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferGoodsListResponse.TransferGoodsList.TransferGoods data) {
        if (data == null) return;

        double selectCount = 0d;
        // With no map, or with a goodsId that has no entry, the count stays 0, and the default
        // binder treats 0 as nothing selected.
        if (goodsCountMap != null && goodsCountMap.get(data.goodsId) != null) {
            selectCount = goodsCountMap.get(data.goodsId);
        }
        goodsItem.onBindViewHolder(helper, data, selectCount);
    }

    /**
     * Only the reference is stored, so new counts appear when rows are next bound.
     */
    public void setGoodsCountMap(Map<Long, Double> goodsCountMap) {
        this.goodsCountMap = goodsCountMap;
    }
}
