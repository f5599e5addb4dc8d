/*
 * Callback receiving the RestaurantRemark chosen when a remark is confirmed.
 */
package com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener;

import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantRemark;

public interface RestaurantHandlerRemarkListener {
    void onRemarkOkListener(RestaurantRemark remark);
}
