/*
 * Declares no fields; an instance carries nothing but its type.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 更新收银设置事件
 */

public class UpdateCashierSettingEvent {
    public UpdateCashierSettingEvent() {
    }
}
