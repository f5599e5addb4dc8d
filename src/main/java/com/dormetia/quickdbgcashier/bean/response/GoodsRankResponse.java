/*
 * Holds goods ranking results as three separate lists of GoodsListBean, named allList, smokeList
 * and noSmokeList. Each entry carries a goods id and name, a quantity, a total amount and a member
 * id. The three lists are independent fields: none is derived from another, and each is filled
 * only by its own setter.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class GoodsRankResponse extends BaseResponse {

    /**
     * Each list is null until set, and its setter keeps the caller's list itself rather than a
     * copy.
     */
    private List<GoodsListBean> allList;
    private List<GoodsListBean> noSmokeList;
    private List<GoodsListBean> smokeList;

    public List<GoodsListBean> getAllList() {
        return allList;
    }

    public void setAllList(List<GoodsListBean> allList) {
        this.allList = allList;
    }

    public List<GoodsListBean> getSmokeList() {
        return smokeList;
    }

    public void setSmokeList(List<GoodsListBean> smokeList) {
        this.smokeList = smokeList;
    }

    public List<GoodsListBean> getNoSmokeList() {
        return noSmokeList;
    }

    public void setNoSmokeList(List<GoodsListBean> noSmokeList) {
        this.noSmokeList = noSmokeList;
    }

    public static class GoodsListBean {

        private String goodsId;
        private String goodsName;
        /**
         * goodsQuantity is an int, so a fractional quantity cannot be held. totalAmount is a
         * double and can show binary rounding.
         */
        private int goodsQuantity;
        private double totalAmount;
        /**
         * A long that reads 0 when the source leaves it out.
         */
        private long memberId;

        public long getMemberId() {
            return memberId;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public int getGoodsQuantity() {
            return goodsQuantity;
        }

        public void setGoodsQuantity(int goodsQuantity) {
            this.goodsQuantity = goodsQuantity;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }
    }
}
