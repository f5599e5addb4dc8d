/*
 * Callback that reports which position in a stock handling list was tapped.
 */
package com.dormetia.quickdbgcashier.task.stock.interfaces;

public interface OnStockHandlerDataListItemClick {

    void onStockHandlerDataListItemClick(int position);
}
