/*
 * Carries a merchant code, an operator id and a gift coupon number on top of BaseRequest, each
 * with a plain getter and setter.
 */
package com.dormetia.quickdbgcashier.bean.request;

public class GiftConsumeRequest extends BaseRequest {

    /**
     * 商户号
     */
    private String merchantCode;

    /**
     * 操作员ID
     */
    private String operatorId;

    /**
     * 礼品券号
     */
    private String couponNo;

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

    /**
     * couponNo is stored as given, with no format or emptiness check.
     */
    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }
}
