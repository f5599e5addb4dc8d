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
     * @param goodsId
     * @param finalStock
     */
    void createStockOrderSuccess(long goodsId, double finalStock);

    /**
     * 提交调整单后回调
     * @param goodsId
     * @param finalStock
     */
    void submitAdjustOrderSuccess(long goodsId, double finalStock);


    /**
     * 创建盘点单的回调
     * @param goodsId
     * @param finalStock
     */
    void createCheckOrderSuccess(long goodsId, double finalStock);
}
