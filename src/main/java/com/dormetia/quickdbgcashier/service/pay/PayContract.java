/*
 * Declares the MVP contract for payments: the presenter accepts four kinds of request (pay auth,
 * face pay auth, Ym pay and a payment status query) and reports each outcome back through a
 * matching success or fail callback on the view. Each request is asynchronous, so results arrive
 * only through these callbacks.
 */
package com.dormetia.quickdbgcashier.service.pay;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.PayAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.PayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.PayQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;

public class PayContract {

    /**
     * Each fail callback receives either the reply's own code and message or the code and message
     * produced by the network layer's error path, so errCode is not drawn from one fixed set.
     */
    public interface View extends IBaseView{

        /**
         * 支付成功
         * @param response
         */
        void payAuthSuccess(PayAuthResponse response);

        /**
         * 支付失败
         * @param errCode
         * @param errMsg
         */
        void payAuthFail(String errCode, String errMsg);

        /**
         * 人脸支付成功
         * @param response
         */
        void facePayAuthSuccess(FacePayAuthResponse response);

        /**
         * 人脸支付失败
         * @param errCode
         * @param errMsg
         */
        void facePayAuthFail(String errCode, String errMsg);

        void ymPaySuccess(YmPayResponse response);

        void ymPayFail(String errCode, String errMsg);

        /**
         * payQueryFail also receives the pending codes USER_PAYING and NOTPAY from the presenter,
         * so a call to it does not always mean the payment has finally failed.
         */
        void payQuerySuccess(PayQueryResponse response);

        void payQueryFail(String errCode, String errMsg);
    }

    /**
     * Each method starts its request and returns at once; the outcome reaches the attached view
     * later.
     */
    public interface Presenter extends IBasePresenter<View> {

        void payAuth(PayAuthRequest request);

        void facePayAuth(PayFaceAuthRequest request);

        void ymPay(YmPayRequest request);

        void payQuery(PayQueryRequest request);

    }

}
