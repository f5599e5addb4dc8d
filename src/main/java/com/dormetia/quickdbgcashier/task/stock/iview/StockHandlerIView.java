package com.dormetia.quickdbgcashier.task.stock.iview;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;

import java.util.List;

/**
 * View for supplier queries and for stock, adjust and check order results; each success reports
 * the order id and amount.
 */
public interface StockHandlerIView extends IBaseView {

    /**
     * 查询供应商列表成功回调
     * @param supplierList
     */
    void querySupplierSuccess(List<QuerySupplierResponse.SupplierBean> supplierList);

    /**
     * 创建入库单的回调
     * @param orderId
     * @param amount
     */
    void createStockOrderSuccess(long orderId, double amount);

    /**
     * 提交调整单后回调
     * @param orderId
     * @param amount
     */
    void submitAdjustOrderSuccess(long orderId, double amount);


    /**
     * 创建盘点单的回调
     * @param orderId
     * @param amount
     */
    void createCheckOrderSuccess(long orderId, double amount);
}
