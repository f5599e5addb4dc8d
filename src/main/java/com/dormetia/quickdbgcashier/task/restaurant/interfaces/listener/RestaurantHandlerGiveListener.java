/*
 * Callback that hands back both the source cart goods and the give record built from it when
 * giving is confirmed.
 */
package com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener;

import com.dormetia.quickdbgcashier.bean.restaurant.RestaurantShopCarGoods;

public interface RestaurantHandlerGiveListener {
    void onGiveOkListener(RestaurantShopCarGoods sourceGoods, RestaurantShopCarGoods mGiveRecord);
}
