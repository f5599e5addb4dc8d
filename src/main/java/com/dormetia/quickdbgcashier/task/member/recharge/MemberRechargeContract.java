/*
 * Defines both sides of the member top-up screen. The presenter sends face-pay auth, face-pay and
 * cash precreate requests, and the view receives a success or a fail callback for each.
 */
package com.dormetia.quickdbgcashier.task.member.recharge;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceRequest;
import com.dormetia.quickdbgcashier.bean.request.PrecreateRequest;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.FacePayResponse;
import com.dormetia.quickdbgcashier.bean.response.PrecreateResponse;

public class MemberRechargeContract {

    public interface View extends IBaseView {

        /**
         * Receives the auth reply that the view turns into a face code in step 2 of the face flow.
         */
        void facePayAuthSuccess(FacePayAuthResponse data);

        /**
         * The code and message come either from a non-SUCCESS server reply or from a transport
         * error.
         */
        void facePayAuthFail(String errCode, String errMsg);

        void facePaySuccess(FacePayResponse data);

        void facePayFail(String errCode, String errMsg);

        void precreateSuccess(PrecreateResponse data);

        void precreateFail(String errCode, String errMsg);
    }

    public interface Presenter extends IBasePresenter<View> {

        void facePayAuth(PayFaceAuthRequest request);

        void facePay(PayFaceRequest request);

        void precreate(PrecreateRequest request);
    }
}
