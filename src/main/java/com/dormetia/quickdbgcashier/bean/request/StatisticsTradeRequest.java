/*
 * Trade statistics for a merchant, operator and order type over a span.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class StatisticsTradeRequest extends BaseRequest {
    /**
     * Date and time are split into separate strings for both ends, and none is checked for format
     * or order.
     */
    private String beginDate;
    private String beginTime;
    private String endDate;
    private String endTime;
    private String merchantCode;
    private String operatorId;
    private String orderType;

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
