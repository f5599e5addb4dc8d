/*
 * Runs the four payment calls against the remote API and turns each reply into a view callback.
 * Each request object is flattened into a map, sent through the DataManager's API client (the Ym
 * pay through a separate client), scheduled by rxSchedulingThread and observed through
 * BaseObserver, whose OnCallback receives either the parsed reply or an error code and message. A
 * reply counts as success only when its code equals "SUCCESS"; any other reply goes to the fail
 * callback. The three pay calls show progress first, hide it on every outcome and are bound to the
 * view's lifecycle, which requires the view to be a LifecycleProvider.
 */
package com.dormetia.quickdbgcashier.service.pay;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.quickdbgcashier.bean.request.PayAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.PayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.PayQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class PayPresenter extends BasePresenter<PayContract.View> implements PayContract.Presenter {

    /**
     * Injected source of the API clients; set once in the constructor.
     */
    private DataManager dataManager;

    @Inject
    public PayPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void payAuth(PayAuthRequest request) {
        // Shown before the request starts; both callbacks below hide it again.
        view.showProgress("正在支付");
        // The cast to LifecycleProvider means the attached view must implement it, otherwise a
        // ClassCastException is thrown here.
        dataManager.getRequestsApi().payAuth(Obj2MapUtil.objectToMap(request))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<PayAuthResponse>() {
                    @Override
                    public void onCall(PayAuthResponse response) {
                        // Putting the constant first makes a null code count as failure instead of
                        // throwing.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.payAuthSuccess(response);
                        } else {
                            view.payAuthFail(response.getCode(), response.getMsg());
                        }
                        // Runs after either branch, so the indicator is closed on a refused
                        // payment as well as on success.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Network or parsing errors reach the same fail callback as server
                        // refusals, with the error's own code.
                        view.payAuthFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void facePayAuth(PayFaceAuthRequest request) {
        view.showProgress("正在支付");
        dataManager.getRequestsApi().facePayAuth(Obj2MapUtil.objectToMap(request))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<FacePayAuthResponse>() {
                    @Override
                    public void onCall(FacePayAuthResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            view.facePayAuthSuccess(response);
                        } else {
                            view.facePayAuthFail(response.getCode(), response.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.facePayAuthFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void ymPay(YmPayRequest request) {
        view.showProgress("正在支付");
        // Goes through the separate Ym API client; its failure text comes from getErrMsg rather
        // than getMsg.
        dataManager.getRequestsApiYM().ymPay(Obj2MapUtil.objectToMap(request))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<YmPayResponse>() {
                    @Override
                    public void onCall(YmPayResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            view.ymPaySuccess(response);
                        } else {
                            view.ymPayFail(response.getCode(), response.getErrMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.ymPayFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void payQuery(PayQueryRequest request) {
        // Unlike the pay calls, shows no progress and is not bound to the view's lifecycle; only
        // the success branch hides progress, so an indicator shown elsewhere stays up while the
        // status is pending.
        dataManager.getRequestsApi().payQuery(Obj2MapUtil.objectToMap(request))
                .compose(rxSchedulingThread())
                .subscribe(new BaseObserver(new OnCallback<PayQueryResponse>() {
                    @Override
                    public void onCall(PayQueryResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            view.payQuerySuccess(response);
                            view.hideProgress();
                        } else if ("USER_PAYING".equals(response.getSubCode())) {
                            view.payQueryFail(response.getSubCode(), response.getErrMsg());
                        } else {
                            // Otherwise an order status of NOTPAY is reported under the fixed code
                            // "NOTPAY", and any other reply passes its own code.
                            if ("NOTPAY".equals(response.getOrderStatus())) {
                                view.payQueryFail("NOTPAY", response.getErrMsg());
                            } else {
                                view.payQueryFail(response.getCode(), response.getErrMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Transport errors also leave any progress indicator as it is.
                        view.payQueryFail(errCode, errMsg);
                    }
                }));
    }
}
