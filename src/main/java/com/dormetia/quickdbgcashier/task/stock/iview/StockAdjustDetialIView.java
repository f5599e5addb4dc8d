/*
 * View contract for a stock adjustment order's detail screen. Load, save and audit each report
 * either success with the server response or failure with an error code and message. It has the
 * same callbacks as the create-or-edit view, minus the barcode lookup pair.
 */
package com.dormetia.quickdbgcashier.task.stock.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetialResponse;

public interface StockAdjustDetialIView extends IBaseView {
    void saveRevisionStockOrderSuccess(StockAdjustAddResponse response);
    void saveRevisionStockOrderFail(String errCode,String errMsg);
    void getRevisionStockOrderDetialSuccess(StockAdjustOrderDetialResponse response);
    void getRevisionStockOrderDetialFail(String errCode, String errMsg);
    void auditRevisionStockOrderSuccess(StockAdjustAddResponse response);
    void auditRevisionStockOrderFail(String errCode,String errMsg);
}
