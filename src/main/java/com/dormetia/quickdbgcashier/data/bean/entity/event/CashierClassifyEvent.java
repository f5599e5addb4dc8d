package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * 收银界面品类管理
 */
public class CashierClassifyEvent {
    /**
     * 无参，通知收银界面更新品类
     */
    public CashierClassifyEvent() {
    }

}
