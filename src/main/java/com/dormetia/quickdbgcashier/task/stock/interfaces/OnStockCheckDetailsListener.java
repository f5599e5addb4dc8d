/*
 * Callback contract for actions on a stock check order's details: deleting it by order id,
 * reviewing it, or editing it.
 */
package com.dormetia.quickdbgcashier.task.stock.interfaces;

import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderDetailsBean;

public interface OnStockCheckDetailsListener {
    void onDeleteOrder(String orderId);
    void onReviewOrder(StockCheckOrderDetailsBean orderDetailsBean);
    void onEditOrder(StockCheckOrderDetailsBean orderDetailsBean);
}
