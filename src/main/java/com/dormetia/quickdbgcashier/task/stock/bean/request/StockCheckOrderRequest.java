/*
 * Holds the filter and paging values for a stock check order query: a time range, a record number,
 * a status, goods data as one string, and the page number.
 */
package com.dormetia.quickdbgcashier.task.stock.bean.request;

public class StockCheckOrderRequest {
    private String checkGoodsData;
    private int currentPage;
    private String endTime;
    private String recordNo;
    private String startTime;
    private String status;

    public void setCheckGoodsData(String checkGoodsData) {
        this.checkGoodsData = checkGoodsData;
    }

    /**
     * currentPage is the only field with a getter, so callers can read it back to ask for the next
     * page.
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

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
