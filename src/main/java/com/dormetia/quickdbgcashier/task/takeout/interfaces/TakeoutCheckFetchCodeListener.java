/*
 * Callback interface that hands a submitted code string to its implementer.
 */
package com.dormetia.quickdbgcashier.task.takeout.interfaces;

public interface TakeoutCheckFetchCodeListener {

    /**
     * 更新订单状态
     *
     * @param code
     */
    void onSubmit(String code);

}
