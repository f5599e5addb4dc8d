package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * @describe 打开打印设置  该类为通知打开打印设置界面
 */

public class OpenSettingPrintEvent {
    /**
     * Empty payload; only the class identifies what to open.
     */
    public OpenSettingPrintEvent() {
        // 无参 通知
    }
}
