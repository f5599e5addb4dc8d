/*
 * Carries an earlier order's detail response by reference; the constructor always overwrites the
 * field's null initializer, though the argument itself may be null.
 */
package com.dormetia.quickdbgcashier.bean.event;

import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;

/**
 * 携带之前订单信息的事件
 */

public class PreviousEvent {
    private YmOrderDetailResponse response = null;

    public PreviousEvent(YmOrderDetailResponse response) {
        this.response = response;
    }

    public YmOrderDetailResponse getResponse() {
        return response;
    }

    public void setResponse(YmOrderDetailResponse response) {
        this.response = response;
    }
}
