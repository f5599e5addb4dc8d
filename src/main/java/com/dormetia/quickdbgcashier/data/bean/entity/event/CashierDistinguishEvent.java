package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * 收银台 微信 支付宝 码优先
 */
public class CashierDistinguishEvent {
    /**
     * Carries no data; the event's type alone is the signal.
     */
    public CashierDistinguishEvent() {
        // 无参 通知收银界面
    }
}
