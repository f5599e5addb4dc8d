/*
 * Sends a cash payment request to the remote API and turns the reply into a success or failure
 * callback on the bound view, with a progress indicator shown while the request runs.
 */
package com.dormetia.quickdbgcashier.task.cashier.cashpay;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class CashPayPresenter extends BasePresenter<CashPayContract.View> implements CashPayContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CashPayPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void ymPay(YmPayRequest request) {
        // Shown before the call and hidden after whichever view callback fires, so the view
        // already has its result when the indicator goes away.
        view.showProgress("正在支付");
        // The request bean is flattened to a map for the API. The call runs on the base
        // presenter's scheduling and is tied to the view's lifecycle, which requires the view to
        // be a LifecycleProvider.
        dataManager.getRequestsApiYM().ymPay(Obj2MapUtil.objectToMap(request))
                .compose(this.rxSchedulingThread())
                .compose(this.bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<YmPayResponse>() {
                    @Override
                    public void onCall(YmPayResponse model) {
                        // Only the exact code SUCCESS counts; any other code, including null, is a
                        // failure that carries the server's code and message.
                        if ("SUCCESS".equals(model.getCode())) {
                            view.ymPaySuccess(model);
                        } else {
                            view.ymPayFail(model.getCode(),model.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String code, String error) {
                        view.ymPayFail(code,error);
                        view.hideProgress();
                    }
                }));
    }
}
