/*
 * Models the result of an activity calculation as nested beans. ResultBean only groups
 * BuyPurchaseListBean, which pairs one BuyBean holding a goods name with a list of GiveListBean
 * entries, and GiveListBean itself, which carries per-goods activity, price and count details. The
 * outer class extends BaseResponse and declares no field of its own.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class ActivityCalculateResponse extends BaseResponse {

    /**
     * Holds no fields; it only groups the nested bean types.
     */
    public static class ResultBean {

        public static class BuyPurchaseListBean {
            private BuyBean buy;
            /**
             * Never initialized here, so it stays null unless deserialization fills it; check
             * before iterating.
             */
            private List<GiveListBean> giveList;

            public BuyBean getBuy() {
                return buy;
            }

            public List<GiveListBean> getGiveList() {
                return giveList;
            }

            public static class BuyBean {
                private String goodsName;

                public String getGoodsName() {
                    return goodsName;
                }
            }
        }

        /**
         * Unlike the other beans here, GiveListBean has a setter for every field, so callers can
         * change an entry in place, for example marking it given.
         */
        public static class GiveListBean {
            private String activityId;
            private String activityType;
            /**
             * Primitive boolean, false until setGiven(true) or deserialization sets it.
             */
            private boolean given;
            private String goodsBarcode;
            private int goodsCnt;
            private String goodsName;
            /**
             * goodsPrice and swapPrice are doubles and this class does no rounding, so e.g. 0.1 +
             * 0.2 sums to 0.30000000000000004.
             */
            private double goodsPrice;
            private String goodsUnit;
            private double swapPrice;

            public String getActivityId() {
                return activityId;
            }

            public void setActivityId(String activityId) {
                this.activityId = activityId;
            }

            public String getActivityType() {
                return activityType;
            }

            public void setActivityType(String activityType) {
                this.activityType = activityType;
            }

            public boolean isGiven() {
                return given;
            }

            public void setGiven(boolean given) {
                this.given = given;
            }

            public String getGoodsBarcode() {
                return goodsBarcode;
            }

            public void setGoodsBarcode(String goodsBarcode) {
                this.goodsBarcode = goodsBarcode;
            }

            public int getGoodsCnt() {
                return goodsCnt;
            }

            public void setGoodsCnt(int goodsCnt) {
                this.goodsCnt = goodsCnt;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public String getGoodsUnit() {
                return goodsUnit;
            }

            public void setGoodsUnit(String goodsUnit) {
                this.goodsUnit = goodsUnit;
            }

            public double getSwapPrice() {
                return swapPrice;
            }

            public void setSwapPrice(double swapPrice) {
                this.swapPrice = swapPrice;
            }
        }
    }
}
