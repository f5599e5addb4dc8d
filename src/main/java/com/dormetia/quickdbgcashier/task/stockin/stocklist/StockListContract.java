/*
 * Contract for stock-in record listing. The presenter queries with a StockInRecordRequest, and the
 * view gets the response on success or a code and message on failure.
 */
package com.dormetia.quickdbgcashier.task.stockin.stocklist;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.retail.StockInRecordRequest;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordResponse;

public class StockListContract {
    public interface View extends IBaseView {

        void queryStockInRecordSuccess(StockInRecordResponse response);

        void queryStockInRecordFail(String code, String msg);
    }

    public interface Presenter extends IBasePresenter<View> {

        void queryStockInRecord(StockInRecordRequest request);

        /**
         * Takes the same request type as the record query, and the view declares no callback
         * specific to it.
         */
        void querySupplier(StockInRecordRequest request);
    }
}
