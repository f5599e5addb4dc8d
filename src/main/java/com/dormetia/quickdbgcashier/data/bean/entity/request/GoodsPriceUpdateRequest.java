/*
 * Carries one goods id, its price as a string, and the merchant code on top of BaseRequest. The
 * price is neither parsed nor checked here, so any text given is kept exactly as passed.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class GoodsPriceUpdateRequest extends BaseRequest {
    private String goodsId;
    private String goodsPrice;
    private String merchantCode;

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
