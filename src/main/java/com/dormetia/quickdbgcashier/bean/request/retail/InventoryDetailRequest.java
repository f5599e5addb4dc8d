/*
 * Holds the query parameters for the detail lines of one check record, named by checkNo under an
 * app id and super-merchant code, with page number and page size for paging. The setters store
 * values without checks. toString prints every field, which suits logging a request.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

public class InventoryDetailRequest {

    private String appId;
    private String superMerchantCode;
    private String checkNo;
    /**
     * calculationStatus, currentPage and pageSize are primitive ints, so any that is never set is
     * sent as 0.
     */
    private int calculationStatus;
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

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public int getCalculationStatus() {
        return calculationStatus;
    }

    public void setCalculationStatus(int calculationStatus) {
        this.calculationStatus = calculationStatus;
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

    /**
     * String fields print quoted and ints print bare. A null string shows as the text null inside
     * the quotes, for example checkNo='null'.
     */
    @Override
    public String toString() {
        return "InventoryDetailRequest{" +
                "appId='" + appId + '\'' +
                ", superMerchantCode='" + superMerchantCode + '\'' +
                ", checkNo='" + checkNo + '\'' +
                ", calculationStatus=" + calculationStatus +
                ", currentPage=" + currentPage +
                ", pageSize=" + pageSize +
                '}';
    }
}
