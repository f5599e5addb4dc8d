/*
 * Hosts the payment view as a service: it extends BaseService with PayPresenter as its presenter
 * and implements the PayContract.View callbacks. On start and on resume it re-reads the login info
 * and checks network availability, logging when either is missing.
 */
package com.dormetia.quickdbgcashier.service.pay;

import android.os.Bundle;

import com.dormetia.baselib.mvp.BaseService;
import com.dormetia.baselib.network.NetworkUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.PayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.PayQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;

public class PayService extends BaseService<PayPresenter> implements PayContract.View {

    /**
     * Set by initData; stays null until initView runs, and is null again whenever the application
     * has no login.
     */
    private LoginResponse loginInfo = null;

    @Override
    public void initView(Bundle savedInstanceState) {
        LogUtil.d(TAG, "initView ...");

        initData();
    }

    @Override
    public void resumeView() {
        LogUtil.d(TAG, "resumeView ...");

        initData();
    }

    /**
     * Called from both initView and resumeView, so the login is re-read each time the service
     * resumes.
     */
    private void initData() {
        LogUtil.i(TAG, "initData ...");
        this.loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // The login is checked first, so the network check runs only when a login exists.
        if (loginInfo == null || !NetworkUtil.isNetworkAvailable(getApplicationContext())) {
            LogUtil.i(TAG, " isNetworkAvailable == false ");
            return;
        }
    }

    @Override
    public int createView() {
        return 0;
    }


    @Override
    public void onReceive(boolean isSticky, String eventTag, Object cashEvent) {
    }

    @Override
    public void destroyView() {
    }
    @Override
    public void payQuerySuccess(PayQueryResponse response) {

    }

    @Override
    public void payQueryFail(String errCode, String errMsg) {

    }

    @Override
    public void ymPaySuccess(YmPayResponse response) {

    }

    @Override
    public void ymPayFail(String errCode, String errMsg) {

    }

    @Override
    public void payAuthSuccess(PayAuthResponse response) {

    }

    @Override
    public void payAuthFail(String errCode, String errMsg) {

    }

    @Override
    public void facePayAuthSuccess(FacePayAuthResponse response) {

    }

    @Override
    public void facePayAuthFail(String errCode, String errMsg) {

    }

}
