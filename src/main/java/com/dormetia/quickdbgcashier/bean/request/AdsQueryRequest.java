/*
 * Query for one page of ads by merchant and super-merchant.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class AdsQueryRequest extends BaseRequest {
    /**
     * Page fields default to 0 when unset.
     */
    private int currentPage;
    /**
     * Defaults to false when unset.
     */
    private boolean flag;
    private String merchantCode;
    private int pageSize;
    private String superMerchantCode;

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSuperMerchantCode(String superMerchantCode) {
        this.superMerchantCode = superMerchantCode;
    }
}
