package com.dormetia.quickdbgcashier.task.takeout.bean.api;

import com.dormetia.quickdbgcashier.bean.request.BaseRequestWrapper;

/**
 * Request with an order number and delivery fields. All start null until their setters run.
 */
public class TakeoutReceiveOrderRequest extends BaseRequestWrapper {

    private String orderNo;
    private String deliverType;
    private String deliverTypeDetail;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDeliverType() {
        return deliverType;
    }

    public void setDeliverType(String deliverType) {
        this.deliverType = deliverType;
    }

    public String getDeliverTypeDetail() {
        return deliverTypeDetail;
    }

    public void setDeliverTypeDetail(String deliverTypeDetail) {
        this.deliverTypeDetail = deliverTypeDetail;
    }
}
