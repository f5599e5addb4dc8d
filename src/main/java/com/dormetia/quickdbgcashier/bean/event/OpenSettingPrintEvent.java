/*
 * Empty class with only a no-argument constructor and no state.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 打开打印设置事件
 */
public class OpenSettingPrintEvent {
    public OpenSettingPrintEvent() {

    }
}
