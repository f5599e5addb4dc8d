/*
 * Callback receiving the cart goods item once its process choice is confirmed.
 */
package com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener;

import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;

public interface RestaurantHandlerProcessListener {
    void onProcessOkListener(RestaurantShopCarGoods sourceGoods);
}
