/*
 * Holds no fields; the only member is a no-argument constructor.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 电子秤设置事件
 */

public class WeightSettingEvent {
    public WeightSettingEvent() {

    }
}
