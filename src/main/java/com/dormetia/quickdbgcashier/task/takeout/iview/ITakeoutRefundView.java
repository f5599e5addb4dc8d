/*
 * MVP view contract through which TakeoutRefundPresenter reports a refund's success, or failure
 * with a message.
 */
package com.dormetia.quickdbgcashier.task.takeout.iview;

import com.dormetia.baselib.mvp.IBaseView;

public interface ITakeoutRefundView extends IBaseView {
    /**
     * 退款成功回调
     */
    void onRefundSuccess();

    /**
     * 退款失败回调
     */
    void onRefundFails(String msg);
}
