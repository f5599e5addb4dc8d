/*
 * Loads a stock revision order from the remote API and reports the result to the attached view.
 * getRevisionStockOrder shows progress and sends the query map. It retries on failure, applies the
 * base presenter's thread scheduling and binds the request to the view's lifecycle. A response
 * whose code is "SUCCESS" goes to the view's success callback. Any other code, and any transport
 * error, goes to the fail callback. Progress is hidden on every path. The view must implement
 * LifecycleProvider, because it is cast to one for the lifecycle binding.
 */
package com.dormetia.quickdbgcashier.task.stockadjust.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderResponse;
import com.dormetia.quickdbgcashier.task.stockadjust.contract.StockAdjustContract;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class StockAdjustPresenter extends BasePresenter<StockAdjustContract.View>  {
    private DataManager dataManager;

    @Inject
    public StockAdjustPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getRevisionStockOrder(Map<String, Object> map) {

        view.showProgress("正在加载");
        // A failed request is resubscribed through RetryWithDelay before the error reaches
        // onError. The cast of view to LifecycleProvider throws ClassCastException if the view
        // does not implement it.
        dataManager.getRequestsApiLS().getRevisionStockOrder(map)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<StockAdjustOrderResponse>() {
                    @Override
                    public void onCall(StockAdjustOrderResponse data) {
                        // A business failure arrives here, not in onError. Only an exact "SUCCESS"
                        // counts as success, and a null code falls to the fail branch because
                        // equals is called on the literal.
                        if ("SUCCESS".equals(data.getCode())) {
                            view.getRevisionStockOrderSuccess(data);
                        } else {
                            view.getRevisionStockOrderFail(data.getCode(), data.getMsg());
                        }
                        // Progress is hidden after either branch, so the view never stays in its
                        // loading state.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.getRevisionStockOrderFail(errCode, errMsg);
                        view.hideProgress();
                    }

                }));
    }
}
