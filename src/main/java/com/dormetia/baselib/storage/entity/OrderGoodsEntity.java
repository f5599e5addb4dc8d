/*
 * Holds one sold line of a local order as a mutable bean: the goods' barcode, name and unit, its
 * list, discount and member prices, count or weight, refund count, line totals, three kinds of
 * discount amount, activity, remark and status. Like the gift line it shares outTradeNo with
 * OrderEntity and also keeps a refundTradeNo. No method derives or checks any value, so every
 * total and discount is what the caller computed and set. Build it with the full constructor or
 * with the empty constructor and setters.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 本地订单商品
 */
public class OrderGoodsEntity {

    /**
     * Boxed so it can be null before an identifier exists; the primitive fields start at 0 after
     * the no-argument constructor.
     */
    private Long orderGoodsId;
    private String outTradeNo;
    private String refundTradeNo;
    private String goodsBarcode;
    private String goodsName;
    private long goodsUnitId;
    private String goodsUnit;
    /**
     * Three separate prices are kept and nothing here picks which one priced the line, so
     * goodsPrice 10.0 with goodsMemberPrice 8.0 simply stays as both values.
     */
    private double goodsPrice;
    private double goodsDiscountPrice;
    private double goodsMemberPrice;
    private int goodsType;
    /**
     * A count and a weight are held side by side, and this class never decides from goodsType
     * which of them applies.
     */
    private int goodsCnt;
    private double goodsWeight;
    /**
     * Not bounded by goodsCnt: a refund count of 5 on a count of 2 is stored as given.
     */
    private int refundGoodsCnt;
    private double totalAmount;
    /**
     * discountAmount is separate from couponDiscountAmt, activityDiscountAmt and
     * manualDiscountAmt; parts of 1.0, 2.0 and 0.5 leave discountAmount at whatever was set, not
     * 3.5.
     */
    private double discountAmount;
    /**
     * refundAmount is held apart from totalAmount and is not capped by it.
     */
    private double refundAmount;
    private double couponDiscountAmt;
    private double activityDiscountAmt;
    private double manualDiscountAmt;
    /**
     * Activity identity is held as two strings, either of which may be null.
     */
    private String activityId;
    private String activityType;
    /**
     * Free-text remark for the line; null unless set.
     */
    private String goodsRemark;
    private int goodsStatus;

    /**
     * Twenty-four arguments in field order; many adjacent ones are doubles, such as the three
     * discount amounts, so passing them in the wrong order compiles and silently stores swapped
     * values.
     */
    public OrderGoodsEntity(Long orderGoodsId, String outTradeNo, String refundTradeNo, String goodsBarcode, String goodsName, long goodsUnitId, String goodsUnit, double goodsPrice, double goodsDiscountPrice, double goodsMemberPrice, int goodsType, int goodsCnt, double goodsWeight, int refundGoodsCnt, double totalAmount, double discountAmount, double refundAmount, double couponDiscountAmt, double activityDiscountAmt, double manualDiscountAmt, String activityId, String activityType, String goodsRemark, int goodsStatus) {
        this.orderGoodsId = orderGoodsId;
        this.outTradeNo = outTradeNo;
        this.refundTradeNo = refundTradeNo;
        this.goodsBarcode = goodsBarcode;
        this.goodsName = goodsName;
        this.goodsUnitId = goodsUnitId;
        this.goodsUnit = goodsUnit;
        this.goodsPrice = goodsPrice;
        this.goodsDiscountPrice = goodsDiscountPrice;
        this.goodsMemberPrice = goodsMemberPrice;
        this.goodsType = goodsType;
        this.goodsCnt = goodsCnt;
        this.goodsWeight = goodsWeight;
        this.refundGoodsCnt = refundGoodsCnt;
        this.totalAmount = totalAmount;
        this.discountAmount = discountAmount;
        this.refundAmount = refundAmount;
        this.couponDiscountAmt = couponDiscountAmt;
        this.activityDiscountAmt = activityDiscountAmt;
        this.manualDiscountAmt = manualDiscountAmt;
        this.activityId = activityId;
        this.activityType = activityType;
        this.goodsRemark = goodsRemark;
        this.goodsStatus = goodsStatus;
    }

    /**
     * Leaves strings null and numbers 0, for code that fills the line field by field.
     */
    public OrderGoodsEntity() {
    }

    public Long getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(Long orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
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

    public double getGoodsDiscountPrice() {
        return goodsDiscountPrice;
    }

    public void setGoodsDiscountPrice(double goodsDiscountPrice) {
        this.goodsDiscountPrice = goodsDiscountPrice;
    }

    public double getGoodsMemberPrice() {
        return goodsMemberPrice;
    }

    public void setGoodsMemberPrice(double goodsMemberPrice) {
        this.goodsMemberPrice = goodsMemberPrice;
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

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public double getCouponDiscountAmt() {
        return couponDiscountAmt;
    }

    public void setCouponDiscountAmt(double couponDiscountAmt) {
        this.couponDiscountAmt = couponDiscountAmt;
    }

    public double getActivityDiscountAmt() {
        return activityDiscountAmt;
    }

    public void setActivityDiscountAmt(double activityDiscountAmt) {
        this.activityDiscountAmt = activityDiscountAmt;
    }

    public double getManualDiscountAmt() {
        return manualDiscountAmt;
    }

    public void setManualDiscountAmt(double manualDiscountAmt) {
        this.manualDiscountAmt = manualDiscountAmt;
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

    public String getGoodsRemark() {
        return goodsRemark;
    }

    public void setGoodsRemark(String goodsRemark) {
        this.goodsRemark = goodsRemark;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }
}
