/*
 * Holds one activity goods line: barcode, count, unit price and total, each with a plain getter
 * and setter.
 */
package com.dormetia.quickdbgcashier.data.bean.entity;

public class ActivityGoods {

    /**
     * goodsBarcode : 14568
     * goodsCnt : 2
     * goodsPrice : 49.8
     * totalAmt : 99.6
     */

    private String goodsBarcode;
    private int goodsCnt;
    private double goodsPrice;
    /**
     * Stored as given; nothing here computes it from goodsCnt and goodsPrice, though in the sample
     * above it equals their product, 2 × 49.8 = 99.6.
     */
    private double totalAmt;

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

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }
}
