/*
 * Has no fields; an instance carries nothing beyond its type.
 */
package com.dormetia.quickdbgcashier.bean.event;

public class CashierDistinguishEvent {
    public CashierDistinguishEvent() {

    }
}
