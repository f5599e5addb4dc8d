/*
 * Describes one goods category with its parent link, merchant code and display status, plus a list
 * of goods held only in memory. CategoryEntityDao persists the first five fields. It never binds
 * or reads goodsEntityList, so entities loaded from the database have a null list until
 * setGoodsEntityList is called.
 */
package com.dormetia.baselib.storage.entity;

import java.util.List;

/**
 * 商品分类
 */
public class CategoryEntity {

    //分类ID
    private long categoryId;
    private String categoryName;
    private String merchantCode;
    //上级分类ID，0 为一级分类
    private long parentCategoryId;
    //0 显示 1 隐藏
    private int status;
    //分类下商品（不入库）
    private List<GoodsEntity> goodsEntityList;

    /**
     * Takes only the stored columns and is the constructor CategoryEntityDao.readEntity calls;
     * goodsEntityList stays null.
     */
    public CategoryEntity(long categoryId, String categoryName, String merchantCode, long parentCategoryId, int status) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.merchantCode = merchantCode;
        this.parentCategoryId = parentCategoryId;
        this.status = status;
    }

    public CategoryEntity() {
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

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public long getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(long parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<GoodsEntity> getGoodsEntityList() {
        return goodsEntityList;
    }

    /**
     * Keeps the given list reference as is, so later changes to that list show through
     * getGoodsEntityList.
     */
    public void setGoodsEntityList(List<GoodsEntity> goodsEntityList) {
        this.goodsEntityList = goodsEntityList;
    }
}
