/*
 * Defines the cash-payment contract. The presenter takes a YmPayRequest through ymPay, and the
 * view receives the result through ymPaySuccess or ymPayFail.
 */
package com.dormetia.quickdbgcashier.task.cashier.cashpay;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;

public class CashPayContract {

    public interface View extends IBaseView {

        void ymPaySuccess(YmPayResponse model);

        void ymPayFail(String code, String msg);
    }

    public interface Presenter extends IBasePresenter<View> {

        void ymPay(YmPayRequest request);

    }
}
