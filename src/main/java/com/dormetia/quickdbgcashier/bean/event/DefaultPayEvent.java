/*
 * No fields or methods; the class type is its only content.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 默认支付方式事件
 */

public class DefaultPayEvent {
    public DefaultPayEvent() {

    }
}
