/*
 * Loads the stock transfer order list and passes the reply to the view. Its one method shows
 * progress, sends the caller's request map to the record-list endpoint, binds the subscription to
 * the view's lifecycle, and reports through the list success or fail callback before hiding
 * progress.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordListResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stocktransfer.contract.StockTransferContract;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class StockTransferPresenter extends BasePresenter<StockTransferContract.View>
        implements StockTransferContract.Presenter{

    private DataManager dataManager;

    @Inject
    public StockTransferPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Implements the contract's presenter method. Unlike the detail loads there is no retry, and
     * only the reply code is checked, so a SUCCESS reply carries its result to
     * getStockTransferOrderListSuccess whatever that result holds.
     */
    @Override
    public void getStockTransferOrderList(Map<String, Object> request) {
        view.showProgress("正在加载");
        dataManager.getRequestsApiLS().stockTransferRecordList(request)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockTransferRecordListResponse>() {
                    @Override
                    public void onCall(StockTransferRecordListResponse data) {
                        if ("SUCCESS".equals(data.getCode())) {
                            view.getStockTransferOrderListSuccess(data);
                        } else {
                            view.getStockTransferOrderListFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.getStockTransferOrderListFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }


}
