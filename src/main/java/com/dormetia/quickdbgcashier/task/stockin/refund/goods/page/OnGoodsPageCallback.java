package com.dormetia.quickdbgcashier.task.stockin.refund.goods.page;

import com.dormetia.quickdbgcashier.bean.response.QueryGoodsListResponse;

/**
 * Runs after the clicked item's stockDiffCnt has already been raised by one.
 */
public interface OnGoodsPageCallback {
    /**
     * 加入购物车
     * @param pos 页面位置
     * @param bean 数据
     */

    void addGoods2ShopCar(int pos, QueryGoodsListResponse.GoodsList.GoodsBean bean);
}
