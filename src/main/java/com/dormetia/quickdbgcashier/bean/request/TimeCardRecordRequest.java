/*
 * Page of time card records for an operation code between two times.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class TimeCardRecordRequest extends BaseRequest {
    private int currentPage;
    private String endTime;
    private String operationCode;
    private String startTime;

    /**
     * currentPage is the only field readable back, and it defaults to 0.
     */
    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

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
