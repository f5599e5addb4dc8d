/*
 * Loads, shows, deletes and reviews stock-check orders for the attached view through the injected
 * DataManager. Each method shows progress, sends one request flattened to a map, retries through
 * RetryWithDelay, applies rxSchedulingThread() and bindToLifecycle with the view, then hides
 * progress and reports the outcome. Listing and details report failure through view callbacks,
 * while delete and review report failure only by toast. The view must be attached and be a
 * LifecycleProvider, since every call casts it.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderDetailsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockCheckOrderDetailsRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockCheckOrderEditRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockCheckOrderRequest;
import com.dormetia.quickdbgcashier.task.stock.bean.response.StockCheckOrderResponse;
import com.dormetia.quickdbgcashier.task.stock.iview.StockCheckIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * Description : 盘点逻辑处理
 */

public class StockCheckPresenter extends BasePresenter<StockCheckIView> {
    /**
     * Set once by injection and shared by all four requests; the presenter keeps no other state.
     */
    private DataManager dataManager;

    @Inject
    public StockCheckPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 查询盘点单
     *
     * @param request
     */
    public void getCheckOrder(StockCheckOrderRequest request) {
        view.showProgress("加载中...");
        // The caller's request bean is sent as given, with no fields added.
        dataManager.getStockSelectFastRecordList(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponseWrapper<StockCheckOrderResponse>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<StockCheckOrderResponse> response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // A success reply must carry a result, since its items are read
                            // without a check; only that list reaches the view.
                            view.onOrderSuccess(response.getResult().getItems());
                        } else {
                            // A non-success code and a network error both end in onOrderFail, so
                            // the view handles one failure path.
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
     * 获取盘点单详情
     *
     * @param orderNum
     */
    public void getCheckOrderDetails(String orderNum) {
        view.showProgress("加载中...");
        StockCheckOrderDetailsRequest request = new StockCheckOrderDetailsRequest();
        request.setRecordNo(orderNum);
        // Every details query sends operation type "1" together with the record number.
        request.setOperationType("1");
        dataManager.getStockSelectFastRecordDetails(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponseWrapper<StockCheckOrderDetailsBean>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<StockCheckOrderDetailsBean> response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // The whole details bean is passed on, unlike getCheckOrder which
                            // unwraps the item list.
                            view.onOrderDetailsSuccess(response.getResult());
                        } else {
                            view.onOrderDetailsFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        // Errors reuse onOrderDetailsFail with the error message, matching the
                        // non-success branch.
                        view.onOrderDetailsFail(errMsg);
                    }
                }));
    }

    /**
     * 删除盘点单
     *
     * @param orderNum
     */
    public void deleteCheckOrder(String orderNum) {
        view.showProgress("加载中...");
        StockCheckOrderDetailsRequest request = new StockCheckOrderDetailsRequest();
        // The same request bean as the details query is reused, but only the record number is set;
        // the operation type stays unset.
        request.setRecordNo(orderNum);
        dataManager.deleteStockSelectFastRecord(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // The view is told only of success; failures are shown as a short
                            // toast and the view gets no callback.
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
     * 复核盘点单，状态置为2
     *
     * @param request
     */
    public void reviewOrder(StockCheckOrderEditRequest request, List<StockCheckGoodsBean> list) {
        view.showProgress("");
        // Operator id comes from the application's login info, which must be non-null at call
        // time.
        request.setOperatorId(MyApplication.getAppComponent().getApplication().getLoginInfo().getOperatorId());
        // Status is forced to "2" whatever the caller set, and the request goes to the same
        // endpoint as the edit presenter's updateOrder.
        request.setStatus("2");
        dataManager.updateStockCheckOrderState(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>() {

                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // The list is not sent to the server; it is only handed back to the
                            // view unchanged once the review succeeds.
                            view.onOrderReviewSuccess(list);
                        } else {
                            // Unlike delete, review failures use the big toast.
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // The toast is shown before progress is hidden; both run on every error.
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
