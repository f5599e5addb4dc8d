/*
 * Holds the filter and paging values for a stock flow query: a time range, goods text, type and
 * type source, and the page number.
 */
package com.dormetia.quickdbgcashier.task.stock.bean.request;

public class StockFlowingRequest {
    private int currentPage;
    private String endTime;
    private String goodsInfo;
    private String startTime;
    private String type;
    private String typeSource;

    /**
     * As in the stock check request, only currentPage can be read back; an int field that is never
     * set stays 0.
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

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeSource(String typeSource) {
        this.typeSource = typeSource;
    }
}
