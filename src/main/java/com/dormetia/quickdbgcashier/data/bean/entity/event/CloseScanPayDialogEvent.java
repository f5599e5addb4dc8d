package com.dormetia.quickdbgcashier.data.bean.entity.event;

/**
 * @describe 隐藏扫码详情界面 纯通知用 无携带值
 */

public class CloseScanPayDialogEvent {
    /**
     * No fields; posting an instance is the whole message.
     */
    public CloseScanPayDialogEvent() {
    }
}
