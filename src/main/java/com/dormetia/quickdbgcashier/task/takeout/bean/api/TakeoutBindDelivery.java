/*
 * A read-only pair made of a delivery id and a delivery type, both strings.
 */
package com.dormetia.quickdbgcashier.task.takeout.bean.api;

public class TakeoutBindDelivery {
    private String deliveryId;
    private String deliveryType;

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getDeliveryType() {
        return deliveryType;
    }
}
