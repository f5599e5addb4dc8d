/*
 * Runs the stock-in record query for the stock list screen. It shows a progress message, sends the
 * request fields as a map through the DataManager API, and passes the reply to the view as success
 * or failure. In every case it then hides the progress message.
 */
package com.dormetia.quickdbgcashier.task.stockin.stocklist;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.bean.request.retail.StockInRecordRequest;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordResponse;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class StockListPresenter extends BasePresenter<StockListContract.View> implements StockListContract.Presenter {

    /**
     * Set once by the injected constructor; it is the only source of the request API used here.
     */
    private DataManager dataManager;

    @Inject
    public StockListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void queryStockInRecord(StockInRecordRequest stockInRecordRequest) {
        view.showProgress("正在查询");
        // The request object is flattened to a map before sending. Failed calls are resubscribed
        // through RetryWithDelay(2, 1) before the observer sees an error. The base presenter's
        // scheduling transformer and the view's lifecycle binding are then applied. The view must
        // implement LifecycleProvider or the cast throws ClassCastException.
        dataManager.getRequestsApiLS().stockInRecord(Obj2MapUtil.objectToMap(stockInRecordRequest)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(
                        new OnCallback<StockInRecordResponse>() {
                            @Override
                            public void onCall(StockInRecordResponse stockInRecordResponse) {
                                // Putting the constant first makes a null code safe: it goes to
                                // the failure branch along with its message.
                                if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                                    view.queryStockInRecordSuccess(stockInRecordResponse);
                                } else {
                                    view.queryStockInRecordFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                                }
                                // Progress is hidden after either branch, so every reply closes
                                // the message shown at the start.
                                view.hideProgress();
                            }

                            @Override
                            public void onError(String errCode, String errMsg) {
                                // Transport or parsing errors reach the same failure callback as a
                                // non-SUCCESS reply, and progress is hidden afterwards.
                                view.queryStockInRecordFail(errCode, errMsg);
                                view.hideProgress();
                            }
                        }
                ));
    }

    @Override
    public void querySupplier(StockInRecordRequest stockInRecordRequest) {

    }
}
