/*
 * A request object holding only an order number, which is filled through its one setter.
 */
package com.dormetia.quickdbgcashier.task.takeout.bean.api;

public class TakeoutCancelOrderRequest {
    private String orderNo;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
