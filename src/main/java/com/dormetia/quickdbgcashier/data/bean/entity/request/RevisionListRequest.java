/*
 * Pages through revision records for a merchant under a super-merchant, filtered by operation type
 * and sync status. It extends no base class and holds appId itself.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

public class RevisionListRequest {

    private String appId;
    private String superMerchantCode;
    private String merchantCode;
    /**
     * operationType and syncStatus are ints, so an unset filter reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int operationType;
    private int syncStatus;
    /**
     * Paging values are passed through unchecked; a zero pageSize stays zero.
     */
    private int currentPage;
    private int pageSize;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSuperMerchantCode() {
        return superMerchantCode;
    }

    public void setSuperMerchantCode(String superMerchantCode) {
        this.superMerchantCode = superMerchantCode;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

}
