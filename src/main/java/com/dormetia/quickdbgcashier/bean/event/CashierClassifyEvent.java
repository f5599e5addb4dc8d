/*
 * Has no fields, so only its type can distinguish an instance.
 */
package com.dormetia.quickdbgcashier.bean.event;

public class CashierClassifyEvent {
    public CashierClassifyEvent() {

    }
}
