package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * Scale settings are not carried; the event only signals a change.
 */
public class WeightSettingEvent {
    public WeightSettingEvent() {
        // 无参 通知收银界面 更新 秤信息
    }
}
