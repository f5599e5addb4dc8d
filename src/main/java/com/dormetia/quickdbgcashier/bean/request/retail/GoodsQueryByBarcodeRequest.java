/*
 * Queries goods by barcode within one merchant, holding both values as strings on a BaseRequest
 * subclass.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class GoodsQueryByBarcodeRequest extends BaseRequest {
    private String goodsBarcode;
    private String merchantCode;

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
