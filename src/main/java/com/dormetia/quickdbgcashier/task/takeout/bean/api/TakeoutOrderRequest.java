/*
 * A query for one page of takeout orders, with a billing time range, delivery, order and refund
 * status filters, an order type, an order number and a page number. All filters are strings and
 * can only be set. Only pageNumber has a getter, so a caller can read it back and advance paging.
 */
package com.dormetia.quickdbgcashier.task.takeout.bean.api;

public class TakeoutOrderRequest {
    private String billBeginTime;
    private String billEndTime;
    private String deliveryStatus;
    private String orderNo;
    private String orderStatus;
    private String orderTypeOut;
    /**
     * Stays at 0 until setPageNumber is called. Every other field stays null until it is set.
     */
    private int pageNumber;
    private String refundStatus;

    public void setBillBeginTime(String billBeginTime) {
        this.billBeginTime = billBeginTime;
    }

    public void setBillEndTime(String billEndTime) {
        this.billEndTime = billEndTime;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTypeOut(String orderTypeOut) {
        this.orderTypeOut = orderTypeOut;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }
}
