/*
 * Holds no fields, so an instance says nothing beyond its type.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 收银状态改变为自助收银
 */
public class CashierSelfHelpEntrustEvent {
    public CashierSelfHelpEntrustEvent() {

    }
}
