/*
 * Offers the same paging and status filters as FastInventoryListRequest plus a superMerchantCode,
 * layered on BaseRequest. There is no constructor or default, so int fields never set stay 0 and
 * string fields stay null.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class InventoryListRequest extends BaseRequest {
    private int currentPage;
    private String merchantCode;
    private int pageSize;
    private int status;
    private String superMerchantCode;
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

    /**
     * Kept apart from merchantCode; setting one leaves the other unchanged.
     */
    public void setSuperMerchantCode(String superMerchantCode) {
        this.superMerchantCode = superMerchantCode;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }
}
