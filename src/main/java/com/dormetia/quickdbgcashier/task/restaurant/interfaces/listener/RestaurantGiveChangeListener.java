/*
 * Single no-argument callback, toPayListener, for a listener to act on.
 */
package com.dormetia.quickdbgcashier.task.restaurant.interfaces.listener;

public interface RestaurantGiveChangeListener {

    void toPayListener();

}
