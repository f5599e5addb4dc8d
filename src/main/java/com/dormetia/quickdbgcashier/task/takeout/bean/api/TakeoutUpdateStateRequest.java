/*
 * Write-only holder of a fetch code and an order number: setters fill it, and nothing in it reads
 * them back.
 */
package com.dormetia.quickdbgcashier.task.takeout.bean.api;

public class TakeoutUpdateStateRequest {
    private String fetchCode;
    private String orderNo;

    public void setFetchCode(String fetchCode) {
        this.fetchCode = fetchCode;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
