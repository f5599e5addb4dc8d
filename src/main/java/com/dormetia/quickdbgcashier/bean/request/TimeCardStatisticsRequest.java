/*
 * Carries a start time, an end time and an operation code, all as strings, for a time-card
 * statistics query built on BaseRequest.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class TimeCardStatisticsRequest extends BaseRequest {
    private String endTime;
    private String operationCode;
    private String startTime;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
