/*
 * Carries the merchant code, operator id, merchant order number and an int showType on top of
 * BaseRequest, each through a plain getter and setter.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class PayQueryRequest extends BaseRequest {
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
     * 是否需要分账信息字段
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

    /**
     * showType is a primitive int, so it reads 0 when never set. This class gives no meaning to
     * any particular value.
     */
    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
