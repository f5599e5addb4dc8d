/*
 * Runs the self-help login request and reports its outcome to the attached view. login shows a
 * progress message, converts the request bean to a map for the API call, and subscribes. A
 * response is judged by its code field, so a delivered response can still end in onLoginFails.
 * Both the response path and the error path call hideProgress.
 */
package com.dormetia.quickdbgcashier.task.selfhelp.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.LoginRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.selfhelp.iview.ISelfHelpLoginView;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

import io.reactivex.Observable;

public class SelfHelpLoginPresenter extends BasePresenter<ISelfHelpLoginView> {

    private DataManager dataManager;

    @Inject
    public SelfHelpLoginPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void login(LoginRequest request) {
        view.showProgress("正在登录");
        // The cast needs the attached view to implement LifecycleProvider, or a ClassCastException
        // is thrown. The retryWhen stage resubscribes according to RetryWithDelay before any error
        // reaches onError.
        Observable<LoginResponse> resultOb = dataManager.getRequestsApi().login(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view));

        resultOb.subscribe(new BaseObserver<>(new OnCallback<LoginResponse>() {
            @Override
            public void onCall(LoginResponse data) {
                // A response that arrives can still be a failure; its server message is passed on
                // as the failure text.
                if (NetworkDataHelper.isSuccessCode(data.getCode())) {
                    view.onLoginSuccess();
                } else {
                    view.onLoginFails(data.getMsg());
                }
                view.hideProgress();
            }

            @Override
            public void onError(String errCode, String message) {
                // Errors raised after retries end here, so the progress indicator is hidden on
                // this path too.
                view.onLoginFails(message);
                view.hideProgress();
            }
        }));
    }
}
