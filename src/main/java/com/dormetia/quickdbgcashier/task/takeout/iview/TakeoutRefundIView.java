/*
 * Callbacks a takeout refund screen receives: plain success, or failure with a message.
 */
package com.dormetia.quickdbgcashier.task.takeout.iview;

import com.dormetia.baselib.mvp.IBaseView;

public interface TakeoutRefundIView extends IBaseView {
    void onRefundSuccess();
    void onRefundFails(String message);
}
