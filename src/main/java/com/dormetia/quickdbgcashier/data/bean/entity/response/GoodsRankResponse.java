/*
 * A goods ranking response that keeps three lists of the same row type: all goods, smoke goods and
 * non-smoke goods. Each row carries a member id, a goods id and name, an int quantity and a double
 * total amount.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import java.util.List;

public class GoodsRankResponse extends BaseResponse {

    /**
     * The three lists are independent fields, so nothing here keeps allList equal to the other two
     * combined, and any of them is null until set.
     */
    private List<GoodsListBean> allList;
    private List<GoodsListBean> smokeList;
    private List<GoodsListBean> noSmokeList;
    /**
     * The getters return the stored lists themselves, so a caller's changes alter this response.
     */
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
        private long memberId;
        private String goodsId;
        private String goodsName;
        /**
         * The quantity is an int, so fractional quantities cannot be held and very large totals
         * would overflow.
         */
        private int goodsQuantity;
        /**
         * The amount is a double, so summing many rows builds up rounding error. For example, 0.1
         * + 0.2 gives 0.30000000000000004.
         */
        private double totalAmount;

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
