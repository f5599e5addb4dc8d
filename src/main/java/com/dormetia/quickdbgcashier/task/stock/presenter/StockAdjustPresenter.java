/*
 * Presenter for the stock adjustment order list. getRevisionStockOrder shows progress, fetches
 * orders using the caller's request map, and reports back to the view. Only a response code of
 * exactly "SUCCESS" reaches the success callback. Any other code, or a transport error, reaches
 * the fail callback with a code and message, and progress is hidden in every case.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderResponse;
import com.dormetia.quickdbgcashier.task.stock.iview.StockAdjustIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class StockAdjustPresenter extends BasePresenter<StockAdjustIView> {
    /**
     * Set once by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public StockAdjustPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void getRevisionStockOrder(Map<String, Object> request) {
        view.showProgress("正在加载");
        // Errors first go through RetryWithDelay. The cast of the view to LifecycleProvider ties
        // the subscription to the view's lifecycle and throws if the view does not implement it.
        dataManager.getRevisionStockOrder(request)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockAdjustOrderResponse>() {
                    @Override
                    public void onCall(StockAdjustOrderResponse stockInRecordResponse) {
                        // Putting the constant first sends a null code to the fail branch instead
                        // of throwing.
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            view.getRevisionStockOrderSuccess(stockInRecordResponse);
                        } else {
                            view.getRevisionStockOrderFail(stockInRecordResponse.getCode(),stockInRecordResponse.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.getRevisionStockOrderFail(errCode,errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
