/*
 * Carries one locally held sale order as a mutable bean: header values such as trade number,
 * operator, terminal, quantities, money amounts, pay type and status codes, plus two attached
 * lists of sold lines and free lines. The full constructor fills every header value but leaves
 * both lists null, so callers attach lines afterwards through their setters. The lists are marked
 * as not stored, so code that saves or reloads an order has to fill them again itself. Nothing
 * here computes or checks totals; each amount holds whatever the caller put in.
 */
package com.dormetia.baselib.storage.entity;

import java.util.List;

/**
 * 本地订单
 */
public class OrderEntity {

    /**
     * Boxed so it can stay null before an identifier is assigned; operatorId and terminalId are
     * primitive long and read 0 when never set.
     */
    private Long orderId;
    /**
     * outTradeNo is also a field of OrderGoodsEntity and OrderGiveGoodsEntity, the one value those
     * line classes share with this header.
     */
    private String outTradeNo;
    private String merchantCode;
    private long operatorId;
    private String operatorName;
    private long terminalId;
    /**
     * totalQty and totalGiveQty are separate counts with separate setters; nothing here keeps them
     * equal to the sizes or counts of the two line lists.
     */
    private int totalQty;
    private int totalGiveQty;
    /**
     * All money amounts are independent doubles: setting discountAmount to 2.0, for example,
     * leaves totalAmount unchanged, so any relation between them is kept by callers.
     */
    private double totalAmount;
    private double unDiscountAmount;
    private double discountAmount;
    private double refundAmount;
    private double wholeListDiscountAmt;
    private double changeAmount;
    private int payType;
    /**
     * Times are plain strings; nothing here parses or formats them.
     */
    private String createTime;
    private String updateTime;
    private String goodsDetail;
    private String orderRemark;
    private int orderStatus;
    private int syncStatus;
    //订单商品（不入库）
    private List<OrderGoodsEntity> orderGoodsEntityList;
    //订单赠品（不入库）
    private List<OrderGiveGoodsEntity> orderGiveGoodsEntityList;

    /**
     * Takes every header value in field order but no list, so an order built this way has null for
     * both line lists until their setters run; that is also their state after the no-argument
     * constructor.
     */
    public OrderEntity(Long orderId, String outTradeNo, String merchantCode, long operatorId, String operatorName, long terminalId, int totalQty, int totalGiveQty, double totalAmount, double unDiscountAmount, double discountAmount, double refundAmount, double wholeListDiscountAmt, double changeAmount, int payType, String createTime, String updateTime, String goodsDetail, String orderRemark, int orderStatus, int syncStatus) {
        this.orderId = orderId;
        this.outTradeNo = outTradeNo;
        this.merchantCode = merchantCode;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        this.terminalId = terminalId;
        this.totalQty = totalQty;
        this.totalGiveQty = totalGiveQty;
        this.totalAmount = totalAmount;
        this.unDiscountAmount = unDiscountAmount;
        this.discountAmount = discountAmount;
        this.refundAmount = refundAmount;
        this.wholeListDiscountAmt = wholeListDiscountAmt;
        this.changeAmount = changeAmount;
        this.payType = payType;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.goodsDetail = goodsDetail;
        this.orderRemark = orderRemark;
        this.orderStatus = orderStatus;
        this.syncStatus = syncStatus;
    }

    public OrderEntity() {
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(long operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public long getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(long terminalId) {
        this.terminalId = terminalId;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public int getTotalGiveQty() {
        return totalGiveQty;
    }

    public void setTotalGiveQty(int totalGiveQty) {
        this.totalGiveQty = totalGiveQty;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getUnDiscountAmount() {
        return unDiscountAmount;
    }

    public void setUnDiscountAmount(double unDiscountAmount) {
        this.unDiscountAmount = unDiscountAmount;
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

    public double getWholeListDiscountAmt() {
        return wholeListDiscountAmt;
    }

    public void setWholeListDiscountAmt(double wholeListDiscountAmt) {
        this.wholeListDiscountAmt = wholeListDiscountAmt;
    }

    public double getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(double changeAmount) {
        this.changeAmount = changeAmount;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(String goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    /**
     * Returns the held list itself rather than a copy, so changes the caller makes to it are seen
     * through this order; null if never set.
     */
    public List<OrderGoodsEntity> getOrderGoodsEntityList() {
        return orderGoodsEntityList;
    }

    /**
     * Stores the given reference as is; passing null detaches the lines.
     */
    public void setOrderGoodsEntityList(List<OrderGoodsEntity> orderGoodsEntityList) {
        this.orderGoodsEntityList = orderGoodsEntityList;
    }

    public List<OrderGiveGoodsEntity> getOrderGiveGoodsEntityList() {
        return orderGiveGoodsEntityList;
    }

    public void setOrderGiveGoodsEntityList(List<OrderGiveGoodsEntity> orderGiveGoodsEntityList) {
        this.orderGiveGoodsEntityList = orderGiveGoodsEntityList;
    }
}
