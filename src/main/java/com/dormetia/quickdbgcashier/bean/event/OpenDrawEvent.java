/*
 * Declares no fields, so instances carry nothing but their type.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 开钱箱事件
 */
public class OpenDrawEvent {
    public OpenDrawEvent() {

    }
}
