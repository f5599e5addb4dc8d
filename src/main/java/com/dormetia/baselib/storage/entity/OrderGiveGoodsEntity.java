/*
 * Holds one free-gift line of a local order as a mutable bean, filled through the full constructor
 * or through the empty one plus setters. It carries outTradeNo like OrderEntity, plus a
 * refundTradeNo, the gift's barcode, name and unit, price and purchase price, count or weight,
 * refund count and amounts, and the activity it came from. Unlike OrderGoodsEntity it has a
 * purchase price but no discount, member-price, coupon or remark fields. Values pass through
 * unchecked.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 本地订单赠送商品
 */
public class OrderGiveGoodsEntity {

    /**
     * Boxed Long so the identifier can be null while unassigned; every numeric field below is
     * primitive and starts at 0.
     */
    private Long orderGiveGoodsId;
    private String outTradeNo;
    /**
     * Null after the no-argument constructor; nothing here links its value to outTradeNo.
     */
    private String refundTradeNo;
    private String goodsBarcode;
    private String goodsName;
    private long goodsUnitId;
    private String goodsUnit;
    /**
     * goodsPrice and goodsPurchasePrice are independent doubles; nothing derives one from the
     * other or from totalAmount.
     */
    private double goodsPrice;
    private double goodsPurchasePrice;
    private int goodsType;
    /**
     * goodsCnt and goodsWeight are both kept, and nothing here chooses which applies for a given
     * goodsType; refundGoodsCnt is not checked against goodsCnt, so a refund count of 3 on a count
     * of 2 is stored as given.
     */
    private int goodsCnt;
    private double goodsWeight;
    private int refundGoodsCnt;
    /**
     * totalAmount and refundAmount are stored as given; refundAmount is not taken from or capped
     * by totalAmount.
     */
    private double totalAmount;
    private double refundAmount;
    /**
     * activityId and activityType are both strings and may be null.
     */
    private String activityId;
    private String activityType;
    private int goodsStatus;

    /**
     * Eighteen arguments in field order; several neighbours share a type, such as goodsPrice and
     * goodsPurchasePrice, so passing them in the wrong order compiles without error.
     */
    public OrderGiveGoodsEntity(Long orderGiveGoodsId, String outTradeNo, String refundTradeNo, String goodsBarcode, String goodsName, long goodsUnitId, String goodsUnit, double goodsPrice, double goodsPurchasePrice, int goodsType, int goodsCnt, double goodsWeight, int refundGoodsCnt, double totalAmount, double refundAmount, String activityId, String activityType, int goodsStatus) {
        this.orderGiveGoodsId = orderGiveGoodsId;
        this.outTradeNo = outTradeNo;
        this.refundTradeNo = refundTradeNo;
        this.goodsBarcode = goodsBarcode;
        this.goodsName = goodsName;
        this.goodsUnitId = goodsUnitId;
        this.goodsUnit = goodsUnit;
        this.goodsPrice = goodsPrice;
        this.goodsPurchasePrice = goodsPurchasePrice;
        this.goodsType = goodsType;
        this.goodsCnt = goodsCnt;
        this.goodsWeight = goodsWeight;
        this.refundGoodsCnt = refundGoodsCnt;
        this.totalAmount = totalAmount;
        this.refundAmount = refundAmount;
        this.activityId = activityId;
        this.activityType = activityType;
        this.goodsStatus = goodsStatus;
    }

    /**
     * Leaves strings null and numbers 0, for code that fills the line through setters.
     */
    public OrderGiveGoodsEntity() {
    }

    public Long getOrderGiveGoodsId() {
        return orderGiveGoodsId;
    }

    public void setOrderGiveGoodsId(Long orderGiveGoodsId) {
        this.orderGiveGoodsId = orderGiveGoodsId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getRefundTradeNo() {
        return refundTradeNo;
    }

    public void setRefundTradeNo(String refundTradeNo) {
        this.refundTradeNo = refundTradeNo;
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

    public int getRefundGoodsCnt() {
        return refundGoodsCnt;
    }

    public void setRefundGoodsCnt(int refundGoodsCnt) {
        this.refundGoodsCnt = refundGoodsCnt;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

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

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }
}
