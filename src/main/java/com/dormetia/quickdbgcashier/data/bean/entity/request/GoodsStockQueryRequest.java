/*
 * Asks for the stock of one goods item by barcode, scoped by merchant and super-merchant codes, on
 * top of BaseRequest.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class GoodsStockQueryRequest extends BaseRequest {

    private String merchantCode;
    /**
     * The barcode, not a goods id, identifies the item here, and it is stored exactly as set.
     */
    private String goodsBarcode;
    private String superMerchantCode;

    public String getSuperMerchantCode() {
        return superMerchantCode;
    }

    public void setSuperMerchantCode(String superMerchantCode) {
        this.superMerchantCode = superMerchantCode;
    }

    public String getGoodsBarcode() {
        return goodsBarcode;
    }

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

}
