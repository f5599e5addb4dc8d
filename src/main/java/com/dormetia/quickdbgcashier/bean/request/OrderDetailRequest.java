/*
 * Carries the merchant code, operator id, merchant order number and a showType flag on top of
 * BaseRequest, each through a plain getter and setter.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class OrderDetailRequest extends BaseRequest {

    /**
     * 商家编号
     */
    private String merchantCode;

    /**
     * 操作人
     */
    private String operatorId;

    /**
     * 商家支付订单号
     */
    private String outTradeNo;

    /**
     * 是否查询礼物
     */
    private String showType;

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

    /**
     * showType is a String here, while PayQueryRequest declares its showType as an int. Callers
     * therefore supply different types for fields with the same name.
     */
    public String getShowType() {
        return showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }
}
