/*
 * Identifies one revision record by recordNo within a super-merchant. It is a plain holder that
 * extends no base class, so it carries no appId.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

public class RevisionDetailRequest {

    private String recordNo;
    private String superMerchantCode;

    public String getSuperMerchantCode() {
        return superMerchantCode;
    }

    public void setSuperMerchantCode(String superMerchantCode) {
        this.superMerchantCode = superMerchantCode;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

}
