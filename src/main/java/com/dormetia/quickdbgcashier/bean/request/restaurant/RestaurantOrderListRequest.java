/*
 * Filters for a paged restaurant order list: page, time range, channel, source, status, type and
 * trade number. It does not extend BaseRequest, and order_type and outTradeNo are public fields
 * rather than private ones.
 */
package com.dormetia.quickdbgcashier.bean.request.restaurant;

public class RestaurantOrderListRequest {
    private int currentPage;
    private String endTime;
    private int order_channel;
    /**
     * No setter exists for this field, so getOrder_source reports -1 unless the field is filled
     * reflectively.
     */
    private int order_source = -1;//-1 全部来源
    private int order_status;
    /**
     * Readable through getOrder_type but has no setter, so callers assign the public field
     * directly.
     */
    public int order_type;
    public String outTradeNo;
    private String startTime;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getOrder_channel() {
        return order_channel;
    }

    public void setOrder_channel(int order_channel) {
        this.order_channel = order_channel;
    }

    public int getOrder_source() {
        return order_source;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getStartTime() {
        return startTime;
    }
}
