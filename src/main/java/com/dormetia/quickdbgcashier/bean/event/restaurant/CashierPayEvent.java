/*
 * Declares a class with no fields or methods, so an instance carries nothing but its type.
 */
package com.dormetia.quickdbgcashier.bean.event.restaurant;

public class CashierPayEvent {
}
