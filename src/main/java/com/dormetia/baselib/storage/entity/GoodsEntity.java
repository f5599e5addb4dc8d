/*
 * Holds one goods record as a mutable bean: thirty-one scalar fields plus two lists of
 * MultiPackageEntity and MultiBarcodeEntity items, each read and written only through its own
 * getter and setter. The all-arguments constructor fills the scalar fields in one call, while the
 * two lists are attached separately through their setters. No method validates, converts or
 * derives anything, so every value comes back exactly as it was stored. Related fields, such as an
 * id and its name, stay consistent only if the caller keeps them so. Equality is object identity,
 * since equals and hashCode are not overridden here.
 */
package com.dormetia.baselib.storage.entity;

import java.util.List;

public class GoodsEntity {

    /**
     * Under the no-argument constructor, primitive fields such as this one start at zero, so a
     * stored zero cannot be told apart from a value that was never set; String and List fields
     * start as null.
     */
    private long goodsId;
    private String merchantCode;
    /**
     * categoryId and categoryName are independent fields: changing one through its setter leaves
     * the other unchanged. The same holds for goodsUnitId with goodsUnit and goodsBrandId with
     * goodsBrand.
     */
    private long categoryId;
    private String categoryName;
    private long goodsUnitId;
    private String goodsUnit;
    private long goodsBrandId;
    private String goodsBrand;
    private String goodsCode;
    private String goodsBarcode;
    private String goodsName;
    private int packageFactor;
    /**
     * The four prices are doubles with no rounding or range check. A sum such as 0.1 + 0.2 is
     * therefore stored as 0.30000000000000004, and a negative price is accepted as given.
     */
    private double goodsCostPrice;
    private double goodsPrice;
    private double goodsDiscountPrice;
    private double goodsMemberPrice;
    private String weighingCode;
    private String plu;
    private String shortcut;
    /**
     * This is an int rather than a boolean, and any int value is stored unchecked; this class
     * gives no meaning to particular values.
     */
    private int useBarcodeScale;
    /**
     * goodsStock is a double while stockWarnCount is an int, so a fractional stock such as 2.5 can
     * be held but a fractional warning count cannot.
     */
    private double goodsStock;
    /**
     * The time and expiration fields are plain Strings; nothing here parses or checks their
     * format, so an empty or malformed value is kept as is.
     */
    private String createTime;
    private String updateTime;
    private String goodsUnitType;
    private String expirationDay;
    private String expirationWarnDay;
    private int stockWarnCount;
    private String activityId;
    private String activityType;
    private String activityGoodsType;
    private int goodsStatus;
    /**
     * Neither constructor sets either list, so both stay null until their setters run, and callers
     * reading them must handle null.
     */
    private List<MultiPackageEntity> multiPackageEntityList;
    private List<MultiBarcodeEntity> multiBarcodeEntityList;

    /**
     * Leaves every field at its Java default (0, 0.0 or null), so all values come only from later
     * setter calls.
     */
    public GoodsEntity() {
    }

    /**
     * Takes 31 values in field declaration order and leaves out the two lists. Many neighbouring
     * parameters share a type: goodsPrice (14th) and goodsDiscountPrice (15th) are both double, so
     * swapping those two arguments compiles silently and stores each price in the other's field.
     */
    public GoodsEntity(long goodsId, String merchantCode, long categoryId, String categoryName, long goodsUnitId, String goodsUnit, long goodsBrandId, String goodsBrand, String goodsCode, String goodsBarcode, String goodsName, int packageFactor, double goodsCostPrice, double goodsPrice, double goodsDiscountPrice, double goodsMemberPrice, String weighingCode, String plu, String shortcut, int useBarcodeScale, double goodsStock, String createTime, String updateTime, String goodsUnitType, String expirationDay, String expirationWarnDay, int stockWarnCount, String activityId, String activityType, String activityGoodsType, int goodsStatus) {
        this.goodsId = goodsId;
        this.merchantCode = merchantCode;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.goodsUnitId = goodsUnitId;
        this.goodsUnit = goodsUnit;
        this.goodsBrandId = goodsBrandId;
        this.goodsBrand = goodsBrand;
        this.goodsCode = goodsCode;
        this.goodsBarcode = goodsBarcode;
        this.goodsName = goodsName;
        this.packageFactor = packageFactor;
        this.goodsCostPrice = goodsCostPrice;
        this.goodsPrice = goodsPrice;
        this.goodsDiscountPrice = goodsDiscountPrice;
        this.goodsMemberPrice = goodsMemberPrice;
        this.weighingCode = weighingCode;
        this.plu = plu;
        this.shortcut = shortcut;
        this.useBarcodeScale = useBarcodeScale;
        this.goodsStock = goodsStock;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.goodsUnitType = goodsUnitType;
        this.expirationDay = expirationDay;
        this.expirationWarnDay = expirationWarnDay;
        this.stockWarnCount = stockWarnCount;
        this.activityId = activityId;
        this.activityType = activityType;
        this.activityGoodsType = activityGoodsType;
        this.goodsStatus = goodsStatus;
    }

    public List<MultiPackageEntity> getMultiPackageEntityList() {
        return multiPackageEntityList;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes to that list, whether
     * made by the caller or through the reference that getMultiPackageEntityList returns, show up
     * in this object, and passing null clears it.
     */
    public void setMultiPackageEntityList(List<MultiPackageEntity> multiPackageEntityList) {
        this.multiPackageEntityList = multiPackageEntityList;
    }

    public List<MultiBarcodeEntity> getMultiBarcodeEntityList() {
        return multiBarcodeEntityList;
    }

    /**
     * Follows the same reference rules as the package list: the barcode list is shared with the
     * caller, not copied, and null is stored as given.
     */
    public void setMultiBarcodeEntityList(List<MultiBarcodeEntity> multiBarcodeEntityList) {
        this.multiBarcodeEntityList = multiBarcodeEntityList;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public long getGoodsBrandId() {
        return goodsBrandId;
    }

    public void setGoodsBrandId(long goodsBrandId) {
        this.goodsBrandId = goodsBrandId;
    }

    public String getGoodsBrand() {
        return goodsBrand;
    }

    public void setGoodsBrand(String goodsBrand) {
        this.goodsBrand = goodsBrand;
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

    public int getPackageFactor() {
        return packageFactor;
    }

    /**
     * Stores the packageFactor as given; zero or a negative value is not rejected here.
     */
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

    /**
     * Changing goodsPrice does not touch the cost, discount or member prices, which are separate
     * fields with no link kept between them.
     */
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

    public String getWeighingCode() {
        return weighingCode;
    }

    public void setWeighingCode(String weighingCode) {
        this.weighingCode = weighingCode;
    }

    public String getPlu() {
        return plu;
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    public String getShortcut() {
        return shortcut;
    }

    public void setShortcut(String shortcut) {
        this.shortcut = shortcut;
    }

    public int getUseBarcodeScale() {
        return useBarcodeScale;
    }

    public void setUseBarcodeScale(int useBarcodeScale) {
        this.useBarcodeScale = useBarcodeScale;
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

    public String getGoodsUnitType() {
        return goodsUnitType;
    }

    public void setGoodsUnitType(String goodsUnitType) {
        this.goodsUnitType = goodsUnitType;
    }

    public String getExpirationDay() {
        return expirationDay;
    }

    public void setExpirationDay(String expirationDay) {
        this.expirationDay = expirationDay;
    }

    public String getExpirationWarnDay() {
        return expirationWarnDay;
    }

    public void setExpirationWarnDay(String expirationWarnDay) {
        this.expirationWarnDay = expirationWarnDay;
    }

    public int getStockWarnCount() {
        return stockWarnCount;
    }

    public void setStockWarnCount(int stockWarnCount) {
        this.stockWarnCount = stockWarnCount;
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

    public void setActivityGoodsType(String activityGoodsType) {
        this.activityGoodsType = activityGoodsType;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    /**
     * goodsStatus is an unchecked int, and this class attaches no meaning to any particular value.
     */
    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }
}
