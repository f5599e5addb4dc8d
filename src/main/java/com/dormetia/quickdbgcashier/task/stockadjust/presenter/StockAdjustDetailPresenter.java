/*
 * Sends the detail screen's requests (detail load and save) through DataManager's API and reports
 * each reply through one view callback. Both methods show progress, apply rxSchedulingThread and a
 * lifecycle binding built from the view, check the reply code against "SUCCESS", then hide the
 * progress. The view must be attached and must implement LifecycleProvider before either method is
 * called.
 */
package com.dormetia.quickdbgcashier.task.stockadjust.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetailResponse;
import com.dormetia.quickdbgcashier.task.stockadjust.contract.StockAdjustDetailContract;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class StockAdjustDetailPresenter extends BasePresenter<StockAdjustDetailContract.View> {

    /**
     * Set once by injection and used for both requests.
     */
    private DataManager dataManager;

    @Inject
    public StockAdjustDetailPresenter(final DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取调整库存单详情
     *
     * @param request
     */
    public void getRevisionStockOrderDetail(Map<String, Object> request) {
        view.showProgress("正在加载");
        // Detail loads are wrapped in retryWhen, so transient failures are retried before
        // getRevisionStockOrderDetailFail is called.
        dataManager.getRequestsApiLS().getRevisionStockOrderDetail(request)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<StockAdjustOrderDetailResponse>(new OnCallback<StockAdjustOrderDetailResponse>() {

                    @Override
                    public void onCall(StockAdjustOrderDetailResponse stockInRecordResponse) {
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            view.getRevisionStockOrderDetailSuccess(stockInRecordResponse);
                        } else {
                            view.getRevisionStockOrderDetailFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        view.getRevisionStockOrderDetailFail(errorCode, errorMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * 保存调整库存单
     *
     * @param request
     */
    public void saveRevisionStockOrder(Map<String, Object> request, final boolean delete) {
        // The same progress text is shown whichever value of delete is passed.
        view.showProgress("正在删除");
        // No retryWhen, so a failed save is reported once and not sent again.
        dataManager.getRequestsApiLS().saveRevisionStockOrder(request)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<StockAdjustAddResponse>(new OnCallback<StockAdjustAddResponse>() {

                    @Override
                    public void onCall(StockAdjustAddResponse stockInRecordResponse) {
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            // delete=true routes a SUCCESS reply to saveRevisionStockOrderSuccess
                            // and delete=false to auditRevisionStockOrderSuccess. The request map
                            // alone decides what the server does.
                            if (delete) {
                                view.saveRevisionStockOrderSuccess(stockInRecordResponse);
                            } else {
                                view.auditRevisionStockOrderSuccess(stockInRecordResponse);
                            }
                        } else {
                            if (delete) {
                                view.saveRevisionStockOrderFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                            } else {
                                view.auditRevisionStockOrderFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                            }
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Transport errors follow the same flag, so the screen gets the failure
                        // callback of the pair it asked for.
                        if (delete) {
                            view.saveRevisionStockOrderFail(errorCode, errorMsg);
                        } else {
                            view.auditRevisionStockOrderFail(errorCode, errorMsg);
                        }
                        view.hideProgress();
                    }
                }));
    }

}
