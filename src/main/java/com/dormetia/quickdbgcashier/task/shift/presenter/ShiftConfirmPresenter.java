/*
 * Drives the shift-confirm screen: it builds display text for the shift time and operator, fetches
 * a server timestamp and performs the shift handover. logout computes sign-in and sign-out times
 * from the login info and the local user table and posts them to the shift log save endpoint. On a
 * SUCCESS code the local user is logged out and auto-login is disabled before the view is
 * notified. The outcome is kept in a flag for shiftSuccessful. The view must be a
 * LifecycleProvider for both network calls.
 */
package com.dormetia.quickdbgcashier.task.shift.presenter;

import android.text.TextUtils;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.LogoutRequest;
import com.dormetia.quickdbgcashier.bean.request.TimeStampResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.LogoutResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.cache.dao.UserDao;
import com.dormetia.quickdbgcashier.data.cache.util.UserOrTerminal2DbUtil;
import com.dormetia.quickdbgcashier.task.shift.contract.ShiftConfirmContract;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.evtevex.time.TimeUtils;
import com.evtevex.utils.UIUtils;

import java.util.Random;

import javax.inject.Inject;

public class ShiftConfirmPresenter extends BasePresenter<ShiftConfirmContract.View> implements
        ShiftConfirmContract.Presenter {

    private DataManager dataManager;
    /**
     * Set only by logout's result callback: true after a SUCCESS code, false after any other code,
     * and unchanged on a network error.
     */
    private boolean mShiftSuccessful;

    @Inject
    public ShiftConfirmPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Reads the login from the application object on every call, so it reflects whatever login is
     * stored at that moment.
     */
    public LoginResponse getLoginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    /**
     * The time is read fresh on every call and inserted into the shift-time string resource.
     */
    @Override
    public String shiftTime() {
        return UIUtils.getString(R.string.text_shift_time,
                TimeUtils.currentTime("yyyy/MM/dd HH:mm:ss"));
    }

    @Override
    public String shiftOperator() {
        LoginResponse loginResponse = getLoginInfo();
        return UIUtils.getString(R.string.text_shift_operator, loginResponse.getOperatorName());
    }

    @Override
    public void getTimeStamp() {
        dataManager.getRequestsApi().getTimestamp()
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<TimeStampResponse>() {
                    @Override
                    public void onCall(TimeStampResponse timeStampResponse) {
                        view.hideProgress();
                        // A missing data object or missing timestamp field counts as failure and
                        // shows a toast, so onGetTimeStamp is not called.
                        if (timeStampResponse.getData() == null ||
                                timeStampResponse.getData().getT() == null) {
                            view.showToast("获取时间戳失败");
                            return;
                        }
                        view.onGetTimeStamp(timeStampResponse.getData().getT());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        view.hideProgress();
                        view.showToast(msg);
                    }
                }));
    }

    @Override
    public void logout() {
        view.showProgress("正在交班...");
        LoginResponse loginInfo = getLoginInfo();
        // The operator id is stored as a string and must parse as a long; it keys the local user
        // lookup that supplies the recorded login time.
        final long operatorId = Long.parseLong(loginInfo.getOperatorId());
        String loginTime = UserDao.queryUserByOperatorId(operatorId).getLoginTime();
        String endTime = SysDateTimeUtil.getSystemDateTime();
        // Unlike endTime, startTime is formatted from a fixed constant instead of the current
        // time, and it serves as the lower bound below.
        String startTime = SysDateTimeUtil.getSystemDateTime(1295940000L);
        // Clamping happens only when both strings are non-empty; an empty loginTime is sent
        // unchanged.
        if (!TextUtils.isEmpty(loginTime)) {
            if (!TextUtils.isEmpty(startTime)) {
                // Characters past the first 14 are dropped so that loginTime parses as a long. For
                // example, a 17-character value keeps only its first 14 characters.
                if (loginTime.length() > 14) {
                    loginTime = loginTime.substring(0, 14);
                }
                // login times earlier than the lower bound are clamped to it
                if (Long.parseLong(loginTime) < Long.parseLong(startTime)) {
                    LogUtil.d(TAG, "startTime == " + startTime);
                    loginTime = startTime;
                }
            }
        }
        LogoutRequest request = new LogoutRequest();
        request.setAppId(loginInfo.getAppId());
        request.setKey(loginInfo.getKey());
        request.setRandom("" + new Random().nextInt());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setCashierId(loginInfo.getOperatorId());
        request.setCashierName(loginInfo.getOperatorName());
        request.setTerminalId(loginInfo.getTerminalId());
        request.setSignInTime(loginTime);
        request.setSignOutTime(endTime);
        // The request bean is flattened into a map of its fields for the save call; retryWhen
        // hands failures to RetryWithDelay before they reach the observer.
        dataManager.getRequestsApiYM().ymShiftlogSave(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .doOnNext(response -> {
                    if ("SUCCESS".equals(response.getCode())) {
                        // The sign-out time stored locally is read again here, so it can differ
                        // from the endTime sent in the request.
                        UserOrTerminal2DbUtil.logout2UserDb(Long.parseLong(request.getCashierId()),
                                "" + SysDateTimeUtil.getSystemDateTime());
                        dataManager.getCaches().setEnableAutoLogin(false);
                    }
                })
                .subscribe(new BaseObserver<>(new OnCallback<LogoutResponse>() {
                    @Override
                    public void onCall(LogoutResponse logoutResponse) {
                        view.hideProgress();
                        // Only the exact code SUCCESS counts; any other code shows the response's
                        // sub-message.
                        if ("SUCCESS".equals(logoutResponse.getCode())) {
                            mShiftSuccessful = true;
                            view.onLogoutSuccess();
                        } else {
                            mShiftSuccessful = false;
                            view.showToast(logoutResponse.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        view.hideProgress();
                        view.showToast(msg);
                    }
                }));
    }

    @Override
    public boolean shiftSuccessful() {
        return mShiftSuccessful;
    }
}
