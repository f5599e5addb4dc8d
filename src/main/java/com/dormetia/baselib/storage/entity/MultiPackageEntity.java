/*
 * Holds one row of the MULTI_PACKAGE_ENTITY table: a long key, unit and code fields, a package
 * factor, five double amounts and several text fields. MultiPackageEntityDao builds instances in
 * one of two ways: with the full constructor, passing values in column order, or by filling an
 * existing instance through the setters. It reads the getters when binding statements. No setter
 * checks or converts its argument.
 */
package com.dormetia.baselib.storage.entity;

public class MultiPackageEntity {

    /**
     * This value is bound as-is into _id on insert. The DAO then sets it again from the row id the
     * insert returns.
     */
    private long goodsPackageId;

    private String packageName;

    private long goodsUnitId;

    private String goodsUnit;

    private String goodsCode;

    /**
     * This value is stored in a UNIQUE column, so two entities with the same non-null barcode
     * can't both be inserted. A null is stored as NULL.
     */
    private String goodsBarcode;

    /**
     * The DAO reads this back with getInt, so the stored value is taken as a 32-bit int.
     */
    private int packageFactor;

    /**
     * The five double fields are always bound, because primitives have no null. If never set, they
     * are stored as 0.0.
     */
    private double goodsCostPrice;

    private double goodsPrice;

    private double goodsDiscountPrice;

    private double goodsMemberPrice;

    private double goodsStock;

    /**
     * This is kept as a plain string in a TEXT column with no parsing, so whatever format the
     * caller supplies is what gets stored and read back.
     */
    private String createTime;

    private String updateTime;

    private String activityId;

    private String activityType;

    private String activityGoodsType;

    /**
     * The parameter order is the table's column order, and MultiPackageEntityDao.readEntity passes
     * cursor columns in this sequence. Reordering same-typed parameters would put values into the
     * wrong fields with no error.
     */
    public MultiPackageEntity(long goodsPackageId,
                              String packageName,
                              long goodsUnitId,
                              String goodsUnit,
                              String goodsCode,
                              String goodsBarcode,
                              int packageFactor,
                              double goodsCostPrice,
                              double goodsPrice,
                              double goodsDiscountPrice,
                              double goodsMemberPrice,
                              double goodsStock,
                              String createTime,
                              String updateTime,
                              String activityId,
                              String activityType,
                              String activityGoodsType)
    {
        this.goodsPackageId = goodsPackageId;
        this.packageName = packageName;
        this.goodsUnitId = goodsUnitId;
        this.goodsUnit = goodsUnit;
        this.goodsCode = goodsCode;
        this.goodsBarcode = goodsBarcode;
        this.packageFactor = packageFactor;
        this.goodsCostPrice = goodsCostPrice;
        this.goodsPrice = goodsPrice;
        this.goodsDiscountPrice = goodsDiscountPrice;
        this.goodsMemberPrice = goodsMemberPrice;
        this.goodsStock = goodsStock;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.activityId = activityId;
        this.activityType = activityType;
        this.activityGoodsType = activityGoodsType;
    }

    /**
     * Numeric fields start at 0 and strings at null until the setters fill them.
     */
    public MultiPackageEntity() {
    }

    public long getGoodsPackageId() {
        return goodsPackageId;
    }

    /**
     * MultiPackageEntityDao calls this after an insert to store the returned row id.
     */
    public void setGoodsPackageId(long goodsPackageId) {
        this.goodsPackageId = goodsPackageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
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

    public int getPackageFactor() {
        return packageFactor;
    }

    public void setPackageFactor(int packageFactor) {
        this.packageFactor = packageFactor;
    }

    public double getGoodsCostPrice() {
        return goodsCostPrice;
    }

    public void setGoodsCostPrice(double goodsCostPrice) {
        this.goodsCostPrice = goodsCostPrice;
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

    public double getGoodsStock() {
        return goodsStock;
    }

    public void setGoodsStock(double goodsStock) {
        this.goodsStock = goodsStock;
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

    public String getActivityGoodsType() {
        return activityGoodsType;
    }

    /**
     * When this is null, the DAO leaves slot 17 unbound, so ACTIVITY_GOODS_TYPE is stored as NULL.
     */
    public void setActivityGoodsType(String activityGoodsType) {
        this.activityGoodsType = activityGoodsType;
    }
}
