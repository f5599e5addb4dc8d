/*
 * Holds one sales order as a mutable object: identifiers, tenant and shop codes, date strings,
 * totals, payment type, status flags, and optional lists of goods lines and trade records. The
 * 20-argument constructor sets every scalar field but leaves goodsEntityList, tradeEntityList and
 * isSelected at null, null and false, so those three are filled only through their setters.
 * Getters and setters read and write the fields directly, with no checks or conversions.
 */
package com.dormetia.baselib.storage.entity;

import java.util.List;

public class CigarSalesOrderEntity {
    /**
     * A boxed Long, so an order without an id holds null rather than 0.
     */
    private Long orderId;

    private String salesId;

    private String glideNo;

    private String orgCode;

    private String tenantId;

    private String shopId;

    private String salesDate;

    private String salesType;

    private String salesStyle;

    /**
     * The primitive number fields start at 0 and can never be null, unlike the String fields
     * around them.
     */
    private int saleAmt;

    private double saleMny;

    private double grossProfit;

    private int payType;

    private String creaDate;

    /**
     * A long kept apart from the String dates above; nothing in this class converts between them.
     */
    private long timeStamp;

    private String tradeInfo;

    private String taxRate;

    /**
     * This flag uses getIsTemp and setIsTemp, while isSelected below uses isSelected and
     * setSelected, so the two booleans follow different accessor names.
     */
    private boolean isTemp;

    private int orderStatus;

    private int syncStatus;

    /**
     * Goods lines of this order, of the same type the goods DAO maps to its table. The full
     * constructor does not set it, so it stays null until setGoodsEntityList is called.
     */
    private List<CigarSalesGoodsEntity> goodsEntityList;

    /**
     * Set by neither constructor, so it starts false.
     */
    private boolean isSelected;

    /**
     * Also left null by both constructors until setTradeEntityList is called.
     */
    private List<CigarSalesTradeEntity> tradeEntityList;

    public CigarSalesOrderEntity() {
    }

    /**
     * Arguments follow the field declaration order. Several adjacent parameters share a type
     * (String, int or double), so swapping two of them still compiles, and callers must keep this
     * exact order.
     */
    public CigarSalesOrderEntity(Long orderId, String salesId, String glideNo, String orgCode, String tenantId, String shopId, String salesDate, String salesType, String salesStyle, int saleAmt, double saleMny, double grossProfit, int payType, String creaDate, long timeStamp, String tradeInfo, String taxRate, boolean isTemp, int orderStatus, int syncStatus) {
        this.orderId = orderId;
        this.salesId = salesId;
        this.glideNo = glideNo;
        this.orgCode = orgCode;
        this.tenantId = tenantId;
        this.shopId = shopId;
        this.salesDate = salesDate;
        this.salesType = salesType;
        this.salesStyle = salesStyle;
        this.saleAmt = saleAmt;
        this.saleMny = saleMny;
        this.grossProfit = grossProfit;
        this.payType = payType;
        this.creaDate = creaDate;
        this.timeStamp = timeStamp;
        this.tradeInfo = tradeInfo;
        this.taxRate = taxRate;
        this.isTemp = isTemp;
        this.orderStatus = orderStatus;
        this.syncStatus = syncStatus;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getSalesId() {
        return salesId;
    }

    public void setSalesId(String salesId) {
        this.salesId = salesId;
    }

    public String getGlideNo() {
        return glideNo;
    }

    public void setGlideNo(String glideNo) {
        this.glideNo = glideNo;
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

    public String getSalesDate() {
        return salesDate;
    }

    public void setSalesDate(String salesDate) {
        this.salesDate = salesDate;
    }

    public String getSalesType() {
        return salesType;
    }

    public void setSalesType(String salesType) {
        this.salesType = salesType;
    }

    public String getSalesStyle() {
        return salesStyle;
    }

    public void setSalesStyle(String salesStyle) {
        this.salesStyle = salesStyle;
    }

    public int getSaleAmt() {
        return saleAmt;
    }

    public void setSaleAmt(int saleAmt) {
        this.saleAmt = saleAmt;
    }

    public double getSaleMny() {
        return saleMny;
    }

    public void setSaleMny(double saleMny) {
        this.saleMny = saleMny;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getCreaDate() {
        return creaDate;
    }

    public void setCreaDate(String creaDate) {
        this.creaDate = creaDate;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTradeInfo() {
        return tradeInfo;
    }

    public void setTradeInfo(String tradeInfo) {
        this.tradeInfo = tradeInfo;
    }

    public String getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(String taxRate) {
        this.taxRate = taxRate;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public List<CigarSalesGoodsEntity> getGoodsEntityList() {
        // Returns the stored list itself, not a copy, so a caller's changes to it show up in this
        // order.
        return goodsEntityList;
    }

    public void setGoodsEntityList(List<CigarSalesGoodsEntity> goodsEntityList) {
        this.goodsEntityList = goodsEntityList;
    }

    public List<CigarSalesTradeEntity> getTradeEntityList() {
        // Like the goods list, this returns the instance held by the field, so a caller's changes
        // show up here.
        return tradeEntityList;
    }

    public void setTradeEntityList(List<CigarSalesTradeEntity> tradeEntityList) {
        this.tradeEntityList = tradeEntityList;
    }

    public double getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(double grossProfit) {
        this.grossProfit = grossProfit;
    }

    public boolean getIsTemp() {
        return this.isTemp;
    }

    public void setIsTemp(boolean isTemp) {
        this.isTemp = isTemp;
    }

}
