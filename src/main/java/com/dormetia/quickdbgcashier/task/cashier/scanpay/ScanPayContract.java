/*
 * Pairs the scan-pay screen's callbacks with the presenter's three request methods. pay and ymPay
 * start a payment and payQuery polls its result, and each reports back through a matching success
 * or fail callback on View.
 */
package com.dormetia.quickdbgcashier.task.cashier.scanpay;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.PayQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.PayRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.PayQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;

public class ScanPayContract {
    public interface View extends IBaseView{
        void paySuccess(String authCode, PayResponse payResult);
        /**
         * errCode decides what happens next: in ScanPayFragment a USER_PAYING or NOTPAY code
         * starts result polling, and any other code ends the payment as failed.
         */
        void payFail(String errCode, String errMsg);
        void payQuerySuccess(PayQueryResponse payQueryResult);
        void payQueryFail(String errCode, String errMsg);
        void ymPaySuccess(String authCode, YmPayResponse payResult);
        void ymPayFail(String errCode, String errMsg);
    }

    public interface Presenter extends IBasePresenter<View>{
        void pay(PayRequest request);
        void payQuery(PayQueryRequest request);
        void ymPay(YmPayRequest request);
    }
}
