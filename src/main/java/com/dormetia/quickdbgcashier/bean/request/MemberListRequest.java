/*
 * Page of members found by merchant and mobile number.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class MemberListRequest extends BaseRequest {
    private String merchantCode;
    private String mobile;
    /**
     * pageNumber is an int but pageSize a String.
     */
    private int pageNumber;
    private String pageSize;

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
