package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * 删除某一个支付方式通知支付列表自动刷新
 */
public class PayTypeChangeEvent {
    /**
     * Does not carry which pay type was removed.
     */
    public PayTypeChangeEvent() {
        // 无参 通知收银界面 刷新列表
    }
}
