/*
 * Holds one cigarette sales trade record as a plain value object, built either through the
 * 12-argument constructor or through the empty constructor plus setters. Identity, organisation,
 * tenant and shop fields are kept as strings exactly as supplied. No accessor parses, formats or
 * checks any of them.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 卷烟销售交易
 */
public class CigarSalesTradeEntity {

    /**
     * The only boxed field, so it alone can be null; an object made with the empty constructor
     * starts with null here and 0 in every other number.
     */
    private Long orderId;
    private String tradeId;
    private String salesId;
    private String orgCode;
    private String tenantId;
    private String shopId;
    /**
     * The date is stored as a String, so its format is whatever the caller supplies and
     * comparisons on it are textual.
     */
    private String tradeDate;
    private String tradeType;
    /**
     * A double rather than an int, so fractional quantities are kept as given.
     */
    private double tradeNum;
    private long timeStamp;
    private int orderStatus;
    /**
     * orderStatus and syncStatus are separate ints; changing one never changes the other.
     */
    private int syncStatus;

    /**
     * Parameters follow the field order; the seven consecutive String parameters from tradeId to
     * tradeType can be swapped without a compile error.
     */
    public CigarSalesTradeEntity(Long orderId, String tradeId, String salesId, String orgCode, String tenantId, String shopId, String tradeDate, String tradeType, double tradeNum, long timeStamp, int orderStatus, int syncStatus) {
        this.orderId = orderId;
        this.tradeId = tradeId;
        this.salesId = salesId;
        this.orgCode = orgCode;
        this.tenantId = tenantId;
        this.shopId = shopId;
        this.tradeDate = tradeDate;
        this.tradeType = tradeType;
        this.tradeNum = tradeNum;
        this.timeStamp = timeStamp;
        this.orderStatus = orderStatus;
        this.syncStatus = syncStatus;
    }

    public CigarSalesTradeEntity() {
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getSalesId() {
        return salesId;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public double getTradeNum() {
        return tradeNum;
    }

    public void setTradeNum(double tradeNum) {
        this.tradeNum = tradeNum;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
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
}
