/*
 * Callbacks for the restaurant order view. List and detail queries report success with OrderBean
 * data or report failure, while cancel, confirm, meal-out and status changes report success only.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.restaurant.order.OrderBean;

import java.util.List;

public interface RestaurantOrderContract extends IBaseView{

    /**
     *查询订单成功回调
     * @param infosList
     */
    void queryOrdersSuccess(List<OrderBean> infosList);
    /**
     * A list failure carries an error code as well as a message, while a detail failure carries
     * only a message.
     */
    void queryOrdersFail(String code, String msg);
    /**
     * 查询订单详情成功
     */
    void getOrdersDetailsSuccess(OrderBean orderBean);
    void getOrdersDetailsFail(String msg);

    /**
     *取消新订单
     */
    void orderCancelSuccess();

    /**
     *确认订单
     */
    void orderOkSuccess();

    /**
     *订单出餐
     */
    void mealOutSuccess();

    void modifyOrderStatusSuccess();

}
