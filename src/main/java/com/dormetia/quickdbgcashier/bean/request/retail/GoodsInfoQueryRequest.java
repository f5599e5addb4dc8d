/*
 * Barcode and merchant code for a goods lookup; unlike its neighbours it does not extend
 * BaseRequest.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

public class GoodsInfoQueryRequest {
    private String barcode;
    private String merchantCode;

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
