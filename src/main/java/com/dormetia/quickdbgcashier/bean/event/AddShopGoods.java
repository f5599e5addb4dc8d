/*
 * Carries one goods bean to put into the shopping cart, with its page index and whether a scanner
 * added it; the fields match AddMenuGoods.
 */
package com.dormetia.quickdbgcashier.bean.event;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

/**
 * 添加购物车商品事件
 */

public class AddShopGoods {
    private int pageIndex;// 商品所在的页面
    private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = null;
    private boolean isScanAdded;//是否为扫码枪单条添加,true:扫码枪添加，false：手工添加

    /**
     * Without the flag argument, isScanAdded stays false, which is the manual-add case.
     */
    public AddShopGoods(int pageIndex, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        this.pageIndex = pageIndex;
        this.goodsBean = goodsBean;
    }

    /**
     * Both constructors store the bean by reference rather than copying it, so a receiver edits
     * the sender's object.
     */
    public AddShopGoods(boolean isScanAdded, int pageIndex, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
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

    public GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean getGoodsBean() {
        return goodsBean;
    }

    public void setGoodsBean(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        this.goodsBean = goodsBean;
    }
}
