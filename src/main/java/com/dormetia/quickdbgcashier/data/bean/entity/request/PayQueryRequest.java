/*
 * Queries a payment by merchant, operator and the trade's outTradeNo, on top of BaseRequest, with
 * a showType selector.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

public class PayQueryRequest extends BaseRequest {

    private String merchantCode;
    private String operatorId;
    private String outTradeNo;
    /**
     * An int, so it reads as 0 until setShowType is called; the order detail request keeps a field
     * of the same name as a String.
     */
    private int showType;

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
