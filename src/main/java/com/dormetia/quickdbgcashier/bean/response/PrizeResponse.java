/*
 * Extends BaseResponse with a prize object that holds a list of coupons, and each coupon carries
 * just a couponName string.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class PrizeResponse extends BaseResponse {
    private PrizeBean prize;

    public PrizeBean getPrize() {
        return prize;
    }

    public static class PrizeBean {
        private List<CouponsBean> coupons;

        public List<CouponsBean> getCoupons() {
            return coupons;
        }

        /**
         * couponName is a public field with no getter or setter, so callers use it directly; the
         * coupons list above it is null if it was never assigned.
         */
        public static class CouponsBean {
            public String couponName;
        }
    }
}
