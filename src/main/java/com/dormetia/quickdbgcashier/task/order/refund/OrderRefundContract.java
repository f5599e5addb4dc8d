/*
 * Pairs the refund screen's view with its presenter. The presenter sends one refund request, and
 * the view receives exactly one of the success or failure callbacks.
 */
package com.dormetia.quickdbgcashier.task.order.refund;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class OrderRefundContract {

    public interface View extends IBaseView {
        /**
         * totalFee is parsed as a number by the activity, so it must be numeric text.
         */
        void ymRefundOrderSuccess(String totalFee);

        void ymRefundOrderFail(String code, String msg);
    }

    public interface Presenter extends IBasePresenter<View> {
        /**
         * refundFee is a two-decimal string, and goods is the returned lines as JSON.
         */
        void ymRefundOrder(String outTradeNo, String refundFee, String reason, String payType, String goods);
    }

}
