/*
 * Backs the stock-check order screen: it lists orders, loads one order's details, deletes an order
 * and submits an order for review through the local request API. Every call follows the same path:
 * show progress, map the request, apply retryWhen, scheduling and lifecycle binding, then hide
 * progress. It then reports to a view callback or a toast. The view is cast to LifecycleProvider
 * on each call, so it must implement that interface.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderDetailsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockCheckOrderDetailsRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockCheckOrderEditRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockCheckOrderRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockCheckOrderResponse;
import com.dormetia.quickdbgcashier.task.stockcheck.contract.StockCheckContract;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class StockCheckPresenter extends BasePresenter<StockCheckContract.View> {

    /**
     * Set by the injected constructor; every request in this class goes through its API.
     */
    private DataManager dataManager;
    @Inject
    public StockCheckPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取查询订单列表
     */
    public void getCheckOrder(StockCheckOrderRequest request) {
        // The caller's request is sent unchanged. Only the items of a successful result reach
        // onOrderSuccess. A failed code and a transport error both end in onOrderFail with their
        // message.
        view.showProgress("加载中...");

        dataManager.getRequestsApiLS()
                .getStockSelectFastRecordList(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponseWrapper<StockCheckOrderResponse>>(){

                    @Override
                    public void onCall(BaseResponseWrapper<StockCheckOrderResponse> response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.onOrderSuccess(response.getResult().getItems());
                        } else {
                            view.onOrderFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.onOrderFail(errMsg);

                    }
                }));
    }

    /**
     * 显示订单详情
     */
    public void getCheckOrderDetails(String orderNum) {
        view.showProgress("加载中...");

        // Carries the record number and operation type "1". deleteCheckOrder reuses this request
        // class but leaves the operation type unset.
        StockCheckOrderDetailsRequest request = new StockCheckOrderDetailsRequest();
        request.setRecordNo(orderNum);
        request.setOperationType("1");

        dataManager.getRequestsApiLS()
                .getStockSelectFastRecordDetails(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponseWrapper<StockCheckOrderDetailsBean>>(){

                    @Override
                    public void onCall(BaseResponseWrapper<StockCheckOrderDetailsBean> response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.onOrderDetailsSuccess(response.getResult());
                        } else {
                            view.onOrderDetailsFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Failed codes and transport errors both go to onOrderDetailsFail, so the
                        // view handles every details failure through one callback.
                        view.hideProgress();
                        view.onOrderDetailsFail(errMsg);

                    }
                }));
    }

    /**
     * 删除订单
     * @param orderNum
     */
    public void deleteCheckOrder(String orderNum) {
        view.showProgress("加载中...");

        // Only the record number is sent. A success code calls onDeleteOrderSuccess, while a
        // failed code or an error shows a toast instead of calling the view.
        StockCheckOrderDetailsRequest request = new StockCheckOrderDetailsRequest();
        request.setRecordNo(orderNum);

        dataManager.getRequestsApiLS()
                .deleteStockSelectFastRecord(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>(){

                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.onDeleteOrderSuccess();
                        } else {
                            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), errMsg);
                    }
                }));
    }

    /**
     * Sends status "2" with the current operator id, replacing any status on the request. It goes
     * through the same update endpoint as StockCheckCreateOrEditPresenter.updateOrder. The goods
     * list is not sent; the callback holds it and hands it back to onOrderReviewSuccess, so the
     * view gets the items it submitted.
     */
    public void reviewOrder(StockCheckOrderEditRequest request, final List<StockCheckGoodsBean> list) {
        view.showProgress("");

        request.setOperatorId(MyApplication.getAppComponent().getApplication().getLoginInfo().getOperatorId());
        request.setStatus("2");

        dataManager.getRequestsApiLS()
                .updateStockCheckOrderState(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>(){

                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.onOrderReviewSuccess(list);
                        } else {
                            // A failed code only toasts the server message, and the list is not
                            // passed back.
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
