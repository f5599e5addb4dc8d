/*
 * Pairs a goods record with an int from code. The constructor stores both without checking that
 * from equals one of the two constants.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

/**
 * 修改商品
 * from : 0 商品列表跳转 1 多码商品跳转
 */
public class UpdateGoodsEvent {

    public static final int FROM_GOODS = 0;
    public static final int FROM_MULTIGOODS = 1;
    /**
     * Any int is kept, so a reader comparing against FROM_GOODS (0) and FROM_MULTIGOODS (1) finds
     * neither match for a value such as 2.
     */
    private int from;
    private GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean;

    public UpdateGoodsEvent(int from, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        this.from = from;
        this.goodsBean = goodsBean;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public GoodsQueryResponse.ResultBean.ShopRetailGoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }
}
