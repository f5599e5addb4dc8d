/*
 * Callbacks a stock-check goods list uses to ask its host to show a dialog and to report a change
 * or delete click on one goods item.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.interfaces;

import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;

public interface OnStockCheckListChangeListener {

    void onStockCheckShowDialog();

    /**
     * 修改
     * @param bean
     */
    void onStockCheckListChangeClick(StockCheckGoodsBean bean);

    /**
     * 删除
     * @param bean
     */
    void onStockCheckListDeleteClick(StockCheckGoodsBean bean);

}
