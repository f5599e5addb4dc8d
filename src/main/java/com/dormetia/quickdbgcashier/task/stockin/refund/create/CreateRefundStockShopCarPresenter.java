/*
 * Runs the refund-stock cart screen's network calls and reports each outcome to the view. Every
 * method takes a request, calls the matching endpoint from DataManager.getRequestsApiLS(),
 * switches threads with rxSchedulingThread and ties the subscription to the view's lifecycle. Each
 * response is a success only when its code equals "SUCCESS"; any other code, or the onError path,
 * goes to the matching Fail callback. Goods message, cost price max and save or audit show a
 * progress dialog and hide it on either outcome, while supplier and both goods lookups show none.
 * The view must also be a LifecycleProvider, since every call casts it to one.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.create;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.retail.SupplierQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsCostPriceMaxResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsListResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsMessageResponse;
import com.dormetia.quickdbgcashier.bean.response.QuerySupplierResponse;
import com.dormetia.quickdbgcashier.bean.response.RefundStockDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.ReturnGoodsStockResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

/**
 * @Description 开单P
 */

public class CreateRefundStockShopCarPresenter extends BasePresenter<CreateRefundStockShopCarContract.View> implements CreateRefundStockShopCarContract.Presenter {

    /**
     * Supplies the API used by every request in this presenter.
     */
    private DataManager dataManager;

    /**
     * Built by the injector, which provides the DataManager.
     */
    @Inject
    public CreateRefundStockShopCarPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void querySupplier(SupplierQueryRequest supplierQueryRequest) {
        // Turns the request object into the key-value map the supplier endpoint takes.
        Map<String, Object> map = Obj2MapUtil.objectToMap(supplierQueryRequest);
        // Failures are retried through RetryWithDelay(2, 1) before reaching onError;
        // bindToLifecycle ends the subscription with the view so no callback reaches a destroyed
        // view.
        dataManager.getRequestsApiLS().querySupplier(map)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())//线程切换
                .compose(bindToLifecycle((LifecycleProvider) view))//绑定生命周期
                .subscribe(new BaseObserver<>(new OnCallback<QuerySupplierResponse>() {
                    @Override
                    public void onCall(QuerySupplierResponse body) {
                        // Constant on the left, so a null code is treated as failure instead of
                        // throwing.
                        if ("SUCCESS".equals(body.getCode())) {
                            view.querySupplierSuccess(body);
                        } else {
                            // Business failure: the server's own code and message are passed to
                            // the view.
                            view.querySupplierFail(body.getCode(), body.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Network failure: the error code and message from BaseObserver go to the
                        // same fail callback.
                        view.querySupplierFail(errCode, errMsg);
                    }
                }));
    }

    @Override
    public void merchantAndSupplierByQueryGoodsListByGoodsBarCode(Map<String, Object> request) {
        // Unlike most calls here there is no retryWhen, so the first failure goes straight to
        // onError, and no progress dialog is shown.
        dataManager.getRequestsApiLS().merchantAndSupplierByQueryGoodsList(request)
                .compose(rxSchedulingThread())//线程切换
                .compose(bindToLifecycle((LifecycleProvider) view))//绑定生命周期
                .subscribe(new BaseObserver<>(new OnCallback<QueryGoodsListResponse>() {
                    @Override
                    public void onCall(QueryGoodsListResponse body) {
                        if ("SUCCESS".equals(body.getCode())) {
                            view.queryGoodsListByGoodsBarCodeSuccess(body);
                        } else {
                            view.queryGoodsListByGoodsBarCodeFail(body.getCode(), body.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryGoodsListByGoodsBarCodeFail(errCode, errMsg);
                    }
                }));
    }

    @Override
    public void queryGoodsMessage(Map<String, Object> request) {
        // Shown before subscribing; both onCall and onError hide it, so it closes on every
        // outcome.
        view.showProgress("加载中...");
        dataManager.getRequestsApiLS().queryGoodsMessage(request)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())//线程切换
                .compose(bindToLifecycle((LifecycleProvider) view))//绑定生命周期
                .subscribe(new BaseObserver<>(new OnCallback<QueryGoodsMessageResponse>() {
                    @Override
                    public void onCall(QueryGoodsMessageResponse body) {
                        // Hidden before dispatching, so the view's callback runs with the dialog
                        // already closed.
                        view.hideProgress();
                        if ("SUCCESS".equals(body.getCode())) {
                            view.queryGoodsMessageSuccess(body);
                        } else {
                            view.queryGoodsMessageFail(body.getCode(), body.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.queryGoodsMessageFail(errCode, errMsg);
                    }
                }));
    }

    @Override
    public void getGoodsCostPriceMax(Map<String, Object> request) {
        // Same progress and retry pattern as queryGoodsMessage.
        view.showProgress("加载中...");
        dataManager.getRequestsApiLS().getGoodsCostPriceMax(request)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())//线程切换
                .compose(bindToLifecycle((LifecycleProvider) view))//绑定生命周期
                .subscribe(new BaseObserver<>(new OnCallback<GoodsCostPriceMaxResponse>() {
                    @Override
                    public void onCall(GoodsCostPriceMaxResponse body) {
                        view.hideProgress();
                        if ("SUCCESS".equals(body.getCode())) {
                            view.getGoodsCostPriceMaxSuccess(body);
                        } else {
                            view.getGoodsCostPriceMaxFail(body.getCode(), body.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.getGoodsCostPriceMaxFail(errCode, errMsg);
                    }
                }));
    }

    @Override
    public void returnGoodsStock(Map<String, Object> request, final boolean save) {
        view.showProgress("加载中...");
        // No retryWhen, so a failed submit is reported once, not sent again.
        dataManager.getRequestsApiLS().returnGoodsStock(request)
                .compose(rxSchedulingThread())//线程切换
                .compose(bindToLifecycle((LifecycleProvider) view))//绑定生命周期
                .subscribe(new BaseObserver<>(new OnCallback<ReturnGoodsStockResponse>() {
                    @Override
                    public void onCall(ReturnGoodsStockResponse body) {
                        view.hideProgress();
                        if ("SUCCESS".equals(body.getCode())) {
                            // Example: save false with code SUCCESS calls
                            // returnGoodsStockAuditSuccess.
                            if (save) {
                                view.returnGoodsStockSaveSuccess(body);
                            } else {
                                view.returnGoodsStockAuditSuccess(body);
                            }
                        } else {
                            if (save) {
                                view.returnGoodsStockSaveFail(body.getCode(), body.getMsg());
                            } else {
                                view.returnGoodsStockAuditFail(body.getCode(), body.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Here the fail callback runs before hideProgress, unlike onCall, so the
                        // dialog is still shown while the view handles the error.
                        if (save) {
                            view.returnGoodsStockSaveFail(errCode, errMsg);
                        } else {
                            view.returnGoodsStockAuditFail(errCode, errMsg);
                        }
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void goodsByStockReturnRecord(Map<String, Object> request) {
        // Retried like the supplier query, with no progress dialog; the detail response goes to
        // the goodsByStockReturnRecord callbacks.
        dataManager.getRequestsApiLS().goodsByStockReturnRecord(request)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())//线程切换
                .compose(bindToLifecycle((LifecycleProvider) view))//绑定生命周期
                .subscribe(new BaseObserver<>(new OnCallback<RefundStockDetailResponse>() {
                    @Override
                    public void onCall(RefundStockDetailResponse stockInRecordResponse) {
                        // Same SUCCESS check as the other calls; any other code goes to the fail
                        // callback with the server's code and message.
                        if ("SUCCESS".equals(stockInRecordResponse.getCode())) {
                            view.goodsByStockReturnRecordSuccess(stockInRecordResponse);
                        } else {
                            view.goodsByStockReturnRecordFail(stockInRecordResponse.getCode(), stockInRecordResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.goodsByStockReturnRecordFail(errCode, errMsg);
                    }
                }));
    }
}
