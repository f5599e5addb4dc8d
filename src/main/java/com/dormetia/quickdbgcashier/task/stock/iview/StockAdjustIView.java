/*
 * View contract for the stock adjustment order list: one success callback with the response, and
 * one failure callback with an error code and message.
 */
package com.dormetia.quickdbgcashier.task.stock.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderResponse;

public interface StockAdjustIView extends IBaseView {
    void getRevisionStockOrderSuccess(StockAdjustOrderResponse response);
    void getRevisionStockOrderFail(String errCode,String errMsg);
}
