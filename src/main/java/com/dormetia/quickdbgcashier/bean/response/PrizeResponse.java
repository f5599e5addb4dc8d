package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class PrizeResponse extends BaseResponse {
    private PrizeResponse.PrizeBean prize;

    public PrizeResponse.PrizeBean getPrize() {
        return prize;
    }

    public static class PrizeBean {
        private List coupons;

        public List getCoupons() {
            return coupons;
        }
    }
}
