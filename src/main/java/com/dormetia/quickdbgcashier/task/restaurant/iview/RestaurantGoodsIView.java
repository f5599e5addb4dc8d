/*
 * View contract for loading restaurant goods: a presenter delivers either the fetched list of
 * RestaurantGoodsBean or a failure message to the view.
 */
package com.dormetia.quickdbgcashier.task.restaurant.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;

import java.util.List;

public interface RestaurantGoodsIView extends IBaseView {

    /**
     * 获取商品成功
     *
     * @param list
     */
    void onGetGoodsSuccess(List<RestaurantGoodsBean> list);

    /**
     * 获取商品失败
     *
     * @param msg
     */
    void onGetGoodsFails(String msg);
}
