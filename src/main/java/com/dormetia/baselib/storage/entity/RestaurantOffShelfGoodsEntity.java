/*
 * Plain holder for one off-shelf restaurant goods row in RESTAURANT_OFF_SHELF_GOODS_ENTITY.
 * RestaurantOffShelfGoodsEntityDao builds it from cursor rows and reads its getters when binding
 * writes.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 餐饮下架商品
 */
public class RestaurantOffShelfGoodsEntity {

    /**
     * Local row key, separate from goodsId; it is null until the DAO inserts the entity and writes
     * the assigned row id back.
     */
    private Long id;
    private int goodsId;
    private int categoryId;
    private String goodsName;
    /**
     * Stored as an SQL REAL and held as a double, so prices carry binary floating-point rounding.
     */
    private double goodsPrice;

    public RestaurantOffShelfGoodsEntity(Long id, int goodsId, int categoryId, String goodsName, double goodsPrice) {
        this.id = id;
        this.goodsId = goodsId;
        this.categoryId = categoryId;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
    }

    public RestaurantOffShelfGoodsEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }
}
