/*
 * Callbacks that pass a temporary cart goods item when it is added, deleted or edited, one method
 * per action.
 */
package com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener;

import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;

public interface TempGoodsAddListener {
    void addTempGoods(RestaurantShopCarGoods goods);

    void deleteTempGoods(RestaurantShopCarGoods goods);

    void editTempGoods(RestaurantShopCarGoods goods);
}
