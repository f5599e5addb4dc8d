package com.dormetia.quickdbgcashier.task.cashier.add;

import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;

/**
 * It has a single method, so it can be supplied as a lambda.
 */
public interface OnAddGoodsCallback {

    /**
     * 新增商品
     *
     * @param goodsBean    新增商品
     * @param isAddShopCar 是否加入购物车
     */
    void onAddGoods(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean, boolean isAddShopCar);

}
