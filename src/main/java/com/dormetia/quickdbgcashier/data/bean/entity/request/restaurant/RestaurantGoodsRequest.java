/*
 * Describes a page of restaurant goods: a page number, a page size that defaults to 30, a goods
 * scene, category ids, a goods status and a search type. Scene, status and search type start as
 * "0", and categoryIds starts as null.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request.restaurant;

import com.dormetia.quickdbgcashier.data.bean.entity.request.BaseRequestWrapper;

public class RestaurantGoodsRequest extends BaseRequestWrapper {

    /**
     * This starts at 0 and is not range-checked, and the same holds for pageSize.
     */
    private int page;
    private int pageSize = 30;

    private String goodsScene = "0";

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

    /**
     * These are declared after the accessors but still get their values at construction, so
     * goodsStatus and searchType read "0" until they are set.
     */
    private String categoryIds;
    private String goodsStatus = "0";
    private String searchType = "0";


}
