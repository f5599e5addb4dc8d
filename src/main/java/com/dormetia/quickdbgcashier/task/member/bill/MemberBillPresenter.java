/*
 * Loads a member's bill records and point records for the member bill screen, reporting each
 * result back to the view. Each of the four request methods shows a progress indicator, turns its
 * request object into a map and calls the API through DataManager. The reply is checked for a
 * "SUCCESS" code and routed to a matching success or failure callback on the view. The first-load
 * and "More" variants of each record type call the same endpoint and differ only in which view
 * callbacks they use.
 */
package com.dormetia.quickdbgcashier.task.member.bill;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.MemberBillRequest;
import com.dormetia.quickdbgcashier.bean.request.MemberPointRequest;
import com.dormetia.quickdbgcashier.bean.response.MemberBillResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberPointResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class MemberBillPresenter extends BasePresenter<MemberBillContract.View> implements MemberBillContract.Presenter {

    /**
     * Injected through the constructor and used by every request method to reach the request API.
     */
    private DataManager dataManager;

    @Inject
    public MemberBillPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void memberBill(MemberBillRequest request) {
        // Progress is shown before subscribing, and each branch below ends with hideProgress, so
        // the indicator is cleared on success, on a non-success code and on an error.
        view.showProgress("正在加载");
        // The request object is flattened into a map by Obj2MapUtil, and failures pass through
        // RetryWithDelay via retryWhen before any error reaches the callback. The stream is then
        // switched by rxSchedulingThread and tied to the view's lifecycle.
        dataManager.getRequestsApi().memberBill(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<MemberBillResponse>() {
                    @Override
                    public void onCall(MemberBillResponse response) {
                        // The literal comes first in the equals call, so a null code goes to the
                        // failure branch instead of throwing. For example, a code of "FAIL" or
                        // null reaches memberBillFail with the reply's own code and message.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.memberBillSuccess(response);
                        }else {
                            view.memberBillFail(response.getCode(),response.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Network or parse failures arrive here as an error code and message and
                        // use the same failure callback as a non-success reply.
                        view.memberBillFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void memberBillMore(MemberBillRequest request) {
        view.showProgress("正在加载");
        dataManager.getRequestsApi().memberBill(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<MemberBillResponse>() {
                    @Override
                    public void onCall(MemberBillResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            view.memberBillMoreSuccess(response);
                        }else {
                            view.memberBillMoreFail(response.getCode(),response.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.memberBillMoreFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void memberPoint(MemberPointRequest request) {
        view.showProgress("正在加载");
        dataManager.getRequestsApi().memberPoint(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<MemberPointResponse>() {
                    @Override
                    public void onCall(MemberPointResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            view.memberPointSuccess(response);
                        }else {
                            view.memberPointFail(response.getCode(),response.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.memberPointFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void memberPointMore(MemberPointRequest request) {
        view.showProgress("正在加载");
        dataManager.getRequestsApi().memberPoint(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<MemberPointResponse>() {
                    @Override
                    public void onCall(MemberPointResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            view.memberPointMoreSuccess(response);
                        }else {
                            view.memberPointMoreFail(response.getCode(),response.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.memberPointMoreFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

}
