/*
 * Sends the three top-up requests of the recharge screen and reports each outcome back to its
 * view. Every method follows the same path: it shows a progress message, converts the request
 * object to a map, calls the matching DataManager API, wraps the call in RetryWithDelay, schedules
 * it through rxSchedulingThread, binds it to the view's lifecycle and routes the reply. A reply
 * whose code equals "SUCCESS" goes to the success callback, while any other code, or an error
 * reported by the observer, goes to the fail callback.
 */
package com.dormetia.quickdbgcashier.task.member.recharge;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceRequest;
import com.dormetia.quickdbgcashier.bean.request.PrecreateRequest;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.FacePayResponse;
import com.dormetia.quickdbgcashier.bean.response.PrecreateResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class MemberRechargePresenter extends BasePresenter<MemberRechargeContract.View> implements MemberRechargeContract.Presenter {

    /**
     * Supplied by the injected constructor; its request API serves all three calls.
     */
    private DataManager dataManager;

    @Inject
    public MemberRechargePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void facePayAuth(PayFaceAuthRequest request) {
        view.showProgress("正在加载");
        // The view must also implement LifecycleProvider, because the lifecycle binding casts it.
        // Without that the call throws before any request is sent.
        dataManager.getRequestsApi().facePayAuth(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<FacePayAuthResponse>() {
                    @Override
                    public void onCall(FacePayAuthResponse data) {
                        // The string literal goes first, so a null code counts as a failure
                        // instead of throwing.
                        if ("SUCCESS".equals(data.getCode())) {
                            //授权成功
                            view.facePayAuthSuccess(data);
                        } else {
                            view.facePayAuthFail(data.getCode(), data.getMsg());
                        }
                        // Runs after the view callback in both branches. A view that closes itself
                        // in that callback still gets its progress indicator hidden.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.facePayAuthFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void facePay(PayFaceRequest request) {
        view.showProgress("正在支付");
        // Same request path as facePayAuth; a SUCCESS reply here means the face payment went
        // through.
        dataManager.getRequestsApi().facePay(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<FacePayResponse>() {
                    @Override
                    public void onCall(FacePayResponse data) {
                        if ("SUCCESS".equals(data.getCode())) {
                            //支付成功
                            view.facePaySuccess(data);
                        } else {
                            view.facePayFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Transport errors and server failures reach the view the same way, so the
                        // view cannot tell them apart except by errCode.
                        view.facePayFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void precreate(PrecreateRequest request) {
        view.showProgress("正在支付");
        // Same request path again, used for the cash top-up; a SUCCESS code means the cash
        // recharge was recorded.
        dataManager.getRequestsApi().precreate(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<PrecreateResponse>() {
                    @Override
                    public void onCall(PrecreateResponse data) {
                        if ("SUCCESS".equals(data.getCode())) {
                            //支付成功
                            view.precreateSuccess(data);
                        } else {
                            view.precreateFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // As in the other two methods, the fail callback runs first and the
                        // progress indicator is hidden after it.
                        view.precreateFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }


}
