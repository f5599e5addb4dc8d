/*
 * Callback that receives a cart goods item after its edit has succeeded.
 */
package com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener;

import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;

public interface GoodsPriceChangeListener {
    void editSuccessGoods(RestaurantShopCarGoods goods);
}
