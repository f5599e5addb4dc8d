/*
 * Holds filter and paging parameters for listing adjustment records: app id, super-merchant and
 * merchant codes, an operation type, a sync status, and page number and size. Every setter stores
 * its value unchecked.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

public class RevisionListRequest {

    private String appId;
    private String superMerchantCode;
    private String merchantCode;
    /**
     * operationType and syncStatus are primitive ints, so leaving one unset sends 0, which cannot
     * be told apart from an explicit 0.
     */
    private int operationType;
    private int syncStatus;
    /**
     * currentPage and pageSize also default to 0 when never set. No range check stops a zero or
     * negative page size here.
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
