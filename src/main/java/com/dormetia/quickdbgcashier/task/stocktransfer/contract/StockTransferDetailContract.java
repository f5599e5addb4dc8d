/*
 * Declares the view and presenter pair for the stock transfer detail screen. The view has seven
 * success and failure callback pairs, each failure receiving a code and a message: loading the
 * detail, submitting, invalidating, auditing, marking receipt, rejecting, and marking delivery.
 * Audit and reject both deliver a StockTransferAuditResponse. Submit and invalidate both deliver a
 * StockTransferResponse. Receipt and delivery deliver only a BaseResponse. The presenter declares
 * no methods of its own.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.contract;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferAuditResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferResponse;

public class StockTransferDetailContract {

    public interface View extends IBaseView{
        void getTransferOrderDetailSuccess(StockTransferRecordDetailResponse response);
        void getTransferOrderDetailFail(String code, String msg);
        void stockTransferSubmitSuccess(StockTransferResponse response);
        void stockTransferSubmitFail(String code, String msg);
        void stockTransferInvalidSuccess(StockTransferResponse response);
        void stockTransferInvalidFail(String code, String msg);
        void stockTransferAuditResponse(StockTransferAuditResponse response);
        void stockTransferAuditFail(String code, String msg);
        void stockTransferReceiptResponse(BaseResponse response);
        void stockTransferReceiptFail(String code, String msg);
        void stockTransferRejectResponse(StockTransferAuditResponse response);
        void stockTransferRejectFail(String code, String msg);
        void stockTransferDeliveryResponse(BaseResponse response);
        void stockTransferDeliveryFail(String code, String msg);
    }

    public interface Presenter extends IBasePresenter<View>{

    }

}
