/*
 * Callback reporting a cart money amount together with a cut amount, both as doubles.
 */
package com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener;

public interface RestaurantShopCarMoneyListener {
    void shopCarMoneyListener(double money, double cut);
}
