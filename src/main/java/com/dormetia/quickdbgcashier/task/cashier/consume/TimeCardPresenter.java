/*
 * Drives the two time-card calls behind the consume screen: one looks up card details by card
 * number, and the other redeems a count of uses. Each call builds a request from the screen's
 * input plus the logged-in merchant, operator and key, shows progress, and sends the request
 * through the request API. The API call has delayed retries, thread scheduling, and a lifecycle
 * binding to the view. Results return to the view as success or fail callbacks, and progress is
 * hidden on every path. The view must also be a LifecycleProvider, or the cast throws.
 */
package com.dormetia.quickdbgcashier.task.cashier.consume;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.TimeCardCheckRequest;
import com.dormetia.quickdbgcashier.bean.request.TimeCardDetailsRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.TimesCardDetails;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class TimeCardPresenter extends BasePresenter<ITimeCardConsumeView> {

    private DataManager dataManager;

    @Inject
    public TimeCardPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * strCount and strCode are passed on exactly as typed; no parsing or checks happen here, so an
     * empty count reaches the server unchanged.
     */
    public void timeCardCheck(String strCount, String strCode) {
        TimeCardCheckRequest request = new TimeCardCheckRequest();
        request.setCardNo(strCode);
        request.setConsumeMerchantCode(MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode());
        request.setCount(strCount);
        request.setConsumeEmployeeId(MyApplication.getAppComponent().getApplication().getLoginInfo().getOperatorId());
        request.setKey(MyApplication.getAppComponent().getApplication().getLoginInfo().getKey());

        view.showProgress("正在核销");
        dataManager.getRequestsApi()
                .timesCardConsume(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<BaseResponse>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        // Success is judged by the response code, not by the call completing; a
                        // non-success code shows the sub-message as a toast and passes the main
                        // message to the view.
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // The success callback receives an empty string, so the screen gets no
                            // server message on a successful redeem.
                            view.timeCardConsumeSuccess("");
                        } else {
                            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), response.getSubMsg());
                            view.timeCardConsumeFail(response.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Transport or parsing failures arrive here with the observer's message;
                        // unlike the server-rejected branch, no toast is shown.
                        view.timeCardConsumeFail(msg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Looks up the card without redeeming it; on success the whole TimesCardDetails response goes
     * to the view, the same type that TimeCardPrintDataBuilder formats.
     */
    public void timeCardDetails(String strCode) {
        TimeCardDetailsRequest request = new TimeCardDetailsRequest();
        request.setCardNo(strCode);
        request.setKey(MyApplication.getAppComponent().getApplication().getLoginInfo().getKey());

        // Reuses the same progress label as the redeem call.
        view.showProgress("正在核销");
        dataManager.getRequestsApi()
                .timesCardDetails(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<TimesCardDetails>(new OnCallback<TimesCardDetails>() {
                    @Override
                    public void onCall(TimesCardDetails response) {
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.timeCardDetailsSuccess(response);
                        } else {
                            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), response.getSubMsg());
                            view.timeCardDetailsFail(response.getMsg());
                        }

                        view.hideProgress();
                    }

                    @Override
                    public void onError(String code, String msg) {
                        view.timeCardDetailsFail(msg);
                        view.hideProgress();
                    }
                }));
    }
}
