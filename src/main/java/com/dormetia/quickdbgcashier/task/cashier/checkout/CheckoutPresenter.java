/*
 * Sends the checkout payment requests, relays their outcome to the checkout view, and exposes
 * cashier settings cached by the data manager. Each pay method works the same way. It shows a
 * progress message and turns the request bean into a map. It then sends the map through an API
 * client, applies the base presenter's thread scheduling and binds the stream to the view's
 * lifecycle. Finally it reports one success or fail callback followed by hideProgress. payAuth and
 * facePayAuth wrap the call in retryWhen with RetryWithDelay. ymPay uses a separate API client and
 * has no retry.
 */
package com.dormetia.quickdbgcashier.task.cashier.checkout;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.PayAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.PayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class CheckoutPresenter extends BasePresenter<CheckoutContract.View>
        implements CheckoutContract.Presenter {

    /**
     * Single source for both network clients and the cached settings; it is set once, by the
     * injected constructor.
     */
    private DataManager dataManager;


    @Inject
    public CheckoutPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public boolean getCashierSelfHelpEntrust() {
        return dataManager.getCaches().getCashierSelfHelpEntrust();
    }

    @Override
    public void payAuth(PayAuthRequest payAuthRequest) {
        // The progress indicator is shown before the request is sent. Both onCall and onError hide
        // it after the outcome callback.
        view.showProgress("正在支付");
        // The request bean is flattened by Obj2MapUtil into a map sent as the request fields. On
        // an error, retryWhen resubscribes, which sends the request again, as RetryWithDelay
        // allows, before onError is reached. Casting view to LifecycleProvider requires the
        // attached view to implement that interface; otherwise a ClassCastException is thrown.
        dataManager.getRequestsApi().payAuth(Obj2MapUtil.objectToMap(payAuthRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<PayAuthResponse>() {

                    @Override
                    public void onCall(PayAuthResponse payAuthResponse) {
                        // Comparing from the constant side means a null code takes the fail
                        // branch, with a null errCode, instead of throwing. Any other code,
                        // including "success" in lower case, is reported as a failure together
                        // with the response's msg.
                        if ("SUCCESS".equals(payAuthResponse.getCode()))
                            view.payAuthSuccess(payAuthResponse);
                        else
                            view.payAuthFail(payAuthResponse.getCode(), payAuthResponse.getMsg());
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errInfo) {
                        // Runs when the stream errors despite the retry. errCode and errInfo are
                        // supplied by BaseObserver rather than read from a response body.
                        view.payAuthFail(errCode, errInfo);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void facePayAuth(PayFaceAuthRequest request) {
        view.showProgress("正在支付");
        // Same flow and retry as payAuth, but for face-payment requests and the
        // FacePayAuthResponse type, reported through the facePayAuth callbacks.
        dataManager.getRequestsApi().facePayAuth(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<FacePayAuthResponse>() {

                    @Override
                    public void onCall(FacePayAuthResponse facePayAuthResponse) {
                        if ("SUCCESS".equals(facePayAuthResponse.getCode()))
                            view.facePayAuthSuccess(facePayAuthResponse);
                        else
                            view.facePayAuthFail(facePayAuthResponse.getCode(), facePayAuthResponse.getMsg());
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errInfo) {
                        view.facePayAuthFail(errCode, errInfo);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void ymPay(YmPayRequest ymPayRequest) {
        view.showProgress("正在支付");
        // Goes through getRequestsApiYM instead of getRequestsApi and has no retryWhen, so a
        // single failed call goes straight to ymPayFail.
        dataManager.getRequestsApiYM().ymPay(Obj2MapUtil.objectToMap(ymPayRequest))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<YmPayResponse>() {

                    @Override
                    public void onCall(YmPayResponse ymPayResponse) {
                        if ("SUCCESS".equals(ymPayResponse.getCode()))
                            view.ymPaySuccess(ymPayResponse);
                        else
                            view.ymPayFail(ymPayResponse.getCode(), ymPayResponse.getMsg());
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errInfo) {
                        view.ymPayFail(errCode, errInfo);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * This accessor and the ones below keep no state in the presenter; every read and write goes
     * straight to dataManager.getCaches().
     */
    public int getSbAddGoodsType() {
        return dataManager.getCaches().getAddGoodsType();
    }

    public void setSbAddGoodsType(int type) {
        this.dataManager.getCaches().setAddGoodsType(type);
    }

    public int getPaySuccessDelayTime() {
        return dataManager.getCaches().getPaySuccessDelayTime();
    }

    public void setPaySuccessDelayTime(int time) {
        this.dataManager.getCaches().setPaySuccessDelayTime(time);
    }

    public int getSbCashWipeZeroType() {
        return dataManager.getCaches().getCashWipeZeroType();
    }

    public int getSbWipeZeroType() {
        return dataManager.getCaches().getWipeZeroType();
    }

    /**
     * Login info is read from the application object through the app component, not from
     * dataManager.
     */
    public LoginResponse getLoginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }
}
