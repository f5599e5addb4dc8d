/*
 * Requests that a gift coupon be used up, identified by merchant, operator and coupon number. It
 * only holds values; nothing is checked.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request;

import com.dormetia.quickdbgcashier.bean.request.BaseRequest;

/**
 * 功能描述：礼品券核销
 */
public class GiftConsumeRequest extends BaseRequest {
    private String merchantCode	;//是	String		 商户编号
    /**
     * Up to 64 characters, per the note.
     */
    private String operatorId	;// String(64)		操作员号
    /**
     * Required, and up to 50 characters per the note.
     */
    private String couponNo;// String(50)是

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

    public String getCouponNo() {
        return couponNo;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }
}
