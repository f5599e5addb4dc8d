/*
 * Holds four string fields for an SN binding request or reply, with getters and setters. Unlike
 * the other classes in this package shown here, it does not extend BaseResponse.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class YmBindingSn {

    /**
     * Fields have package-private access, so code in the same package can bypass the accessors.
     */
    String merchantCode;
    String sn;
    String superMerchantCode;
    /**
     * Kept separate from sn. Neither value is checked, so either one can be null or empty.
     */
    String toBindingSN;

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

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getToBindingSN() {
        return toBindingSN;
    }

    public void setToBindingSN(String toBindingSN) {
        this.toBindingSN = toBindingSN;
    }
}
