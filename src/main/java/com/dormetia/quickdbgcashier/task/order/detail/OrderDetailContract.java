/*
 * Defines the order-detail MVP pair: a presenter with three requests and a view with a success and
 * a failure callback for each. The failure callbacks carry a code and a message.
 */
package com.dormetia.quickdbgcashier.task.order.detail;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmOrderDetailRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmRefundOrderDetailRequest;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.bean.response.YmRefundOrderDetailResponse;

public class OrderDetailContract
{
    /**
     * Bound to this contract's View, so the presenter reports every request's result through the
     * callbacks below.
     */
    public interface Presenter extends IBasePresenter<View>
    {
        void queryOrderDetail(YmOrderDetailRequest request);

        void queryRefundOrderDetail(YmRefundOrderDetailRequest request);

        /**
         * Reports its result through uploadCashPaySuccess or uploadCashPayFail.
         */
        void uploadCashPay(YmPayRequest request);
    }

    /**
     * Each query or upload has exactly one success and one failure callback here.
     */
    public interface View extends IBaseView
    {
        void queryOrderDetailSuccess(YmOrderDetailResponse response);

        void queryOrderDetailFail(String code, String msg);

        void queryRefundOrderDetailSuccess(YmRefundOrderDetailResponse response);

        void queryRefundOrderDetailFail(String code, String msg);

        void uploadCashPaySuccess(YmPayResponse response);

        void uploadCashPayFail(String code, String msg);
    }
}
