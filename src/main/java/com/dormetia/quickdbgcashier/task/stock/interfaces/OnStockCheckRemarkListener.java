/*
 * Single callback that hands a stock check remark string back to its listener.
 */
package com.dormetia.quickdbgcashier.task.stock.interfaces;

public interface OnStockCheckRemarkListener {
    void onRemarkListener(String remark);
}
