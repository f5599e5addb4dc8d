/*
 * Pairs the presenter operations for the stock-in record screen with the view callbacks that
 * receive their outcomes. Each presenter request has a Success and a Fail callback, and in
 * CreateStockRecordPresenter the Fail form gets an error code and message whether the failure came
 * from the server's answer or from the request itself.
 */
package com.dormetia.quickdbgcashier.task.stockin.create;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.retail.StockAuditRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.StockSaveRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.SupplierQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.bean.response.StockAuditResponse;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockSaveResponse;

import java.util.Map;

public class CreateStockRecordContract {

    public interface Presenter extends IBasePresenter<View> {

        void querySupplier(SupplierQueryRequest request);

        void stockSave(StockSaveRequest request);

        void stockAudit(StockAuditRequest request);

        /**
         * Takes the same request type as stockSave but reports through stockUpdateSuccess and
         * stockUpdateFail, which also carry a StockSaveResponse.
         */
        void stockUpdate(StockSaveRequest vo);

        /**
         * Unlike the other calls, takes a raw parameter map that the presenter passes to the
         * request unconverted.
         */
        void queryStockRecordDetail(Map<String, Object> map);
    }

    public interface View extends IBaseView {

        void queryStockRecordDetailSuccess(StockInRecordDetailResponse stockInRecordResponse);

        void queryStockRecordDetailFail(String errCode, String errMsg);


        void querySupplierSuccess(QuerySupplierResponse response);

        void querySupplierFail(String errCode, String errMsg);

        void stockSaveSuccess(StockSaveResponse response);

        void stockSaveFail(String errCode, String errMsg);

        void stockAuditSuccess(StockAuditResponse response);

        void stockAuditFail(String errCode, String errMsg);

        void stockUpdateSuccess(StockSaveResponse response);

        void stockUpdateFail(String errCode, String errMsg);
    }
}
