/*
 * Holds one barcode line of a cigarette stock-in record as a mutable bean. Values come either
 * through the full constructor or through the no-argument constructor followed by setters, and the
 * getters return them unchanged. No method validates or derives anything, so a negative amount or
 * an empty barcode is kept as given.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 卷烟入库商品
 */
public class CigarStockGoodsEntity {

    /**
     * Boxed Long, unlike the primitive fields, so it can be null until an identifier is assigned;
     * amount, timeStamp and goodsStatus instead start at 0 when left unset.
     */
    private Long orderGoodsId;
    private String stockId;
    /**
     * The stock date is kept as free text; nothing here parses or checks its format.
     */
    private String stockDate;
    private String orgCode;
    private String tenantId;
    private String shopId;
    private String barcode;
    private int amount;
    private long timeStamp;
    private int goodsStatus;

    /**
     * Arguments map one-to-one onto the fields in declaration order; swapping two String arguments
     * such as orgCode and tenantId compiles silently because they share a type.
     */
    public CigarStockGoodsEntity(Long orderGoodsId, String stockId, String stockDate, String orgCode, String tenantId, String shopId, String barcode, int amount, long timeStamp, int goodsStatus) {
        this.orderGoodsId = orderGoodsId;
        this.stockId = stockId;
        this.stockDate = stockDate;
        this.orgCode = orgCode;
        this.tenantId = tenantId;
        this.shopId = shopId;
        this.barcode = barcode;
        this.amount = amount;
        this.timeStamp = timeStamp;
        this.goodsStatus = goodsStatus;
    }

    public CigarStockGoodsEntity() {
    }

    public Long getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(Long orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getStockDate() {
        return stockDate;
    }

    public void setStockDate(String stockDate) {
        this.stockDate = stockDate;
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

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }
}
