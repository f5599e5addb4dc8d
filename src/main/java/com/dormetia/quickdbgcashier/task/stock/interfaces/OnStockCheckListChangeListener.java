/*
 * Callback contract through which a stock check goods list reports a row delete, a row change, or
 * a request to show a dialog.
 */
package com.dormetia.quickdbgcashier.task.stock.interfaces;

import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;

public interface OnStockCheckListChangeListener {
    void onStockCheckListDeleteClick(StockCheckGoodsBean goodsBean);
    void onStockCheckListChangeClick(StockCheckGoodsBean goodsBean);
    void onStockCheckShowDialog();
}
