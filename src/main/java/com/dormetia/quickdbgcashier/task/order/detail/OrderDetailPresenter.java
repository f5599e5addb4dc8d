/*
 * Presenter for the order-detail screens that sends three remote calls through the DataManager's
 * YM request API: refund order detail, order detail and cash-payment upload. Each method shows a
 * progress message and converts its request bean to a map. It then runs the call with retry,
 * thread scheduling and lifecycle binding, and routes the outcome to the view. A response counts
 * as success only when its code equals SUCCESS; any other code and any transport error both go to
 * the matching Fail callback. The progress indicator is hidden on every path.
 */
package com.dormetia.quickdbgcashier.task.order.detail;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmOrderDetailRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmRefundOrderDetailRequest;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.bean.response.YmRefundOrderDetailResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter{

    /**
     * Source of the YM request API; set once by the injected constructor and used by all three
     * calls.
     */
    private DataManager dataManager;

    @Inject
    public OrderDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Fetches one refund record; the view's queryRefundOrderDetailSuccess or
     * queryRefundOrderDetailFail receives the result.
     */
    @Override
    public void queryRefundOrderDetail(YmRefundOrderDetailRequest request) {
        view.showProgress("正在查询");
        // The chain resubscribes on failure as RetryWithDelay(2,1) directs, applies the base
        // presenter's scheduling, and is bound to the view's lifecycle; the cast needs the view to
        // implement LifecycleProvider, or it throws ClassCastException.
        dataManager.getRequestsApiYM()
                .ymRefundOrderDetail(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<YmRefundOrderDetailResponse>() {
                    @Override
                    public void onCall(YmRefundOrderDetailResponse orderDetailResponse) {

                        // The constant comes first, so a null code does not throw and is reported
                        // through the Fail callback like any other non-SUCCESS code.
                        if ("SUCCESS".equals(orderDetailResponse.getCode())){
                            view.queryRefundOrderDetailSuccess(orderDetailResponse);
                        }else {
                            view.queryRefundOrderDetailFail(orderDetailResponse.getCode(),orderDetailResponse.getMsg());
                        }

                        // Placed after both branches so the progress shown at the start is
                        // dismissed whether the server accepted or rejected the query.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Transport errors reuse the Fail callback, so the view handles server and
                        // network failures the same way.
                        view.queryRefundOrderDetailFail(errCode,errMsg);
                        view.hideProgress();

                    }
                }));

    }

    /**
     * Same flow as the refund query but for a sale order, reporting to queryOrderDetailSuccess or
     * queryOrderDetailFail.
     */
    @Override
    public void queryOrderDetail(YmOrderDetailRequest request){
        view.showProgress("正在查询");
        dataManager.getRequestsApiYM()
                .ymOrderDetail(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<YmOrderDetailResponse>() {
                    @Override
                    public void onCall(YmOrderDetailResponse orderDetailResponse) {

                        if ("SUCCESS".equals(orderDetailResponse.getCode())){
                            view.queryOrderDetailSuccess(orderDetailResponse);
                        }else {
                            view.queryOrderDetailFail(orderDetailResponse.getCode(),orderDetailResponse.getMsg());
                        }

                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryOrderDetailFail(errCode,errMsg);
                        view.hideProgress();

                    }
                }));
    }

    /**
     * Posts a payment request through ymPay and reports through uploadCashPaySuccess or
     * uploadCashPayFail, with the same SUCCESS check and progress handling as the queries.
     */
    @Override
    public void uploadCashPay(YmPayRequest request) {
        view.showProgress("正在上传");
        dataManager.getRequestsApiYM()
                .ymPay(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<YmPayResponse>() {
                    @Override
                    public void onCall(YmPayResponse response) {
                        if ("SUCCESS".equals(response.getCode())){
                            view.uploadCashPaySuccess(response);
                        }else {
                            view.uploadCashPayFail(response.getCode(),response.getMsg());
                        }

                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.uploadCashPayFail(errCode,errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
