/*
 * Declares the view and presenter pair for creating or editing a stock transfer. The view has four
 * success and failure callback pairs: loading an existing record's detail, loading merchant
 * groups, saving the transfer, and submitting it. Each failure callback receives a code and a
 * message. The presenter declares no methods of its own beyond IBasePresenter bound to this view.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.contract;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.MerchantGroupResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferResponse;

public class StockTransferCreateOrEditContract {

    public interface View extends IBaseView{
        void getStockTransferRecordDetailSuccess(StockTransferRecordDetailResponse response);
        void getStockTransferRecordDetailFail(String code, String msg);
        void merchantGroupSuccess(MerchantGroupResponse response);
        void merchantGroupFail(String code, String msg);
        void stockTransferSuccess(StockTransferResponse response);
        void stockTransferFail(String code, String msg);
        void stockTransferSubmitSuccess(StockTransferResponse response);
        void stockTransferSubmitFail(String code, String msg);
    }

    /**
     * Adds nothing to IBasePresenter, so all requests behind these callbacks are made outside this
     * interface.
     */
    public interface Presenter extends IBasePresenter<View> {

    }

}
