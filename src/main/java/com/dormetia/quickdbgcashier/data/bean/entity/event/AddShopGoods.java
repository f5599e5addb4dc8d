/*
 * Same shape as the menu-goods holder: a goods record from a goods-query response, a page index
 * and a scan-added flag. Each is stored as given and exposed through plain accessors with no
 * validation, so null or negative values survive intact.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.event;

import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

public class AddShopGoods {

    private boolean isScanAdded;
    private int pageIndex;
    private GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean = null;

    /**
     * isScanAdded keeps Java's default false here; it becomes true only through the three-argument
     * constructor or the setter, never through this form.
     */
    public AddShopGoods(int pageIndex, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        this.pageIndex = pageIndex;
        this.goodsBean = goodsBean;
    }

    public AddShopGoods(boolean isScanAdded, int pageIndex, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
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
