/*
 * Two callbacks for a confirmed preferential amount, each passing a numeric value and a reason:
 * one for a discount, one for a reduction.
 */
package com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener;

import com.dormetia.quickdbgcashier.bean.restaurant.dialog.RestaurantPreferentialReason;

public interface RestaurantHandlerPreferentialListener {
    void onPreferentialDiscountListener(double value, RestaurantPreferentialReason reason);
    void onPreferentialReductionListener(double value, RestaurantPreferentialReason reason);
}
