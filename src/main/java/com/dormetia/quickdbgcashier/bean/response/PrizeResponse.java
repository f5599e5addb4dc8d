package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class PrizeResponse extends BaseResponse {
    private PrizeBean prize;

    public PrizeBean getPrize() {
        return prize;
    }

    public static class PrizeBean {
        private List coupons;

        public List getCoupons() {
            return coupons;
        }
    }
}
