/*
 * Wraps a single goods record from a goods-query response, with no page index or scan flag, unlike
 * the add-goods holders. The record is stored as passed, null included, so readers should check it
 * before using its fields.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

public class ManualShopGoods {

    private GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean = null;

    public ManualShopGoods(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }

    public GoodsQueryResponse.ResultBean.ShopRetailGoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }
}
