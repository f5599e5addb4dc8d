/*
 * Empty class; its instances differ in nothing but identity.
 */
package com.dormetia.quickdbgcashier.bean.event;

/**
 * 关闭扫码支付 dialog
 */
public class CloseScanPayDialogEvent {
    public CloseScanPayDialogEvent() {

    }
}
