package com.dormetia.quickdbgcashier.core.provider;

import com.dormetia.baselib.network.RetrofitFactory;
import com.dormetia.baselib.network.UrlManager;
import com.dormetia.quickdbgcashier.core.api.RestaurantApi;

/**
 * 创建请求方法管理
 *
 */

public class RequestManager {
    // 餐饮请求方法管理

    private static RestaurantApi restaurantApi;
    private static String restaurantBaseUrl;

    public static RestaurantApi getRestaurantApi() {
        if (restaurantApi == null || !UrlManager.FinalRestaurantBaseUrl.equals(restaurantBaseUrl)) {
            // Built on first call and again after a line switch; other calls return this same instance.
            restaurantApi = RetrofitFactory.getRestaurantRetrofit().create(
                    RestaurantApi.class);
            restaurantBaseUrl = UrlManager.FinalRestaurantBaseUrl;
        }
        return restaurantApi;
    }
}
