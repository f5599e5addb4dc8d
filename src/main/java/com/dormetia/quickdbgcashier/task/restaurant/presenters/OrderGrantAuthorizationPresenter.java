/*
 * Requests a store authorization URL from the restaurant API for one channel and hands it to
 * OrderGrantAuthorizationIView. getStoreAuthUrl shows progress and sends channel_type from its
 * argument with auth_type fixed at 0. On the reply it either passes the returned URL to the view
 * or toasts the server message, and every outcome ends with hideProgress.
 */
package com.dormetia.quickdbgcashier.task.restaurant.presenters;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.bean.GantAuthorizationBean;
import com.dormetia.quickdbgcashier.core.base.BaseResp;
import com.dormetia.quickdbgcashier.core.provider.RequestFactory;
import com.dormetia.quickdbgcashier.core.provider.RequestManager;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.restaurant.iview.OrderGrantAuthorizationIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class OrderGrantAuthorizationPresenter extends BasePresenter<OrderGrantAuthorizationIView> {
    private DataManager dataManager;

    @Inject
    public OrderGrantAuthorizationPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getStoreAuthUrl(int channelType) {
        view.showProgress("");
        // The view is cast to LifecycleProvider for bindToLifecycle, so it must implement that
        // interface or the call throws ClassCastException before any request is sent.
        RequestManager.getRestaurantApi()
                .getStoreAuthUrl(RequestFactory.obtainRequest()
                        .addParam("channel_type", channelType)
                        .addParam("auth_type", 0)
                        .build())
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResp<GantAuthorizationBean>>() {
                    @Override
                    public void onCall(BaseResp<GantAuthorizationBean> response) {
                        if (response.isSuccess()) {
                            // getData() is dereferenced only on a success response, and the URL
                            // inside it goes straight to the view.
                            view.getStoreAuthUrlSuccess(response.getData().getUrl());
                        }else{
                            ToastUtil.showBigToast(response.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Transport errors toast the error text and, like server failures, never
                        // call getStoreAuthUrlSuccess.
                        ToastUtil.showBigToast(errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
