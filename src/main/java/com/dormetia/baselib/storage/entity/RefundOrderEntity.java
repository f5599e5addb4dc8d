/*
 * Holds one refund order as a plain Serializable bean: ids and order numbers, operator and
 * terminal, quantities, amount, type and status codes, timestamps kept as strings, and two lists
 * of goods entities. The 17-argument constructor sets every scalar field but leaves both lists
 * null, so they must be attached afterwards through their setters. The no-argument constructor
 * leaves every field at its Java default. Getters and setters read and write the fields directly,
 * with no validation or copying.
 */
package com.dormetia.baselib.storage.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, every field value must be serializable for Java
 * serialization to succeed, including the elements of both lists; otherwise writing the object
 * throws NotSerializableException.
 */
public class RefundOrderEntity implements Serializable {

    /**
     * A fixed version id; changing it makes instances serialized with the old value fail to
     * deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 1000000002L;

    /**
     *  退单ID
     */
    private Long refundOrderId;
    /**
     * 退单号
     */
    private String refundOrderNo;
    /**
     * 原订单号
     */
    private String outTradeNo;
    /**
     * 商户号
     */
    private String merchantCode;
    /**
     * 操作人ID
     */
    private long operatorId;
    /**
     * 操作员名称
     */
    private String operatorName;
    /**
     * 终端ID
     */
    private long terminalId;
    /**
     * 退货数量
     */
    private int refundQty;

    /**
     * 退货赠品数量
     */
    private int refundGiveQty;

    /**
     * 退单金额
     */
    private double refundAmount;
    /**
     * 退单类型
     */
    private int refundType;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新时间
     */
    private String updateTime;
    /**
     * 退款商品信息
     */
    private String goodsDetail;
    /**
     * 退单备注
     */
    private String orderRemark;
    /**
     * 退单状态
     */
    private int orderStatus;

    /**
     * 同步服务器状态
     */
    private int syncStatus;

    /**
     * 退款商品实体
     */
    private List<OrderGoodsEntity> orderGoodsEntityList;

    /**
     * Second goods list; like orderGoodsEntityList, no constructor sets it, so it stays null until
     * setOrderGiveGoodsEntityList is called.
     */
    private List<OrderGiveGoodsEntity> orderGiveGoodsEntityList;

    /**
     * Parameters run in field declaration order; several neighbours share a type (refundQty and
     * refundGiveQty are both int, createTime and updateTime are both String), so swapping them
     * still compiles but stores values in the wrong fields.
     */
    public RefundOrderEntity(Long refundOrderId, String refundOrderNo, String outTradeNo, String merchantCode, long operatorId, String operatorName, long terminalId, int refundQty, int refundGiveQty, double refundAmount, int refundType, String createTime, String updateTime, String goodsDetail, String orderRemark, int orderStatus, int syncStatus) {
        this.refundOrderId = refundOrderId;
        this.refundOrderNo = refundOrderNo;
        this.outTradeNo = outTradeNo;
        this.merchantCode = merchantCode;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        this.terminalId = terminalId;
        this.refundQty = refundQty;
        this.refundGiveQty = refundGiveQty;
        this.refundAmount = refundAmount;
        this.refundType = refundType;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.goodsDetail = goodsDetail;
        this.orderRemark = orderRemark;
        this.orderStatus = orderStatus;
        this.syncStatus = syncStatus;
    }

    /**
     * Leaves refundOrderId and all String and List fields null, and the long, int and double
     * fields at zero.
     */
    public RefundOrderEntity() {
    }

    /**
     * Boxed Long, so it can be null when no id has been assigned; operatorId and terminalId are
     * primitive longs and read 0 when unset.
     */
    public Long getRefundOrderId() {
        return refundOrderId;
    }

    public void setRefundOrderId(Long refundOrderId) {
        this.refundOrderId = refundOrderId;
    }

    public String getRefundOrderNo() {
        return refundOrderNo;
    }

    public void setRefundOrderNo(String refundOrderNo) {
        this.refundOrderNo = refundOrderNo;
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

    public int getRefundQty() {
        return refundQty;
    }

    public void setRefundQty(int refundQty) {
        this.refundQty = refundQty;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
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
     * Returns the stored list reference itself, so changes the caller makes to the list are
     * visible through this entity; the value is null if the list was never set.
     */
    public List<OrderGoodsEntity> getOrderGoodsEntityList() {
        return orderGoodsEntityList;
    }

    public void setOrderGoodsEntityList(List<OrderGoodsEntity> orderGoodsEntityList) {
        this.orderGoodsEntityList = orderGoodsEntityList;
    }

    public List<OrderGiveGoodsEntity> getOrderGiveGoodsEntityList() {
        return orderGiveGoodsEntityList;
    }

    public void setOrderGiveGoodsEntityList(List<OrderGiveGoodsEntity> orderGiveGoodsEntityList) {
        this.orderGiveGoodsEntityList = orderGiveGoodsEntityList;
    }

    /**
     * refundGiveQty is kept separately from refundQty, and nothing in this class keeps the two in
     * step or adds them together.
     */
    public int getRefundGiveQty() {
        return refundGiveQty;
    }

    public void setRefundGiveQty(int refundGiveQty) {
        this.refundGiveQty = refundGiveQty;
    }
}
