/*
 * Pairs the stock-in list screen with its presenter. The view receives either a page of records or
 * a failure code and message, and the presenter takes a StockInRecordRequest to query records or
 * suppliers.
 */
package com.dormetia.quickdbgcashier.task.stockin.list;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.retail.StockInRecordRequest;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordResponse;

public class StockInListContract {

    public interface View extends IBaseView {
        void queryStockInRecordSuccess(StockInRecordResponse stockInRecordResponse);

        void queryStockInRecordFail(String code, String msg);
    }

    public interface Presenter extends IBasePresenter<View> {
        void queryStockInRecord(StockInRecordRequest request);

        void querySupplier(StockInRecordRequest request);
    }


}
