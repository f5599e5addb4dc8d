/*
 * Describes a consumed gift coupon: on top of the status envelope it carries the consume time,
 * coupon name and number, the gift and the member's name and mobile, all as read-only strings.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class GiftConsumeResponse extends BaseResponse {
    private String consumeTime;
    private String couponName;
    private String couponNo;
    private String gift;
    private String memberMobile;
    private String memberName;

    public String getConsumeTime() {
        return consumeTime;
    }

    public String getCouponName() {
        return couponName;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getGift() {
        return gift;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }
}
