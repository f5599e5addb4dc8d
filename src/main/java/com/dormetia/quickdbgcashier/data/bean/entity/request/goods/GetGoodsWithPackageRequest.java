/*
 * Describes a paged, filtered goods query: a goods info filter, a category id, the page to fetch,
 * a page size that defaults to 20, and a stock flag that starts true.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.request.goods;

import com.dormetia.quickdbgcashier.data.bean.entity.request.BaseRequestWrapper;

/**
 * 带分页的 条件获取商品列表
 */
public class GetGoodsWithPackageRequest extends BaseRequestWrapper {
    private String goodsInfo;

    private String categoryId;

    /**
     * This stays 0 until set, and neither it nor pageSize is range-checked here.
     */
    private int currentPage;

    /**
     * 每页记录条数，默认值20
     */
    private int pageSize = 20;

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public boolean isQueryStock() {
        return queryStock;
    }

    public void setQueryStock(boolean queryStock) {
        this.queryStock = queryStock;
    }

    /**
     * Although it is declared after its accessors, it is still set to true at construction, so
     * stock is asked for unless setQueryStock(false) is called.
     */
    private boolean queryStock = true;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
