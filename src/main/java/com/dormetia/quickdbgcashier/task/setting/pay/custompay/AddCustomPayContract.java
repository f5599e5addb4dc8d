/*
 * Defines how the add-payment dialog and its presenter talk: the presenter takes one
 * save-or-update request and reports the outcome through a success or a failure callback.
 */
package com.dormetia.quickdbgcashier.task.setting.pay.custompay;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.SaveOrUpdatePaymentRequest;
import com.dormetia.quickdbgcashier.bean.response.SaveOrUpdatePaymentResponse;

/**
 * 添加自定义支付
 */
public class AddCustomPayContract {
    public interface View extends IBaseView {
        void addOrUpdatePaymentSuccess(SaveOrUpdatePaymentResponse response);

        /**
         * errCode is the server or network error code, and errMsg is the text to show the user.
         */
        void addOrUpdatePaymentFail(String errCode, String errMsg);
    }

    public interface Presenter extends IBasePresenter<AddCustomPayContract.View> {
        void addOrUpdatePayment(SaveOrUpdatePaymentRequest request);
    }
}
