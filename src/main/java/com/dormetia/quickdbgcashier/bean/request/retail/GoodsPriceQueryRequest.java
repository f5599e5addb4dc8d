/*
 * Request for looking up goods prices by barcode for a merchant, optionally under a
 * superMerchantCode.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class GoodsPriceQueryRequest extends BaseRequest {
    private String merchantCode;
    private String superMerchantCode;
    /**
     * All barcodes go in one String; this class does not split or format the list.
     */
    private String goodsBarcodeList;

    public String getSuperMerchantCode() {
        return superMerchantCode;
    }

    public void setSuperMerchantCode(String superMerchantCode) {
        this.superMerchantCode = superMerchantCode;
    }

    public String getGoodsBarcodeList() {
        return goodsBarcodeList;
    }

    public void setGoodsBarcodeList(String goodsBarcodeList) {
        this.goodsBarcodeList = goodsBarcodeList;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
