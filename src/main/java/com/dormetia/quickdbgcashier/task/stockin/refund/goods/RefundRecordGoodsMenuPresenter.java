/*
 * Fetches the category list for the refund goods menu and reports the result to its view. The
 * constructor reads the login info from the application once. categoryQuery uses its app id for
 * both appId and merchantCode, with categoryScene 1. The request goes through DataManager's API
 * with retries, thread scheduling and lifecycle binding. Both the response callback and the error
 * callback hide the progress shown at the start before reporting.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RefundRecordGoodsMenuPresenter extends BasePresenter<RefundRecordGoodsMenuContract.View>
        implements RefundRecordGoodsMenuContract.Presenter {

    private DataManager dataManager;

    private LoginResponse loginInfo;

    @Inject
    public RefundRecordGoodsMenuPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
        // Read once here; categoryQuery dereferences it, so it must be non-null.
        this.loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    @Override
    public void categoryQuery() {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", loginInfo.getAppId());
        map.put("merchantCode", loginInfo.getAppId());
        map.put("categoryScene", 1);

        view.showProgress("查询中");

        // The view is cast to LifecycleProvider, so the view must implement that interface; the
        // subscription is then tied to the view's lifecycle. Errors are retried through
        // RetryWithDelay(2, 1).
        dataManager.getRequestsApiLS().categoryQuery(map)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<CategoryQueryResponse>(new OnCallback<CategoryQueryResponse>() {
                    @Override
                    public void onCall(CategoryQueryResponse response) {
                        view.hideProgress();

                        // Only the exact code "SUCCESS" counts as success. Any other code, null
                        // included, goes to categoryQueryFail with the server's message.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.categoryQuerySuccess(response);
                        } else {
                            view.categoryQueryFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();

                        view.categoryQueryFail(errCode, errMsg);
                    }
                }));
    }
}
