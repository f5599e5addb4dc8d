package com.dormetia.quickdbgcashier.core.provider;

import com.dormetia.baselib.network.RetrofitFactory;
import com.dormetia.quickdbgcashier.core.api.RestaurantApi;

/**
 * 创建请求方法管理
 *
 */

public class RequestManager {
    // 餐饮请求方法管理

    private static RestaurantApi restaurantApi;

    public static RestaurantApi getRestaurantApi() {
        if (restaurantApi == null) {
            // Built on first call; every later call returns this same instance.
            restaurantApi = RetrofitFactory.getRestaurantRetrofit().create(
                    RestaurantApi.class);
        }
        return restaurantApi;
    }
}
