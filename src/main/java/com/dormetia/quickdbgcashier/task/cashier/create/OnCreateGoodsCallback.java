/*
 * Receives a goods item and whether it should also be added to the shop car.
 */
package com.dormetia.quickdbgcashier.task.cashier.create;

import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;

public interface OnCreateGoodsCallback {

    void onCreateGoods(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods, boolean isAddShopCar);
}
