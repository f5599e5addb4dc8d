/*
 * Wraps the coupon_consumes list of coupon use records. The field is null until it is set, so
 * callers must check it before iterating.
 */
package com.dormetia.quickdbgcashier.bean.restaurant.order;

import java.util.List;

public class CouponConsumeList {

List<CouponRecordBean> coupon_consumes;

    public List<CouponRecordBean> getCoupon_consumes() {
        return coupon_consumes;
    }

    public void setCoupon_consumes(List<CouponRecordBean> coupon_consumes) {
        this.coupon_consumes = coupon_consumes;
    }
}
