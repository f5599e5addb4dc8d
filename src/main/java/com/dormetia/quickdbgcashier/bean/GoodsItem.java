/*
 * A goods line for an order, holding identity, name, type, price, discount, weight and quantity.
 * It has setters only, so its values are read back just through reflection, such as a serializer.
 */
package com.dormetia.quickdbgcashier.bean;

public class GoodsItem {
    private String activityId;
    /**
     * Price and discount are doubles, while weight and quantity below are kept as strings with no
     * parsing or checks.
     */
    private double discountAmount;
    private String goodsCode;
    private String goodsId;
    private String goodsName;
    /**
     * Stays 0 unless set.
     */
    private int goodsType;
    private String goodsWeight;
    private double price;
    private String quantity;

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
