/*
 * Request for a paged goods listing that can be narrowed by category ID and a goods info string,
 * with stock included by default. Each field is read and written through a plain getter and
 * setter.
 */
package com.dormetia.quickdbgcashier.bean.request.goods;

import com.dormetia.quickdbgcashier.bean.request.BaseRequestWrapper;

public class GetGoodsWithPackageRequest extends BaseRequestWrapper {

    /**
     * 分类ID
     */
    private String categoryId;
    private String goodsInfo;
    /**
     * Defaults to true, so stock is requested unless a caller sets it to false.
     */
    private boolean queryStock = true;  // 查询库存设置为 true
    /**
     * Stays at the int default 0 if never set.
     */
    private int currentPage;
    /**
     * Defaults to 20 items per page unless overridden.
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
