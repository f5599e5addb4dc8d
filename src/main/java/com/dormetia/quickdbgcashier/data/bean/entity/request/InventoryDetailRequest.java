/*
 * Asks for the details of one inventory check, identified by checkNo under a super-merchant, with
 * a calculation-status filter and a page position. The int fields read as 0 when never set.
 * toString renders all six fields on one line.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

public class InventoryDetailRequest {

    private String appId;
    private String superMerchantCode;
    private String checkNo;
    private int calculationStatus;
    /**
     * currentPage and pageSize are ints with no bounds check, so zero or negative values pass
     * through as given.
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
     * Strings are wrapped in single quotes and ints are not. With appId "a", checkNo null and
     * currentPage 1, the output shows appId='a', checkNo='null' and currentPage=1.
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
