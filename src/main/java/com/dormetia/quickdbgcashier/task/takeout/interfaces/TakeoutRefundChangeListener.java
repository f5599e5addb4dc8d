/*
 * Callback fired when the refund selection switches between the whole order and single items,
 * carrying the position and amounts involved.
 */
package com.dormetia.quickdbgcashier.task.takeout.interfaces;

public interface TakeoutRefundChangeListener {

    /**
     * 退款商品切换
     *
     * @param displayRefundMoney
     * @param isClickAll
     */
    void onRefundChangeListener(int position,
                                double displayRefundMoney /* -1表示全单商品,大于等于0表示单个商品*/,
                                boolean isClickAll, double changeRefundMoneyValue);
}
