/*
 * Retail goods record from the shared goods query response type, extended with one extra package
 * identifier string exposed through a getter and setter.
 */
package com.dormetia.quickdbgcashier.task.stock.bean;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

public class SearchByBarcodeGoods extends GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean {
    private String goodsPackageId;

    public String getGoodsPackageId() {
        return goodsPackageId;
    }

    public void setGoodsPackageId(String goodsPackageId) {
        this.goodsPackageId = goodsPackageId;
    }
}
