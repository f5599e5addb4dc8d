/*
 * Takes no arguments, so implementers must fetch any updated state themselves.
 */
package com.dormetia.quickdbgcashier.task.stock.interfaces;

/**
 * 进销存列表操作完成的回调
 */
public interface OnStockHandlerFinishListener {

    void onHandlerFinish();
}
