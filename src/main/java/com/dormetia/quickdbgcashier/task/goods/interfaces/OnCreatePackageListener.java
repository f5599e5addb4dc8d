package com.dormetia.quickdbgcashier.task.goods.interfaces;

/**
 * Signals that package creation has finished. The callback carries no result data.
 */
public interface OnCreatePackageListener {

    void onCreatePackageListenerFinish();
}
