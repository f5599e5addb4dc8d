package com.dormetia.quickdbgcashier.task.takeout.bean.api;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class TakeoutOrderResponse extends BaseResponse {
    private String orderDetails;
    private String totalCount;

    public String getOrderDetails() {
        return orderDetails;
    }

    public String getTotalCount() {
        return totalCount;
    }
}
