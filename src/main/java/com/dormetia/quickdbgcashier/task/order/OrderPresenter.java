/*
 * Loads the order list for an OrderContract.View. queryOrders sends the request through
 * DataManager's API and reports the outcome back on the view as success or failure. The
 * subscription is tied to the view's lifecycle.
 */
package com.dormetia.quickdbgcashier.task.order;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmOrderListRequest;
import com.dormetia.quickdbgcashier.bean.response.YmOrderListResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {

    private DataManager dataManager;

    @Inject
    public OrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void queryOrders(YmOrderListRequest orderListRequest) {
        // The request object is flattened to a map for ymOrderList. Failures are retried through
        // RetryWithDelay before an error reaches the observer. The lifecycle binding requires view
        // to be a LifecycleProvider, otherwise the cast throws ClassCastException.
        dataManager.getRequestsApiYM()
                .ymOrderList(Obj2MapUtil.objectToMap(orderListRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<YmOrderListResponse>(new OnCallback<YmOrderListResponse>() {
                    @Override
                    public void onCall(YmOrderListResponse orderListResponse) {
                        // Only a code equal to SUCCESS counts as success. A null code or any other
                        // value goes to queryOrdersFail with the response's own code and message.
                        if ("SUCCESS".equals(orderListResponse.getCode())) {
                            view.queryOrdersSuccess(orderListResponse);
                        } else {
                            view.queryOrdersFail(orderListResponse.getCode(), orderListResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Errors that reach BaseObserver after the retries arrive here and are
                        // passed to the view unchanged.
                        view.queryOrdersFail(errCode, errMsg);
                    }
                }));
    }
}
