/*
 * Callbacks for actions on one stock-check order: edit and review receive the whole details bean,
 * while delete receives only the order's record number.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.interfaces;

import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderDetailsBean;

public interface OnStockCheckOrderDetailListener {

    /**
     * 编辑
     * @param bean
     */
    void onEditOrder(StockCheckOrderDetailsBean bean);

    /**
     * 删除
     */
    void onDeleteOrder(String recordNo);

    /**
     * 审核
     * @param bean
     */
    void onReviewOrder(StockCheckOrderDetailsBean bean);
}
