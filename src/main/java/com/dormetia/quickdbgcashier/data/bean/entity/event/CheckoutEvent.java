/*
 * Pairs an OrderInfo with an isAddGoodsOnlyScan flag. Both are stored as passed and returned
 * unchanged, and a null order is accepted.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

import com.dormetia.quickdbgcashier.data.bean.entity.OrderInfo;

public class CheckoutEvent {

    private boolean isAddGoodsOnlyScan = false;
    private OrderInfo orderInfo = null;

    /**
     * Keeps the flag at its false initializer, so this form matches calling the two-argument
     * constructor with false.
     */
    public CheckoutEvent(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public CheckoutEvent(boolean isAddGoodsOnlyScan, OrderInfo orderInfo) {
        this.isAddGoodsOnlyScan = isAddGoodsOnlyScan;
        this.orderInfo = orderInfo;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public boolean isAddGoodsOnlyScan() {
        return isAddGoodsOnlyScan;
    }

    public void setAddGoodsOnlyScan(boolean addGoodsOnlyScan) {
        isAddGoodsOnlyScan = addGoodsOnlyScan;
    }
}
