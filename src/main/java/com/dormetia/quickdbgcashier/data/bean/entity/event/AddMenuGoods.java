/*
 * Mutable holder that pairs one goods record from a goods-query response with a page index and a
 * scan-added flag. It stores and returns these three values without checking them, so a null goods
 * record or a negative page index passes through unchanged.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

public class AddMenuGoods {
    private boolean isScanAdded;
    private int pageIndex;
    private GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean = null;

    /**
     * Leaves isScanAdded at Java's default false, so this form is the same as calling the
     * three-argument constructor with false first.
     */
    public AddMenuGoods(int pageIndex, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        this.pageIndex = pageIndex;
        this.goodsBean = goodsBean;
    }

    public AddMenuGoods(boolean isScanAdded, int pageIndex, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        this.isScanAdded = isScanAdded;
        this.pageIndex = pageIndex;
        this.goodsBean = goodsBean;
    }

    public boolean isScanAdded() {
        return isScanAdded;
    }

    public void setScanAdded(boolean scanAdded) {
        isScanAdded = scanAdded;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public GoodsQueryResponse.ResultBean.ShopRetailGoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }
}
