/*
 * Carries a goods id, set through its only accessor, setGoodsId.
 */
package com.dormetia.quickdbgcashier.task.goods.bean.event;

public class GoodsDetailsEvent {
    private long goodsId;

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }
}
