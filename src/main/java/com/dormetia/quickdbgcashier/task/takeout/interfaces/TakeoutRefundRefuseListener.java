/*
 * Callback that receives the refusal reason chosen when a refund is declined.
 */
package com.dormetia.quickdbgcashier.task.takeout.interfaces;

public interface TakeoutRefundRefuseListener {

    /**
     * 拒绝退款原因选择
     *
     * @param refuseReason
     */
    void refuseReason(String refuseReason);
}
