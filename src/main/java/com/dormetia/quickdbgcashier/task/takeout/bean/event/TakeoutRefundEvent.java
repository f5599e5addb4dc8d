package com.dormetia.quickdbgcashier.task.takeout.bean.event;

/**
 * Stays false until setRefundAll(true) is called.
 */
public class TakeoutRefundEvent {
    boolean isRefundAll;

    public boolean isRefundAll() {
        return isRefundAll;
    }

    public void setRefundAll(boolean refundAll) {
        isRefundAll = refundAll;
    }
}
