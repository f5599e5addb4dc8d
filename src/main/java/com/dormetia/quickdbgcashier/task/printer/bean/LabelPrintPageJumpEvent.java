/*
 * Holds a list of retail goods from a goods query response as an event payload; a getter and a
 * setter are its only behavior.
 */
package com.dormetia.quickdbgcashier.task.printer.bean;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

import java.util.List;

public class LabelPrintPageJumpEvent {

    /**
     * Package-private and unset until setGoodsBeanList is called, so a reader can get null.
     */
    List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsBeanList;

    public List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> getGoodsBeanList() {
        return goodsBeanList;
    }

    public void setGoodsBeanList(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsBeanList) {
        this.goodsBeanList = goodsBeanList;
    }
}
