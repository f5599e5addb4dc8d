/*
 * Event carrying a goods record and a code that tells which stock handling action to take on it,
 * chosen from six int constants numbered 0 to 5.
 */
package com.dormetia.quickdbgcashier.task.stock.bean.event;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

public class StockGoodsHandlerEvent {
    public static final int STOCK_GOODS_HANDLER_ENTER = 0;
    public static final int STOCK_GOODS_HANDLER_CHECK = 1;
    public static final int STOCK_GOODS_HANDLER_OUT = 2;
    public static final int STOCK_GOODS_HANDLER_FLOW = 3;
    public static final int STOCK_GOODS_HANDLER_BUY = 4;
    public static final int STOCK_GOODS_HANDLER_EDIT_GOODS = 5;

    /**
     * Not checked against the constants; a new event that is never set keeps 0, which equals
     * STOCK_GOODS_HANDLER_ENTER.
     */
    private int handlerEvent;
    /**
     * Stored by reference as given, so later changes to the record show through the event.
     */
    private com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods;

    public int getHandlerEvent() {
        return handlerEvent;
    }

    public void setHandlerEvent(int handlerEvent) {
        this.handlerEvent = handlerEvent;
    }

    public com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods) {
        this.goods = goods;
    }
}
