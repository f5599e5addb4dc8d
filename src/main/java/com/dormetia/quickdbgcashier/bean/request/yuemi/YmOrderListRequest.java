/*
 * Filters for a paged order list: merchant, cashier, channel, status, trade number and a start and
 * end time. Every field, currentPage and pageSize included, is a string, so page values are passed
 * as text such as "1".
 */
package com.dormetia.quickdbgcashier.bean.request.yuemi;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class YmOrderListRequest extends BaseRequest {
    private String cashierId;
    private String channel;
    private String currentPage;
    private String endTime;
    private String merchantCode;
    private String outTradeNo;
    private String pageSize;
    private String startTime;
    /**
     * Any field left unset stays null rather than taking a default.
     */
    private String status;

    public void setCashierId(String cashierId) {
        this.cashierId = cashierId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
