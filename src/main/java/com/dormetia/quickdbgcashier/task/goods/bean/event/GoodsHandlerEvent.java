/*
 * Describes one action taken on a goods list row. handlerType picks the action from the seven
 * HANDLER_TYPE constants (update, delete, print, buy, price, buying price, market price), and
 * goods holds that row's item, so a receiver switches on the type and acts on the item.
 */
package com.dormetia.quickdbgcashier.task.goods.bean.event;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

/**
 * 商品列表条目上商品操作的事件
 */
public class GoodsHandlerEvent {

    public static final int HANDLER_TYPE_UPDATE = 0;
    public static final int HANDLER_TYPE_DELETE = 1;
    public static final int HANDLER_TYPE_PRINT = 2;
    public static final int HANDLER_TYPE_BUY = 3;
    public static final int HANDLER_TYPE_PRICE = 4;
    public static final int HANDLER_TYPE_BUYPRICE = 5;
    public static final int HANDLER_TYPE_MARKET_PRICE = 6;

    /**
     * 商品操作处理类型
     */
    private int handlerType;

    /**
     * 操作的商品
     */
    private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods;

    public int getHandlerType() {
        return handlerType;
    }

    public void setHandlerType(int handlerType) {
        this.handlerType = handlerType;
    }

    public GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods) {
        this.goods = goods;
    }
}
