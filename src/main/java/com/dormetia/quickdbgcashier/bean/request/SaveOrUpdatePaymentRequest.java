/*
 * Saves a pay method by name with a remark for one merchant.
 */
package com.dormetia.quickdbgcashier.bean.request;

/**
 * Setters only; the values are never read back through this class.
 */
public class SaveOrUpdatePaymentRequest extends BaseRequest {
    private String merchantCode;
    private String payMethodName;
    private String remark;

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
