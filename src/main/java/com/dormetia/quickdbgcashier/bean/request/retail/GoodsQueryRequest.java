/*
 * Goods query parameters: a merchant code, a start and end time as strings, and a flag for whether
 * stock is included.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class GoodsQueryRequest extends BaseRequest {
    private String endTime;
    private String merchantCode;
    /**
     * Primitive boolean, so it is false unless setQueryStock(true) is called.
     */
    private boolean queryStock;
    private String startTime;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setQueryStock(boolean queryStock) {
        this.queryStock = queryStock;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
