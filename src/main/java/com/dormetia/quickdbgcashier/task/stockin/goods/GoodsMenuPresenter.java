/*
 * Requests the goods-category list for the logged-in merchant and reports the outcome to the bound
 * view. The constructor captures login info from the application once. categoryQuery builds the
 * request map from that info, shows progress, and subscribes to the DataManager observable. That
 * observable is given retry handling, a thread switch and a binding to the view's lifecycle. The
 * callback then hides progress and routes the response to the view's success or failure method.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class GoodsMenuPresenter extends BasePresenter<GoodsMenuContract.View> implements GoodsMenuContract.Presenter {

    private DataManager dataManager;

    private LoginResponse loginInfo;

    @Inject
    public GoodsMenuPresenter(DataManager dataManager) {
        // Login info is read once here, so categoryQuery uses whatever the application held when
        // the presenter was built; a null result would make categoryQuery throw when it reads the
        // app id.
        this.dataManager = dataManager;
        MyApplication myApplication = MyApplication.getAppComponent().getApplication();
        this.loginInfo = myApplication.getLoginInfo();
    }

    @Override
    public void categoryQuery() {
        Map<String, Object> req = new HashMap<>();
        req.put("appId", loginInfo.getAppId());
        req.put("merchantCode", loginInfo.getAppId());
        req.put("categoryScene", 1);
        view.showProgress("查询中");
        // retryWhen hands each error to RetryWithDelay, which decides whether to resubscribe. The
        // cast below requires the view to implement LifecycleProvider, or it throws.
        dataManager.categoryQuery(req)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<CategoryQueryResponse>() {
                    @Override
                    public void onCall(CategoryQueryResponse categoryQueryResponse) {
                        view.hideProgress();
                        // The constant-first comparison keeps a null code from throwing. Any code
                        // other than SUCCESS, null included, goes to categoryQueryFail with the
                        // server's code and message.
                        if ("SUCCESS".equals(categoryQueryResponse.getCode())) {
                            view.categoryQuerySuccess(categoryQueryResponse);
                        } else {
                            view.categoryQueryFail(categoryQueryResponse.getCode(), categoryQueryResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Progress is hidden on this callback path as well as in onCall, so the
                        // dialog shown before the request closes on either path.
                        view.hideProgress();
                        view.categoryQueryFail(errCode, errMsg);
                    }
                }));
    }
}
