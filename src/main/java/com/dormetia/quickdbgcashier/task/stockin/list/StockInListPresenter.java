/*
 * Loads stock-in records for the list view. queryStockInRecord flattens the request object to a
 * map, calls the remote API through DataManager and reports the outcome to the view. A progress
 * indicator is shown before the call and hidden on the success, failure and error paths alike.
 */
package com.dormetia.quickdbgcashier.task.stockin.list;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.retail.StockInRecordRequest;
import com.dormetia.quickdbgcashier.bean.response.StockInRecordResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class StockInListPresenter extends BasePresenter<StockInListContract.View>
        implements StockInListContract.Presenter {

    private DataManager dataManager;

    @Inject
    public StockInListPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void queryStockInRecord(StockInRecordRequest stockInRecordRequest) {
        view.showProgress("正在查询");
        // Failed requests are retried as RetryWithDelay(2, 1) decides before onError is reached.
        // The lifecycle binding casts view to LifecycleProvider, so the attached view must
        // implement it or the cast fails.
        dataManager.getRequestsApiLS().stockInRecord(Obj2MapUtil.objectToMap(stockInRecordRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockInRecordResponse>() {
                    @Override
                    public void onCall(StockInRecordResponse stockInRecordResponse) {
                        // Any code other than "SUCCESS", including null, goes to the fail callback
                        // with the server's code and message. Calling equals on the constant
                        // avoids a null pointer here.
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            view.queryStockInRecordSuccess(stockInRecordResponse);
                        } else {
                            view.queryStockInRecordFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                        }
                        // Runs after either branch, so each showProgress is matched by one hide.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryStockInRecordFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void querySupplier(StockInRecordRequest stockInRecordRequest) {

    }
}
