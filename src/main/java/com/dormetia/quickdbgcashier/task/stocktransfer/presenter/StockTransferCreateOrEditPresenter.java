/*
 * Drives the create-or-edit screen for a stock transfer: it looks up merchants, saves or submits a
 * transfer, and loads an existing transfer's details through DataManager's request API. Each
 * public method shows progress on the attached view, sends its request with rxSchedulingThread,
 * binds the subscription to the view's lifecycle, then calls a matching success or fail callback
 * on the view before hiding progress. A reply counts as success only when its code equals
 * "SUCCESS", and some methods add checks on the result. The detail load is the only retried call.
 */
package com.dormetia.quickdbgcashier.task.stocktransfer.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MerchantGroupResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferRecordDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StockTransferResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stocktransfer.contract.StockTransferCreateOrEditContract;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class StockTransferCreateOrEditPresenter extends BasePresenter<StockTransferCreateOrEditContract.View> {

    private DataManager dataManager;
    /**
     * Login snapshot read once in the constructor; merchantGroup takes appId from it, so a login
     * change after construction is not seen by this presenter.
     */
    private LoginResponse loginInfo;

    @Inject
    public StockTransferCreateOrEditPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
        // If getLoginInfo returns null here, construction still succeeds but merchantGroup throws
        // NullPointerException when it builds its first map entry.
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    // 获取调拨范围中的商户列表
    public void merchantGroup(String groupMemberCode) {
        // Only groupMemberCode comes from the caller; the other four entries come from the login
        // snapshot or are fixed, and are sent the same on every call.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", loginInfo.getAppId());
        map.put("superMerchantCode", loginInfo.getAppId());
        map.put("groupMemberCode", groupMemberCode);
        map.put("merchantTypeInfo", "DIRECT_AND_STORE");
        map.put("status", 0);
        // Progress is shown before the request starts, so every exit path must hide it; both
        // onCall branches and onError do, each after its view callback.
        view.showProgress("正在加载...");
        // The cast inside bindToLifecycle requires the view to implement rxlifecycle's
        // LifecycleProvider, otherwise this throws ClassCastException before any request is sent.
        dataManager.getRequestsApiLS().merchantGroup(map)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<MerchantGroupResponse>() {
                    @Override
                    public void onCall(MerchantGroupResponse data) {
                        // All three checks must pass. For example, a SUCCESS reply whose
                        // merchantInfoList is empty goes to merchantGroupFail with code "SUCCESS"
                        // and the server's message. Comparing from the constant side sends a null
                        // code to the fail branch instead of throwing.
                        if ("SUCCESS".equals(data.getCode())
                                && data.getResult() != null && ListUtil.isNotEmpty(data.getResult().getMerchantInfoList())) {
                            view.merchantGroupSuccess(data);
                        } else {
                            view.merchantGroupFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Errors from BaseObserver use the same fail callback as a rejected reply,
                        // with its code and message passed through unchanged.
                        view.merchantGroupFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    // 调拨
    public void stockTransfer(Map<String, Object> request, int status) {
        // The caller's map is sent as given. Success needs code SUCCESS and a non-null result, so
        // a SUCCESS reply with no result is reported through stockTransferFail.
        view.showProgress("正在加载...");
        dataManager.getRequestsApiLS().stockTransfer(request)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockTransferResponse>() {
                    @Override
                    public void onCall(StockTransferResponse data) {
                        if ("SUCCESS".equals(data.getCode())
                                && data.getResult() != null) {
                            view.stockTransferSuccess(data);
                        } else {
                            view.stockTransferFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.stockTransferFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    // 调拨提交审核
    public void stockTransferSubmit(Map<String, Object> request, int status) {
        // Calls the same stockTransfer endpoint as stockTransfer, so the two differ only in the
        // map the caller builds and in how the reply is judged: here the code alone decides, even
        // when the result is null.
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

    // 获取调拨单详情
    public void getStockTransferRecordDetail(Map<String, Object> request) {
        // Unlike the other methods here, the request is wrapped in retryWhen, so RetryWithDelay
        // decides whether a failed call is resubscribed before onError is reached.
        view.showProgress("正在加载");
        dataManager.getRequestsApiLS().stockTransferRecordDetail(request)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StockTransferRecordDetailResponse>() {
                    @Override
                    public void onCall(StockTransferRecordDetailResponse data) {
                        // Only the code is checked, so a SUCCESS reply with a null result still
                        // reaches getStockTransferRecordDetailSuccess and the view has to handle
                        // it.
                        if ("SUCCESS".equals(data.getCode())) {
                            view.getStockTransferRecordDetailSuccess(data);
                        } else {
                            view.getStockTransferRecordDetailFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.getStockTransferRecordDetailFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
