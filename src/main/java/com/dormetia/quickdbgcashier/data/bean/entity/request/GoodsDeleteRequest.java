/*
 * Names the goods item to remove and the merchant it belongs to, adding goodsId and merchantCode
 * to whatever BaseRequest carries; both are plain pass-through String fields.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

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
