/*
 * Holds the two keys that ask for the detail of one adjustment record: the super-merchant code and
 * the record number, stored as given.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

public class RevisionDetailRequest {

    private String superMerchantCode;//大商户号
    private String recordNo;//调整记录号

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
