/*
 * Sends the custom payment request to the server and turns the reply into one of the two view
 * callbacks. The request object is flattened into a map and retried through RetryWithDelay on
 * failure. It runs on the schedulers set by rxSchedulingThread and is tied to the view's
 * lifecycle, so the subscription ends when the view does. The progress indicator is shown before
 * sending and hidden after either outcome.
 */
package com.dormetia.quickdbgcashier.task.setting.pay.custompay;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.SaveOrUpdatePaymentRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.SaveOrUpdatePaymentResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * 添加自定义支付
 */
public class AddCustomPayPresenter extends BasePresenter<AddCustomPayContract.View> implements AddCustomPayContract.Presenter {
    private DataManager dataManager;

    @Inject
    public AddCustomPayPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void addOrUpdatePayment(SaveOrUpdatePaymentRequest request) {
        view.showProgress("");
        // bindToLifecycle casts the view to LifecycleProvider, so a view that lacks that interface
        // throws ClassCastException while this chain is built.
        dataManager.getRequestsApi().saveOrUpdatePayment(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<SaveOrUpdatePaymentResponse>() {
                    @Override
                    public void onCall(SaveOrUpdatePaymentResponse response) {
                        // Only the exact code SUCCESS counts as success. A null code or any other
                        // value goes to the failure callback with the server message.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.addOrUpdatePaymentSuccess(response);
                        } else {
                            view.addOrUpdatePaymentFail(response.getCode(), response.getMsg());
                        }
                        // This runs after the success callback, which has already dismissed the
                        // dialog.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.addOrUpdatePaymentFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    public LoginResponse getLoginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }
}
