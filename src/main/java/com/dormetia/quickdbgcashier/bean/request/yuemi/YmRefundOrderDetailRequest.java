/*
 * Identifies a refund by refund number and outTradeNo within a merchant and super merchant; it
 * does not extend BaseRequest.
 */
package com.dormetia.quickdbgcashier.bean.request.yuemi;

public class YmRefundOrderDetailRequest {
    private String merchantCode;
    private String outTradeNo;
    private String refundNo;
    private String superMerchantCode;

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public void setRefundNo(String refundNo) {
        this.refundNo = refundNo;
    }

    public void setSuperMerchantCode(String superMerchantCode) {
        this.superMerchantCode = superMerchantCode;
    }
}
