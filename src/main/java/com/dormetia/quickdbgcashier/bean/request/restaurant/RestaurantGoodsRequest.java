/*
 * Request for a page of restaurant goods within given categories, with string codes for scene,
 * shelf status and search type. The defaults give a 30-item page, scene "0", status "0" (listed)
 * and search type "0" (normal), while page and categoryIds start unset.
 */
package com.dormetia.quickdbgcashier.bean.request.restaurant;

import com.dormetia.quickdbgcashier.bean.request.BaseRequestWrapper;

/**
 * 功能：根据分类查询餐饮的商品列表
 */

public class RestaurantGoodsRequest extends BaseRequestWrapper {
    /**
     * 页码 必填
     */
    private int page;
    /**
     * 每页显示的数量 必填
     */
    private int pageSize = 30;
    /**
     * 商品场景
     */
    private String goodsScene = "0";

    /**
     * 分类ID
     */

    private String categoryIds;

    /**
     * 商品状态 0-上架 1-下架 ；默认为0
     */

    private String goodsStatus = "0";

    /**
     * 查询类型， 0 普通查询， 1 重量查询， 2 时价查询， 3 条码查询
     */

    private String searchType = "0";


    /**
     * Returns 0 if setPage was never called, since page has no initialiser.
     */
    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getGoodsScene() {
        return goodsScene;
    }

    public void setGoodsScene(String goodsScene) {
        this.goodsScene = goodsScene;
    }

    /**
     * Holds the category IDs as one string; it is null until set, because the field has no
     * default.
     */
    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
}
