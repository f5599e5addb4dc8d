/*
 * Mutable line of a lineup order: a goods name and the count bought, an int that starts at 0 and
 * is set freely by callers.
 */
package com.dormetia.quickdbgcashier.bean.restaurant;

public class LineupOrderGoodsBean {
    private int buyCount;
    private String goodsName;

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
