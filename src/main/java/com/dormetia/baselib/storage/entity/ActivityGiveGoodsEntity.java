/*
 * Holds one gift or exchange-purchase item attached to an activity as a plain value object of
 * primitives and strings. It is filled either through the 18-argument constructor or through the
 * no-argument constructor followed by setters. Every field is a primitive or a String, so Java
 * serialization can copy the whole object without any other type needing to be serializable, which
 * the deep copy described below relies on. No getter or setter computes or checks anything; each
 * only reads or writes its own field, so totals, discounts and counts stay consistent only if the
 * caller sets them together.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 活动赠送（换购）商品；随购物车商品一起深拷贝，故可序列化
 */
public class ActivityGiveGoodsEntity implements java.io.Serializable {

    /**
     * Identifier of this record; a primitive long, so an unset value reads as 0 rather than null.
     */
    private long activityGiveGoodsId;
    private long activityId;
    private int activityType;
    private String goodsCode;
    private String goodsBarcode;
    private String goodsName;
    private long boxId;
    private String boxName;
    private long goodsUnitId;
    private String goodsUnit;
    private double goodsPrice;
    private double goodsPurchasePrice;
    private int goodsType;
    /**
     * Stored count; the setter accepts any int, including zero or negative values, without checks.
     */
    private int goodsCnt;
    private double goodsWeight;
    /**
     * Kept as a separate field: nothing here derives it from goodsPrice and goodsCnt, so changing
     * either one leaves this value unchanged until it is set again.
     */
    private double totalAmount;
    private double discountAmount;
    private int status;

    /**
     * Arguments are assigned positionally in the order the fields are declared. Several neighbours
     * share a type, such as goodsPrice and goodsPurchasePrice or totalAmount and discountAmount,
     * so swapping two of them still compiles and silently stores the wrong values.
     */
    public ActivityGiveGoodsEntity(long activityGiveGoodsId, long activityId, int activityType, String goodsCode, String goodsBarcode, String goodsName, long boxId, String boxName, long goodsUnitId, String goodsUnit, double goodsPrice, double goodsPurchasePrice, int goodsType, int goodsCnt, double goodsWeight, double totalAmount, double discountAmount, int status) {
        this.activityGiveGoodsId = activityGiveGoodsId;
        this.activityId = activityId;
        this.activityType = activityType;
        this.goodsCode = goodsCode;
        this.goodsBarcode = goodsBarcode;
        this.goodsName = goodsName;
        this.boxId = boxId;
        this.boxName = boxName;
        this.goodsUnitId = goodsUnitId;
        this.goodsUnit = goodsUnit;
        this.goodsPrice = goodsPrice;
        this.goodsPurchasePrice = goodsPurchasePrice;
        this.goodsType = goodsType;
        this.goodsCnt = goodsCnt;
        this.goodsWeight = goodsWeight;
        this.totalAmount = totalAmount;
        this.discountAmount = discountAmount;
        this.status = status;
    }

    /**
     * Leaves numeric fields at 0 and string fields at null; callers using this form must set each
     * needed value afterwards.
     */
    public ActivityGiveGoodsEntity() {
    }

    public long getActivityGiveGoodsId() {
        return activityGiveGoodsId;
    }

    public void setActivityGiveGoodsId(long activityGiveGoodsId) {
        this.activityGiveGoodsId = activityGiveGoodsId;
    }

    public long getActivityId() {
        return activityId;
    }

    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsBarcode() {
        return goodsBarcode;
    }

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public long getBoxId() {
        return boxId;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }

    public String getBoxName() {
        return boxName;
    }

    public void setBoxName(String boxName) {
        this.boxName = boxName;
    }

    public long getGoodsUnitId() {
        return goodsUnitId;
    }

    public void setGoodsUnitId(long goodsUnitId) {
        this.goodsUnitId = goodsUnitId;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getGoodsPurchasePrice() {
        return goodsPurchasePrice;
    }

    public void setGoodsPurchasePrice(double goodsPurchasePrice) {
        this.goodsPurchasePrice = goodsPurchasePrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getGoodsCnt() {
        return goodsCnt;
    }

    public void setGoodsCnt(int goodsCnt) {
        this.goodsCnt = goodsCnt;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
