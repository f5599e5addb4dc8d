/*
 * Paged, filtered query for stock-in records by merchant, record number, status and time range.
 * Page number and page size are strings here, not ints, so callers pass them as text such as "1"
 * and "20".
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class StockInRecordRequest extends BaseRequest {
    private String currentPage;
    private String endTime;
    private String merchantCode;
    private String pageSize;
    private String recordNo;
    private String startTime;
    /**
     * status is also a string; this class puts no limit on its values.
     */
    private String status;

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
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
