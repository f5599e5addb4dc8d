/*
 * Presenter for the stock adjustment detail screen: it loads one order's details and sends save
 * requests. It shows progress before each call and hides it after every outcome. A response
 * succeeds only when its code equals "SUCCESS". Other codes and transport errors reach the fail
 * callbacks with a code and message. Calls are scheduled through rxSchedulingThread and bound to
 * the view's lifecycle, which requires the view to be a LifecycleProvider.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustAddResponse;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockAdjustOrderDetialResponse;
import com.dormetia.quickdbgcashier.task.stock.iview.StockAdjustDetialIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class StockAdjustDetialPresenter extends BasePresenter<StockAdjustDetialIView> {
    /**
     * Source of both requests; it is set once in the constructor.
     */
    private DataManager dataManager;

    /**
     * Supplied by the injector through the generated factory.
     */
    @Inject
    public StockAdjustDetialPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The load retries through RetryWithDelay before an error reaches onError; the save below has
     * no retry step.
     */
    public void getRevisionStockOrderDetail(Map<String, Object> request) {
        view.showProgress("正在加载");
        dataManager.getRevisionStockOrderDetail(request)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockAdjustOrderDetialResponse>() {
                    @Override
                    public void onCall(StockAdjustOrderDetialResponse stockInRecordResponse) {
                        // A null code fails the constant-first equals and takes the fail branch.
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            view.getRevisionStockOrderDetialSuccess(stockInRecordResponse);
                        } else {
                            view.getRevisionStockOrderDetialFail(stockInRecordResponse.getCode(),stockInRecordResponse.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.getRevisionStockOrderDetialFail(errCode,errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Uses the same save endpoint as the create-or-edit presenter. A flag of true sends outcomes
     * to the save callbacks, and false sends them to the audit callbacks. The progress text is the
     * deleting message for both flag values. For example, isDelete false and a non-SUCCESS code
     * call auditRevisionStockOrderFail with the server's code and message.
     */
    public void saveRevisionStockOrder(Map<String, Object> request,boolean isDelete) {
        view.showProgress("正在删除");
        dataManager.saveRevisionStockOrder(request)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockAdjustAddResponse>() {
                    @Override
                    public void onCall(StockAdjustAddResponse stockInRecordResponse) {
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            if (isDelete){
                                view.saveRevisionStockOrderSuccess(stockInRecordResponse);
                            }else {
                                view.auditRevisionStockOrderSuccess(stockInRecordResponse);
                            }
                        } else {
                            if (isDelete){
                                view.saveRevisionStockOrderFail(stockInRecordResponse.getCode(),stockInRecordResponse.getMsg());
                            }else {
                                view.auditRevisionStockOrderFail(stockInRecordResponse.getCode(),stockInRecordResponse.getMsg());
                            }
                        }
                        // Hidden only after the view callback, on both branches.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // A transport error follows the same flag routing as a server failure.
                        if (isDelete){
                            view.saveRevisionStockOrderFail(errCode,errMsg);
                        }else {
                            view.auditRevisionStockOrderFail(errCode,errMsg);
                        }
                        view.hideProgress();
                    }
                }));
    }
}
