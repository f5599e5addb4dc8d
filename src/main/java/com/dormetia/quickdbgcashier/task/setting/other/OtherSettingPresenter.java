/*
 * Registers an uploaded log file through the getRequestsApiYM request API. The constructor takes
 * the login info once from the application. addLog copies merchant details from it, sets a fixed
 * app type, adds the log URL and name, and sends the request with retry, scheduling and lifecycle
 * binding. The response goes to the view as addLogSuccess when its code is exactly SUCCESS, and as
 * addLogFail otherwise.
 */
package com.dormetia.quickdbgcashier.task.setting.other;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.yuemi.LogAddRequest;
import com.dormetia.quickdbgcashier.bean.response.LogAddResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 ********************************************************************************
 * Package:  com.dormetia.quickdbgcashier.task.setting.other
 * Title: OtherSettingPresenter
 * Description:
 * <p>
 * 其他设置
 ********************************************************************************
 */

public class OtherSettingPresenter extends BasePresenter<OtherSettingContract.View> implements OtherSettingContract.Presenter {

    private DataManager dataManager;
    /**
     * Read once at construction, so addLog uses the login present then; it must be non-null by the
     * time addLog runs.
     */
    private LoginResponse loginInfo;

    @Inject
    public OtherSettingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    @Override
    public void addLog(String logUrl, String logName) {
        LogAddRequest request = new LogAddRequest();
        // The login's app id is sent as the super merchant code.
        request.setSuperMerchantCode(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setMerchantName(loginInfo.getMerchantName());
        request.setAppType("2");
        request.setLogUrl(logUrl);
        request.setLogName(logName);

        dataManager.getRequestsApiYM().logAdd(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<LogAddResponse>(new OnCallback<LogAddResponse>() {
                    @Override
                    public void onCall(LogAddResponse response) {
                        // The comparison is case-sensitive, and a null code falls to the failure
                        // branch with the response's own code and message.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.addLogSuccess(response);
                        }else {
                            view.addLogFail(response.getCode(),response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // No progress is shown or hidden for this request; only the result
                        // callbacks reach the view.
                        view.addLogFail(errCode,errMsg);
                    }
                }));
    }


}
