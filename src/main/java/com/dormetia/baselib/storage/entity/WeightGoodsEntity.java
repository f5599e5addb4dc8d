/*
 * Holds one row of the WEIGHT_GOODS_ENTITY table as plain mutable state: 23 fields, each with a
 * getter and setter, plus a second key setter that takes a primitive long. WeightGoodsEntityDao
 * fills it from a cursor through the all-fields constructor or through the setters, and writes it
 * back through the getters. The constructor's parameter order and the field set must therefore
 * stay aligned with that DAO's column ordinals. goodsId stays null until the row is inserted, and
 * the DAO then stores the generated row id into it. No field has checks or derived values, so any
 * uniqueness or null rule comes only from the table the DAO creates.
 */
package com.dormetia.baselib.storage.entity;

import java.io.Serializable;

/**
 * Serializable so instances can go through Java serialization; every field is a primitive, a
 * String or a Long, so the whole object serializes without custom code.
 */
public class WeightGoodsEntity implements Serializable {

    /**
     * Kept fixed so that earlier serialized instances stay readable; changing this value makes
     * those forms fail to deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 8000000001L;



    // 自增长主键
    private Long goodsId;

    // 所属商户
    private String merchantCode;

    /**
     * The table declares this column UNIQUE, so two stored rows cannot share the same non-null
     * barcode, while a null here is written as NULL.
     */
    private String goodsBarcode;

    // 所属称重
    private long weightId;

    // 所属称重名称
    private String weightName;

    // plu码
    private String plu;

    // 热键
    private String hotKey;

    // 商户编码
    private String merchantWeightCode;

    // 商品编码
    private int goodsWeightCode;

    // 商品名称
    private String goodsName;

    // 商品价格
    private double goodsPrice;

    // 商品最大打折数量
    private int goodsDiscountType;

    // 商品打折阶梯1
    private int goodsDiscount1;

    // 商品打折阶梯2
    private int goodsDiscount2;

    // 商品打折阶梯3
    private int goodsDiscount3;

    // 商品打折阶梯4
    private int goodsDiscount4;

    // 库存数量
    private int goodsStock;

    // 商品类型
    private int goodsType;

    // 创建时间
    private String createTime;

    // 更新时间
    private String updateTime;

    // 有效期天数
    private int expirationDay;

    // 上/下架
    private int goodsStatus;

    // 同步状态
    private int syncStatus;

    /**
     * Takes all 23 values in the table's column order, from goodsId at column 0 to syncStatus at
     * column 22, and WeightGoodsEntityDao.readEntity calls it positionally. Many neighbouring
     * parameters share a type (runs of int and String), so reordering them still compiles but
     * silently shifts values between fields unless that call changes too. goodsId may be null for
     * a record not yet stored.
     */
    public WeightGoodsEntity(Long goodsId, String merchantCode,
            String goodsBarcode, long weightId, String weightName, String plu,
            String hotKey, String merchantWeightCode, int goodsWeightCode,
            String goodsName, double goodsPrice, int goodsDiscountType,
            int goodsDiscount1, int goodsDiscount2, int goodsDiscount3,
            int goodsDiscount4, int goodsStock, int goodsType, String createTime,
            String updateTime, int expirationDay, int goodsStatus,
            int syncStatus) {
        this.goodsId = goodsId;
        this.merchantCode = merchantCode;
        this.goodsBarcode = goodsBarcode;
        this.weightId = weightId;
        this.weightName = weightName;
        this.plu = plu;
        this.hotKey = hotKey;
        this.merchantWeightCode = merchantWeightCode;
        this.goodsWeightCode = goodsWeightCode;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsDiscountType = goodsDiscountType;
        this.goodsDiscount1 = goodsDiscount1;
        this.goodsDiscount2 = goodsDiscount2;
        this.goodsDiscount3 = goodsDiscount3;
        this.goodsDiscount4 = goodsDiscount4;
        this.goodsStock = goodsStock;
        this.goodsType = goodsType;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.expirationDay = expirationDay;
        this.goodsStatus = goodsStatus;
        this.syncStatus = syncStatus;
    }

    /**
     * Leaves references null and numbers zero; goodsWeightCode is NOT NULL UNIQUE in the table, so
     * two entities inserted with this default 0 would collide, and the second insert would fail.
     */
    public WeightGoodsEntity() {
    }

    /**
     * Returns null until the entity has been inserted or given a key; the DAO's getKey and hasKey
     * both read it.
     */
    public Long getGoodsId() {
        return this.goodsId;
    }

    /**
     * Accepts null, which marks the entity as having no key; the DAO's in-place readEntity calls
     * this overload and passes null when the _id column is NULL.
     */
    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsStatus() {
        return this.goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getMerchantCode() {
        return this.merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getPlu() {
        return this.plu;
    }

    public void setPlu(String plu) {
        this.plu = plu;
    }

    public String getHotKey() {
        return this.hotKey;
    }

    public void setHotKey(String hotKey) {
        this.hotKey = hotKey;
    }

    public int getGoodsWeightCode() {
        return this.goodsWeightCode;
    }

    public void setGoodsWeightCode(int goodsWeightCode) {
        this.goodsWeightCode = goodsWeightCode;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsPrice() {
        return this.goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsDiscount1() {
        return this.goodsDiscount1;
    }

    public void setGoodsDiscount1(int goodsDiscount1) {
        this.goodsDiscount1 = goodsDiscount1;
    }

    public int getGoodsDiscount2() {
        return this.goodsDiscount2;
    }

    public void setGoodsDiscount2(int goodsDiscount2) {
        this.goodsDiscount2 = goodsDiscount2;
    }

    public int getGoodsDiscount3() {
        return this.goodsDiscount3;
    }

    public void setGoodsDiscount3(int goodsDiscount3) {
        this.goodsDiscount3 = goodsDiscount3;
    }

    public int getGoodsDiscount4() {
        return this.goodsDiscount4;
    }

    public void setGoodsDiscount4(int goodsDiscount4) {
        this.goodsDiscount4 = goodsDiscount4;
    }

    public int getGoodsStock() {
        return this.goodsStock;
    }

    public void setGoodsStock(int goodsStock) {
        this.goodsStock = goodsStock;
    }

    public int getGoodsType() {
        return this.goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getExpirationDay() {
        return this.expirationDay;
    }

    public void setExpirationDay(int expirationDay) {
        this.expirationDay = expirationDay;
    }

    public String getMerchantWeightCode() {
        return this.merchantWeightCode;
    }

    public void setMerchantWeightCode(String merchantWeightCode) {
        this.merchantWeightCode = merchantWeightCode;
    }

    public int getGoodsDiscountType() {
        return this.goodsDiscountType;
    }

    public void setGoodsDiscountType(int goodsDiscountType) {
        this.goodsDiscountType = goodsDiscountType;
    }

    public int getSyncStatus() {
        return this.syncStatus;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getWeightName() {
        return this.weightName;
    }

    public void setWeightName(String weightName) {
        this.weightName = weightName;
    }

    public long getWeightId() {
        return this.weightId;
    }

    public void setWeightId(long weightId) {
        this.weightId = weightId;
    }

    public String getGoodsBarcode() {
        return this.goodsBarcode;
    }

    public void setGoodsBarcode(String goodsBarcode) {
        this.goodsBarcode = goodsBarcode;
    }

    /**
     * Overload for a primitive long. A call with a long argument, such as updateKeyAfterInsert
     * passing the new row id, binds here rather than to the Long version, and the boxed value
     * means the key is non-null after this call.
     */
    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not; a null string prints as
        // 'null' inside the quotes, e.g. plu='null', which looks the same as the literal text
        // null.
        return "WeightGoodsEntity{" +
                "goodsId=" + goodsId +
                ", merchantCode='" + merchantCode + '\'' +
                ", goodsBarcode='" + goodsBarcode + '\'' +
                ", weightId=" + weightId +
                ", weightName='" + weightName + '\'' +
                ", plu='" + plu + '\'' +
                ", hotKey='" + hotKey + '\'' +
                ", merchantWeightCode='" + merchantWeightCode + '\'' +
                ", goodsWeightCode=" + goodsWeightCode +
                ", goodsName='" + goodsName + '\'' +
                ", goodsPrice=" + goodsPrice +
                ", goodsDiscountType=" + goodsDiscountType +
                ", goodsDiscount1=" + goodsDiscount1 +
                ", goodsDiscount2=" + goodsDiscount2 +
                ", goodsDiscount3=" + goodsDiscount3 +
                ", goodsDiscount4=" + goodsDiscount4 +
                ", goodsStock=" + goodsStock +
                ", goodsType=" + goodsType +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", expirationDay=" + expirationDay +
                ", goodsStatus=" + goodsStatus +
                ", syncStatus=" + syncStatus +
                '}';
    }
}
