/*
 * Declares the view and presenter pair for the stock transfer order list. The presenter requests
 * the list using a parameter map, and the view receives either the list response or a failure code
 * and message.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.contract;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordListResponse;

import java.util.Map;

public class StockTransferContract {

    public interface View extends IBaseView {
        void getStockTransferOrderListSuccess(StockTransferRecordListResponse response);
        void getStockTransferOrderListFail(String code, String msg);
    }

    public interface Presenter extends IBasePresenter<View> {
        /**
         * 获取调拨单据列表
         * @param params
         */
         void getStockTransferOrderList(Map<String,Object> params);
    }
}
