/*
 * Backs the stock transfer detail screen: it loads one transfer order and carries out the actions
 * taken on it, which are voiding, submitting, auditing, rejecting, delivery and receipt. Every
 * method shows progress, sends the caller's map through DataManager's request API, applies
 * rxSchedulingThread, binds to the view's lifecycle, then calls the matching success or fail
 * callback on the view and hides progress. Success means the reply code equals SUCCESS; only the
 * detail load also checks the result and is retried. Several actions share an endpoint and differ
 * only in the map passed and the callbacks reached.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferAuditResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stocktransfer.contract.StockTransferDetailContract;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Map;

import javax.inject.Inject;

public class StockTransferDetailPresenter extends BasePresenter<StockTransferDetailContract.View> {

    private DataManager dataManager;

    @Inject
    public StockTransferDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    // 获取调拨单详情
    public void getTransferOrderDetail(Map<String, Object> request) {
        // The view must be attached before this is called, because showProgress runs on it at
        // once. The later cast also requires the view to implement LifecycleProvider.
        view.showProgress("正在加载");
        // retryWhen sits before the scheduling and lifecycle steps, so any resubscription
        // RetryWithDelay triggers repeats only the raw request. No state-changing action below is
        // wrapped this way, so each of them is sent once.
        dataManager.getRequestsApiLS().stockTransferRecordDetail(request)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockTransferRecordDetailResponse>() {
                    @Override
                    public void onCall(StockTransferRecordDetailResponse data) {
                        // Unlike the create-or-edit presenter's detail fetch, this also requires a
                        // non-null result, so a SUCCESS reply with no result is reported through
                        // getTransferOrderDetailFail with code "SUCCESS".
                        if ("SUCCESS".equals(data.getCode()) && data.getResult() != null) {
                            view.getTransferOrderDetailSuccess(data);
                        } else {
                            view.getTransferOrderDetailFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.getTransferOrderDetailFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    // 作废
    public void stockTransferInvalid(Map<String, Object> request) {
        // Voiding posts to the generic stockTransfer endpoint, the same one stockTransferSubmit
        // uses, so the caller's map is the only thing that tells the two requests apart. A SUCCESS
        // code alone counts as success.
        view.showProgress("正在作废");
        dataManager.getRequestsApiLS().stockTransfer(request)
        .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockTransferResponse>() {
                    @Override
                    public void onCall(StockTransferResponse data) {
                        if ("SUCCESS".equals(data.getCode())) {
                            view.stockTransferInvalidSuccess(data);
                        } else {
                            view.stockTransferInvalidFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.stockTransferInvalidFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    // 调拨提交审核
    public void stockTransferSubmit(Map<String, Object> request) {
        // Uses the same endpoint and success rule as stockTransferInvalid; only the progress text
        // and the view callbacks differ.
        view.showProgress("正在加载...");
        dataManager.getRequestsApiLS().stockTransfer(request)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockTransferResponse>() {
                    @Override
                    public void onCall(StockTransferResponse data) {
                        if ("SUCCESS".equals(data.getCode())) {
                            view.stockTransferSubmitSuccess(data);
                        } else {
                            view.stockTransferSubmitFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.stockTransferSubmitFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    // 调拨审核
    public void stockTransferAudit(Map<String, Object> request) {
        // Audit and reject both post to stockTransferAudit and parse a StockTransferAuditResponse.
        // The caller's map carries the decision, and each method reports to its own pair of view
        // callbacks.
        view.showProgress("正在审核");
        dataManager.getRequestsApiLS().stockTransferAudit(request)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockTransferAuditResponse>() {
                    @Override
                    public void onCall(StockTransferAuditResponse data) {
                        if ("SUCCESS".equals(data.getCode())) {
                            view.stockTransferAuditResponse(data);
                        } else {
                            view.stockTransferAuditFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    // Errors from BaseObserver use the same fail callback as a non-SUCCESS reply,
                    // passing its code and message straight through.
                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.stockTransferAuditFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    // 调拨驳回
    public void stockTransferReject(Map<String, Object> request) {
        // Differs from stockTransferAudit only in its progress text and in reporting through
        // stockTransferRejectResponse and stockTransferRejectFail.
        view.showProgress("正在驳回");
        dataManager.getRequestsApiLS().stockTransferAudit(request)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockTransferAuditResponse>() {
                    @Override
                    public void onCall(StockTransferAuditResponse data) {
                        if ("SUCCESS".equals(data.getCode())) {
                            view.stockTransferRejectResponse(data);
                        } else {
                            view.stockTransferRejectFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.stockTransferRejectFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    // 调拨单配货
    public void stockTransferDelivery(Map<String, Object> request) {
        // Progress is shown with an empty message here and in stockTransferReceipt. The reply is a
        // plain BaseResponse, so only its code and message are checked and forwarded.
        view.showProgress("");
        dataManager.getRequestsApiLS().stockTransferDelivery(request)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse data) {
                        if ("SUCCESS".equals(data.getCode())) {
                            view.stockTransferDeliveryResponse(data);
                        } else {
                            view.stockTransferDeliveryFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.stockTransferDeliveryFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    // 调拨单收货
    public void stockTransferReceipt(Map<String, Object> request) {
        // Same flow as stockTransferDelivery but against the stockTransferReceipt endpoint. It is
        // not retried, so a failed receipt is reported once through stockTransferReceiptFail, and
        // sending it again is left to the view.
        view.showProgress("");
        dataManager.getRequestsApiLS().stockTransferReceipt(request)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse data) {
                        if ("SUCCESS".equals(data.getCode())) {
                            view.stockTransferReceiptResponse(data);
                        } else {
                            view.stockTransferReceiptFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.stockTransferReceiptFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
