/*
 * Pairs the view and presenter interfaces for the stock return record screen. The presenter's
 * returnStockRecord takes the request params, and the view receives either the full response or a
 * code and message.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.StockRecordReturnResponse;

import java.util.Map;

public class RefundStockRecordContract {

    public interface View extends IBaseView {
        void returnStockRecordSuccess(StockRecordReturnResponse returnResponse);
        void returnStockRecordFail(String code,String message);
    }

    public interface Presenter extends IBasePresenter<View> {
        void returnStockRecord(Map<String,Object> params);
    }

}
