/*
 * Sends the scan-pay requests through DataManager's APIs and turns each reply into a View
 * callback. Obj2MapUtil flattens requests to maps and rxSchedulingThread schedules them. pay and
 * ymPay show a progress dialog and are bound to the view's lifecycle; payQuery is not bound and
 * checks for a null view instead. Replies are sorted the same way in each method: SUCCESS in code
 * means paid, USER_PAYING in subCode means still paying, and anything else is a failure carrying
 * the code.
 */
package com.dormetia.quickdbgcashier.task.cashier.scanpay;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.PayQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.PayRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.PayQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class ScanPayPresenter extends BasePresenter<ScanPayContract.View> implements ScanPayContract.Presenter {
    private DataManager dataManager = null;


    @Inject
    public ScanPayPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    @Override
    public void pay(PayRequest request) {
        view.showProgress("正在支付");
        // The view is cast to LifecycleProvider so that the stream is disposed when the view's
        // lifecycle ends.
        dataManager.getRequestsApi().pay(Obj2MapUtil.objectToMap(request))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<PayResponse>() {
                    @Override
                    public void onCall(PayResponse payResult) {
                        view.hideProgress();
                        // Checked in order: code SUCCESS wins, then subCode USER_PAYING, which the
                        // fragment treats as a reason to poll; otherwise the top-level code is
                        // passed with the subMsg.
                        if("SUCCESS".equals(payResult.getCode())) {
                            view.paySuccess(request.getAuthCode(), payResult);
                        } else if("USER_PAYING".equals(payResult.getSubCode())) {
                            view.payFail(payResult.getSubCode(), payResult.getSubMsg());
                        } else {
                            view.payFail(payResult.getCode(), payResult.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        // Transport errors also go through payFail, so an errCode of USER_PAYING
                        // or NOTPAY still starts polling in the fragment.
                        view.payFail(errCode, errMsg);
                    }
                }));
    }

    @Override
    public void payQuery(PayQueryRequest request) {
        // No progress dialog and no lifecycle binding: polling runs quietly, and the view null
        // checks cover replies that arrive after the view is gone.
        dataManager.getRequestsApi().payQuery(Obj2MapUtil.objectToMap(request))
                .compose(rxSchedulingThread())
                .subscribe(new BaseObserver<>(new OnCallback<PayQueryResponse>() {
                    @Override
                    public void onCall(PayQueryResponse payQueryResult) {
                        if (view == null) return;
                        if("SUCCESS".equals(payQueryResult.getCode())) {
                            view.payQuerySuccess(payQueryResult);
                            view.hideProgress();
                        } else if("USER_PAYING".equals(payQueryResult.getSubCode())) {
                            view.payQueryFail(payQueryResult.getSubCode(), payQueryResult.getSubMsg());
                        } else if("NOTPAY".equals(payQueryResult.getOrderStatus())) {
                            view.payQueryFail("NOTPAY", payQueryResult.getMsg());
                        } else {
                            view.payQueryFail(payQueryResult.getCode(), payQueryResult.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        if (view == null) return;
                        view.payQueryFail(errCode, errMsg);
                    }
                }));
    }

    @Override
    public void ymPay(YmPayRequest request) {
        view.showProgress("正在支付");
        // Goes to the separate YM API and is retried through RetryWithDelay(2,1) before any
        // callback runs.
        dataManager.getRequestsApiYM().ymPay(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<YmPayResponse>() {
                    @Override
                    public void onCall(YmPayResponse payResult) {
                        if("SUCCESS".equals(payResult.getCode())) {
                            view.ymPaySuccess(request.getAuthCode(), payResult);
                        } else if("USER_PAYING".equals(payResult.getSubCode())) {
                            view.ymPayFail(payResult.getSubCode(), payResult.getSubMsg());
                        } else {
                            view.ymPayFail(payResult.getCode(), payResult.getSubMsg());
                        }
                        // Unlike pay, the view callback runs before hideProgress.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.ymPayFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
