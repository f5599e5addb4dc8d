/*
 * Two no-argument actions on a takeout order, offered to a listener.
 */
package com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener;

public interface RestaurantTakeOrderListener {

    /**
     * 打外卖单
     */
    void takeOutOrder();

    /**
     * 删除
     */
    void deleteOrder();

}
