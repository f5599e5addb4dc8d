/*
 * Callback handed to pullPay, with a single success method.
 */
package com.dormetia.quickdbgcashier.task.cashier.video.listener;

/**
 * 主动拉取支付的回调
 *
 */
public interface RemotePullPayListener {

    public void pullPaySuccess();
}
