/*
 * Refund of one order, described by strings only: amounts, numbers, reason, time, source and app
 * details. Setters only, so reading back works just by reflection.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class OrderRefundRequest extends BaseRequest {
    private String appExtNo;
    private String appSource;
    private String appType;
    private String appVersion;
    /**
     * Goods details travel as one string built by the caller.
     */
    private String goodsDetail;
    private String merchantCode;
    private String operatorId;
    private String orderSource;
    private String outTradeNo;
    /**
     * The amount is a string, so no range or decimal check happens here.
     */
    private String refundAmount;
    private String refundNo;
    private String refundReason;
    private String terminalId;
    /**
     * Free string; its format is not checked.
     */
    private String tradeTime;

    public void setAppExtNo(String appExtNo) {
        this.appExtNo = appExtNo;
    }

    public void setAppSource(String appSource) {
        this.appSource = appSource;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
