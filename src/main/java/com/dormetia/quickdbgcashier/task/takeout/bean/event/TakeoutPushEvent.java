package com.dormetia.quickdbgcashier.task.takeout.bean.event;

import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;

/**
 * Carries one order, which stays null until setOrder is called.
 */
public class TakeoutPushEvent {

    private TakeoutOrder order;

    public TakeoutOrder getOrder() {
        return order;
    }

    public void setOrder(TakeoutOrder order) {
        this.order = order;
    }
}
