/*
 * Holds a single PayEntity reference, which is written and read through a plain setter and getter
 * with no checks.
 */
package com.dormetia.quickdbgcashier.bean.event.restaurant;

import com.dormetia.baselib.storage.entity.PayEntity;

public class PayEvent {

    /**
     * Stays null until setPayEntity is called, and the getter returns it unchanged.
     */
    private PayEntity payEntity;

    public PayEntity getPayEntity() {
        return payEntity;
    }

    public void setPayEntity(PayEntity entity) {
        payEntity = entity;
    }
}
