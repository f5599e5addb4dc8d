/*
 * Presenter for the refund screen. refund sends a caller-built TakeoutRefundRequest, mapped with
 * Obj2MapUtil, to the same takeoutRefundOrder endpoint that TakeoutPresenter.refund uses, with the
 * same retry, thread switching and lifecycle binding. Unlike that method it shows no toasts.
 * Success goes to onRefundSuccess, and both server rejection and network error go to
 * onRefundFails, each after progress is hidden. The view must be attached and must also be a
 * LifecycleProvider before refund is called.
 */
package com.dormetia.quickdbgcashier.task.takeout.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutRefundRequest;
import com.dormetia.quickdbgcashier.task.takeout.iview.ITakeoutRefundView;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class TakeoutRefundPresenter extends BasePresenter<ITakeoutRefundView> {

    private DataManager dataManager ;

    @Inject
    public TakeoutRefundPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The request is sent exactly as given; no field is filled or defaulted here, so the caller
     * owns the order number, refund number and amount. Retries resend the same map.
     */
    public void  refund(TakeoutRefundRequest takeoutRefundRequest){
        view.showProgress("加载中...");
        dataManager.getRequestsApiSC().takeoutRefundOrder(Obj2MapUtil.objectToMap(takeoutRefundRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.onRefundSuccess();
                        } else {
                            // A server rejection passes the server's message, while the network
                            // path below passes the error message, so onRefundFails gets text from
                            // either source.
                            view.onRefundFails(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.onRefundFails(errMsg);
                    }
                }));
    }

}
