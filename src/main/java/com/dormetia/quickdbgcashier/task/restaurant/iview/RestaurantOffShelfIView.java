/*
 * View contract for the off-shelf page, receiving either the list of goods categories or a failure
 * message when loading them.
 */
package com.dormetia.quickdbgcashier.task.restaurant.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantCategoryBean;

import java.util.List;

public interface RestaurantOffShelfIView extends IBaseView {

    /*
     * 获取商品分类成功
     * */
    void onGetGoodsCategorySuccess(List<RestaurantCategoryBean> categories);

    /*
     * 获取商品分类失败
     * */
    void onGetGoodsCategoryFails(String msg);
}
