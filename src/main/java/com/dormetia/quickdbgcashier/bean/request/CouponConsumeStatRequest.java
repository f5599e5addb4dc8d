/*
 * Coupon use statistics for one employee and merchant between two times.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class CouponConsumeStatRequest extends BaseRequest {
    private String consumeEmployeeId;
    private String consumeMerchantCode;
    /**
     * Times are plain strings; neither their format nor their order is checked.
     */
    private String endTime;
    private String startTime;

    public void setConsumeEmployeeId(String consumeEmployeeId) {
        this.consumeEmployeeId = consumeEmployeeId;
    }

    public void setConsumeMerchantCode(String consumeMerchantCode) {
        this.consumeMerchantCode = consumeMerchantCode;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
