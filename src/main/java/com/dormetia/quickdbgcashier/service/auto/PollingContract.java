/*
 * Declares the background sync pair: the view adds nothing to IBaseView, and the presenter offers
 * two uploads, one keyed by shift id and one by trade number.
 */
package com.dormetia.quickdbgcashier.service.auto;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.request.LogoutRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;

public class PollingContract {

    public interface View extends IBaseView {

    }

    public interface Presenter extends IBasePresenter<View> {

        void syncLogout(LogoutRequest request,long shiftId);

        void syncCashPay(YmPayRequest request, String outTradeNo);
    }
}
