/*
 * Wraps one OrderDetailResponse, stored as passed by the constructor and replaceable via the
 * setter; the only constructor always assigns it, null included.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

import com.dormetia.quickdbgcashier.bean.response.OrderDetailResponse;

/**
 * 详情跳转到支付界面
 */
public class PreviousEvent {
    private OrderDetailResponse response = null;

    public PreviousEvent(OrderDetailResponse response) {
        this.response = response;
    }

    public OrderDetailResponse getResponse() {
        return response;
    }

    public void setResponse(OrderDetailResponse response) {
        this.response = response;
    }
}
