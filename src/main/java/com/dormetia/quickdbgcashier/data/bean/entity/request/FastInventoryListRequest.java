/*
 * Paged list query for one merchant, filtered by status and sync status, layered on BaseRequest.
 * All fields have setters only. With no constructor or defaults, any int never set stays 0, so an
 * unset page or page size is 0, and an unset merchantCode stays null.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class FastInventoryListRequest extends BaseRequest {
    private int currentPage;
    private String merchantCode;
    private int pageSize;
    private int status;
    private int syncStatus;

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }
}
