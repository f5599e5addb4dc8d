/*
 * Holds no data; only its type tells one event from another.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 支付方式改变事件
 */
public class PayTypeChangeEvent {
    public PayTypeChangeEvent() {

    }
}
