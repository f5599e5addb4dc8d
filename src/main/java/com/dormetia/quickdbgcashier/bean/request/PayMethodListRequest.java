/*
 * Asks for the pay methods of one merchant.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class PayMethodListRequest extends BaseRequest {
    private String merchantCode;

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
