/*
 * Carries a goods bean to be changed and an int source code, with FROM_GOODS and FROM_MULTIGOODS
 * as the two named values.
 */
package com.dormetia.quickdbgcashier.bean.event;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

/**
 * 更改商品事件
 */
public class UpdateGoodsEvent {
    private int from;
    public static final int FROM_GOODS = 0;
    public static final int FROM_MULTIGOODS = 1;
    private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean;//需要更改的商品

    /**
     * The constructor stores any int as from, not only the two constants, and keeps the bean by
     * reference.
     */
    public UpdateGoodsEvent(int from, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        this.from = from;
        this.goodsBean = goodsBean;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }
}
