/*
 * Callback receiving the confirmed table number as a string.
 */
package com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener;

public interface RestaurantHandlerTableNumberListener {
    void onTableNumberOkListener(String value);
}
