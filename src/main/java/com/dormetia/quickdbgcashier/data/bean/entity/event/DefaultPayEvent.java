package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * 优先匹配 微信支付还是 支付宝
 */
public class DefaultPayEvent {
    /**
     * Carries no data; only its type matters to receivers.
     */
    public DefaultPayEvent() {
        // 无参 通知设置界面优先匹配某一支付码
    }
}
