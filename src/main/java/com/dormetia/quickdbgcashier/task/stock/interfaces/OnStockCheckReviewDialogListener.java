/*
 * Single no-argument callback through which a stock check review dialog signals its listener.
 */
package com.dormetia.quickdbgcashier.task.stock.interfaces;

public interface OnStockCheckReviewDialogListener {
    void onReviewListener();
}
