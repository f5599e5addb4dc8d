/*
 * Request for stock levels of goods by barcode for a merchant, with an optional service-provider
 * merchant code.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class GoodsStockQueryRequest extends BaseRequest {
    private String merchantCode;//商户号
    private String superMerchantCode;//服务商商户号 非必传
    /**
     * For several package barcodes, join them with commas into this one string, for example "A,B".
     */
    private String goodsBarcode;//商品条码 必传	多套餐商品，条码用逗号分隔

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
