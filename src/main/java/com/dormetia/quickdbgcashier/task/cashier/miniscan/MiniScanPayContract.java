/*
 * Declares the two sides of the payment-query screen: the view receives query results and the
 * presenter sends the query.
 */
package com.dormetia.quickdbgcashier.task.cashier.miniscan;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.PayQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.PayQueryResponse;

public class MiniScanPayContract {

    public interface View extends IBaseView
    {

        /**
         * Called once the server reports the payment as complete.
         */
        void payQuerySuccess(PayQueryResponse response);

        /**
         * Called with a code that the view uses to decide whether to keep polling or stop.
         */
        void payQueryFail(String errCode, String errMsg);

    }

    public interface Presenter extends IBasePresenter<View>
    {

        // 订单查询
        void payQuery(PayQueryRequest param);

    }

}
