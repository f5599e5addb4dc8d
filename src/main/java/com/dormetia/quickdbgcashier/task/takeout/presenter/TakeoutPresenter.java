/*
 * Presenter for the takeout order screen. Each public method builds or receives a request bean,
 * turns it into a map with Obj2MapUtil, and calls one endpoint of DataManager's SC request API.
 * Every call shows progress, resubscribes through RetryWithDelay on error, switches threads with
 * rxSchedulingThread and is bound to the view's lifecycle, so the attached view must also be a
 * LifecycleProvider. Replies are checked with NetworkDataHelper.isSuccessCode. Results go to
 * ITakeoutView callbacks, and most outcomes are also shown as big toasts on the application
 * context. The inherited view must be attached before any method runs, because each one touches it
 * first.
 */
package com.dormetia.quickdbgcashier.task.takeout.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.BaseRequestWrapper;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.takeout.bean.TakeoutOrder;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutBindDelivery;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutCancelOrderRequest;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutOrderRequest;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutOrderResponse;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutReceiveOrderRequest;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutRefundRequest;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutUpdateStateRequest;
import com.dormetia.quickdbgcashier.task.takeout.iview.ITakeoutView;
import com.dormetia.quickdbgcashier.util.TradeNoUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class TakeoutPresenter extends BasePresenter<ITakeoutView> {

    /**
     * Source of the SC request API for every call here; set only by the constructor.
     */
    private DataManager dataManager ;

    /**
     * Dagger calls this through TakeoutPresenter_Factory; it only stores the DataManager and
     * leaves view attachment to BasePresenter.
     */
    @Inject
    public TakeoutPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Loads the order list and reports it through onSuccess or onFails; the bill time window is
     * always replaced here, whatever the caller put on the request.
     */
    public void getOrder(TakeoutOrderRequest takeoutOrderRequest){
        view.showProgress("加载中...");
        // The begin time comes from SysDateTimeUtil.getPastDate with offset 30 and the end time
        // from the current system time, both written onto the caller's request object, so the
        // caller sees the changed fields afterwards.
        takeoutOrderRequest.setBillBeginTime(SysDateTimeUtil.getPastDate("yyyyMMddHHmmss",30));
        takeoutOrderRequest.setBillEndTime(SysDateTimeUtil.getSystemDateTime());
        // retryWhen resubscribes to the same call with the same parameter map, so retries resend
        // identical values.
        dataManager.getRequestsApiSC()
                .getTakeoutOrder(Obj2MapUtil.objectToMap(takeoutOrderRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponseWrapper<TakeoutOrderResponse>>() {
                    // A reply arrived; only the response code decides whether it counts as
                    // success.
                    @Override
                    public void onCall(BaseResponseWrapper<TakeoutOrderResponse> response) {
                        // Progress is hidden before branching, so the spinner closes for success
                        // and failure alike.
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            if (response.getResult() != null) {
                                // On success the view gets the server's total count and the order
                                // list from the result.
                                view.onSuccess(response.getResult().getTotalCount(), response.getResult().getOrderDetails());
                            }else {
                                // A success with no result is reported as zero orders with a null
                                // list, so onSuccess implementations must accept a null list.
                                view.onSuccess(0,null);
                            }

                        }else {
                            view.onFails(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        // Transport or retry-exhausted errors go to the same onFails as a server
                        // rejection, with the error message instead of the server's.
                        view.onFails(errMsg);
                    }
                }));
    }

    /**
     * Cancels one order by number. Only success reaches the view, through onCancelOrderSuccess
     * followed by a toast. Server rejection and network error only toast, so the view is not told
     * of a failure.
     */
    public void cancelOrder(String orderNo){
        view.showProgress("");
        // A fresh request object carrying only the order number.
        TakeoutCancelOrderRequest takeoutCancelOrderRequest = new TakeoutCancelOrderRequest();
        takeoutCancelOrderRequest.setOrderNo(orderNo);
        dataManager.getRequestsApiSC()
                .takeoutCancelOrder(Obj2MapUtil.objectToMap(takeoutCancelOrderRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.onCancelOrderSuccess(response.getMsg());
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "退单成功！");
                        }else {
                            // The server's message is appended to the failure toast; the
                            // network-error path toasts without any detail.
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "退单失败！" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "退单失败！");
                    }
                }));
    }

    /**
     * Accepts an order. The takeoutOrder argument is not sent; it is only handed back to
     * onReceiveOrderSuccess so the view knows which order was accepted, and it is final so the
     * anonymous callback can capture it.
     */
    public void receiveOrder(TakeoutReceiveOrderRequest takeoutReceiveOrderRequest, final TakeoutOrder takeoutOrder){
        view.showProgress("");
        dataManager.getRequestsApiSC()
                .takeoutReceiveOrder(Obj2MapUtil.objectToMap(takeoutReceiveOrderRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // The view callback runs before the toast; failures below produce only
                            // toasts and no view callback.
                            view.onReceiveOrderSuccess(takeoutOrder,response.getMsg());
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "接单成功！");
                        }else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "接单失败！" + response.getMsg());
                        }
                    }
                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "接单失败！");
                    }
                }));
    }

    /**
     * Same flow, callbacks and toasts as receiveOrder but against the takeoutReReceiveOrder
     * endpoint, so onReceiveOrderSuccess cannot tell which of the two calls succeeded.
     */
    public void reReceiveOrder(TakeoutReceiveOrderRequest takeoutReceiveOrderRequest, final TakeoutOrder takeoutOrder){
        view.showProgress("");
        dataManager.getRequestsApiSC()
                .takeoutReReceiveOrder(Obj2MapUtil.objectToMap(takeoutReceiveOrderRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.onReceiveOrderSuccess(takeoutOrder,response.getMsg());
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "接单成功！");
                        }else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "接单失败！" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "接单失败！");
                    }
                }));
    }

    /**
     * Sends an order number together with a fetch code as one state update; success goes to
     * onUpdateStateSuccess, and every outcome is toasted.
     */
    public void updateState(String orderNo,String fetchCode){
        view.showProgress("");
        // Both fields are set on a new request, so nothing from earlier calls carries over.
        TakeoutUpdateStateRequest takeoutUpdateStateRequest = new TakeoutUpdateStateRequest();
        takeoutUpdateStateRequest.setOrderNo(orderNo);
        takeoutUpdateStateRequest.setFetchCode(fetchCode);
        dataManager.getRequestsApiSC()
                .takeoutUpdateState(Obj2MapUtil.objectToMap(takeoutUpdateStateRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.onUpdateStateSuccess(response.getMsg());
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "提交成功！");
                        }else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "提交失败！" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "提交失败！");
                    }
                }));
    }

    /**
     * Triggers a manual delivery call using the same request type as receiving an order; on
     * failure nothing reaches the view.
     */
    public void manualReceiving(TakeoutReceiveOrderRequest takeoutReceiveOrderRequest){
        view.showProgress("");
        dataManager.getRequestsApiSC()
                .takeoutManualReceiving(Obj2MapUtil.objectToMap(takeoutReceiveOrderRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // On success the toast shows the server's own message rather than
                            // fixed text, and that same message is then passed to
                            // view.manualReceiving.
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());
                            view.manualReceiving(response.getMsg());
                        }else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "呼叫失败！" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "呼叫失败！");
                    }
                }));
    }

    /**
     * 获取绑定的配送人员信息
     */
    public void getBindDelivery(){
        view.showProgress("");
        // An empty BaseRequestWrapper is sent, so the request carries only what the wrapper itself
        // maps.
        BaseRequestWrapper baseRequestWrapper = new BaseRequestWrapper();
        dataManager.getRequestsApiSC()
                .takeoutBindDelivery(Obj2MapUtil.objectToMap(baseRequestWrapper))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BasePageInfo<TakeoutBindDelivery>>() {
                    @Override
                    public void onCall(BasePageInfo<TakeoutBindDelivery> response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // The result field is read directly and passed to the view as is, with
                            // no null check.
                            view.getBindDeliverySuccess(response.result);
                        }else {
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "获取失败！" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "获取失败！");
                    }
                }));
    }

    /**
     * 外卖订单的退款审批
     */
    public void refund(TakeoutOrder takeoutOrderInfo, String verifyStatus, String refundAmount, String refuseReason) {
        // The request is built before progress is shown, so takeoutOrderInfo must be non-null
        // before any spinner appears.
        TakeoutRefundRequest takeoutRefundRequest = new TakeoutRefundRequest();
        takeoutRefundRequest.setOrderNo(takeoutOrderInfo.getOrderNo());
        // A new refund number is generated on each call to this method, while RetryWithDelay
        // retries reuse the number already in the map.
        takeoutRefundRequest.setRefundNo(TradeNoUtil.createOrderNo());
        takeoutRefundRequest.setRefundAmount(refundAmount);
        // A fixed order source value is sent with every approval.
        takeoutRefundRequest.setOrderSource("2");
        // The terminal id comes from the application's current login info at call time.
        takeoutRefundRequest.setTerminalId(MyApplication.getAppComponent().getApplication().getLoginInfo().getTerminalId());
        // verifyStatus and refuseReason are passed through unchanged, so the caller decides
        // between approving and refusing.
        takeoutRefundRequest.setVerifyStatus(verifyStatus);
        takeoutRefundRequest.setRefundRefuseReason(refuseReason);
        view.showProgress("加载中...");
        dataManager.getRequestsApiSC()
                .takeoutRefundOrder(Obj2MapUtil.objectToMap(takeoutRefundRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.refundApprovalSuccess();
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "审批成功！");
                        } else {
                            // Unlike the other calls, this failure toast leaves out the server's
                            // message.
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "审批失败！");
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "审批失败！");
                    }
                }));
    }

    /**
     * Fetches one order's details. isClickPush is never sent; it is captured, as an effectively
     * final parameter, and echoed to orderDetailsSuccess so the view can tell why the details were
     * requested.
     */
    public void getOrderDetails(boolean isClickPush, String orderNum) {
        TakeoutOrderRequest request = new TakeoutOrderRequest();
        request.setOrderNo(orderNum);
        view.showProgress("加载中...");
        dataManager.getRequestsApiSC()
                .getTakeoutOrderDetails(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<BaseResponseWrapper<TakeoutOrder>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<TakeoutOrder> response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // The response's goods list is copied into orderMallGoodsList before
                            // the order is passed on. This step needs a non-null result on every
                            // success reply.
                            response.getResult().setOrderMallGoodsList(response.getResult().getGoodsList());
                            view.orderDetailsSuccess(isClickPush,response.getResult());
                        } else {
                            // A server rejection only toasts; orderDetailsFails is not called on
                            // this path.
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "详情加载失败！");
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        // A network error calls orderDetailsFails with the error message and also
                        // toasts.
                        view.orderDetailsFails(errMsg);
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "详情加载失败！");
                    }
                }));
    }
}
