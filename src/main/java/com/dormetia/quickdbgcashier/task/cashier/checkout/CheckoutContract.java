/*
 * Defines how the checkout presenter and the checkout view talk to each other. The presenter
 * starts one of three kinds of payment request, and the view receives the outcome. Each request
 * method on Presenter has a matching success and fail callback on View. CheckoutPresenter calls
 * one of that pair each time its observer reports a response or an error.
 */
package com.dormetia.quickdbgcashier.task.cashier.checkout;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.PayAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.PayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;

public class CheckoutContract {

    public interface Presenter extends IBasePresenter<View> {

        /**
         * 被扫
         *
         * @param payAuthRequest
         */
        void payAuth(PayAuthRequest payAuthRequest);

        /**
         * 悦米收银机被扫
         */
        void ymPay(YmPayRequest ymPayRequest);

        /**
         * 刷脸
         *
         * @param request
         */
        void facePayAuth(PayFaceAuthRequest request);
    }

    public interface View extends IBaseView {

        void payAuthSuccess(PayAuthResponse payAuthResponse);

        /**
         * errCode and errMsg come from one of two places: a response whose code is not exactly
         * "SUCCESS", or an error reported by the request's observer.
         */
        void payAuthFail(String errCode, String errMsg);

        void ymPaySuccess(YmPayResponse ymPayResponse);

        void ymPayFail(String errCode, String errMsg);

        void facePayAuthSuccess(FacePayAuthResponse payAuthResponse);

        void facePayAuthFail(String errCode, String errMsg);

    }
}
