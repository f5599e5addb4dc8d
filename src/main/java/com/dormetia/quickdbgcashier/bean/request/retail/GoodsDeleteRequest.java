/*
 * Request for deleting a single goods item, identified by goodsId within the merchant given by
 * merchantCode, as a BaseRequest subclass.
 */
package com.dormetia.quickdbgcashier.bean.request.retail;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

/**
 * 功能：商品删除
 */

public class GoodsDeleteRequest extends BaseRequest {
    private String goodsId;
    private String merchantCode;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }
}
