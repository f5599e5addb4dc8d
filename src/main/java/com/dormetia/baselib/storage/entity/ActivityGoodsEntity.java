/*
 * Describes one goods line taking part in an activity, as a plain value object holding price,
 * discount, unit and box data side by side. It is built either through the 18-argument constructor
 * or through the empty constructor plus setters, and every accessor only reads or writes its own
 * field. Unlike ActivityGiveGoodsEntity it does not implement Serializable, so copying it through
 * Java serialization would fail with NotSerializableException.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 活动商品
 */
public class ActivityGoodsEntity {

    /**
     * Identifier of the activity goods row; a primitive long, so there is no null state and 0
     * stands for unset.
     */
    private long activityGoodsId;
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
    /**
     * goodsPrice, memberDiscountPrice, goodsDiscountPrice and discount are four independent
     * fields; nothing in this class computes one from another, so updating the price does not
     * refresh the discounted prices or the discount.
     */
    private double memberDiscountPrice;
    private double goodsDiscountPrice;
    private double discount;
    private int goodsType;
    /**
     * Count and weight are stored separately; no setter ties one to the other or rejects zero or
     * negative values.
     */
    private int goodsCnt;
    private double goodsWeight;
    /**
     * Primitive int, so an entity built with the empty constructor reports status 0 until it is
     * set.
     */
    private int status;

    /**
     * Assigns each argument to the field of the same name in declaration order. The run of four
     * double parameters from goodsPrice to discount is easy to misorder, and a misordering
     * compiles without warning.
     */
    public ActivityGoodsEntity(long activityGoodsId, long activityId, int activityType, String goodsCode, String goodsBarcode, String goodsName, long boxId, String boxName, long goodsUnitId, String goodsUnit, double goodsPrice, double memberDiscountPrice, double goodsDiscountPrice, double discount, int goodsType, int goodsCnt, double goodsWeight, int status) {
        this.activityGoodsId = activityGoodsId;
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
        this.memberDiscountPrice = memberDiscountPrice;
        this.goodsDiscountPrice = goodsDiscountPrice;
        this.discount = discount;
        this.goodsType = goodsType;
        this.goodsCnt = goodsCnt;
        this.goodsWeight = goodsWeight;
        this.status = status;
    }

    /**
     * Leaves every number at 0 and every string at null; the caller fills the object afterwards
     * through the setters.
     */
    public ActivityGoodsEntity() {
    }

    public long getActivityGoodsId() {
        return activityGoodsId;
    }

    public void setActivityGoodsId(long activityGoodsId) {
        this.activityGoodsId = activityGoodsId;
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

    /**
     * Only replaces the base price; the discounted prices and the discount keep their earlier
     * values.
     */
    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public double getMemberDiscountPrice() {
        return memberDiscountPrice;
    }

    public void setMemberDiscountPrice(double memberDiscountPrice) {
        this.memberDiscountPrice = memberDiscountPrice;
    }

    public double getGoodsDiscountPrice() {
        return goodsDiscountPrice;
    }

    public void setGoodsDiscountPrice(double goodsDiscountPrice) {
        this.goodsDiscountPrice = goodsDiscountPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
