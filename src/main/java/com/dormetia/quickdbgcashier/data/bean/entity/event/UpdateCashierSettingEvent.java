package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * 更新收银台设置
 */
public class UpdateCashierSettingEvent {

    /**
     * Carries none of the changed settings, only the signal.
     */
    public UpdateCashierSettingEvent() {
        // 无参 通知收银界面 更新界面配置
    }
}
