/*
 * Drives the cashier screen's network requests and cached settings for a CashierContract view. The
 * cache getters read straight through DataManager's caches. Each request method builds its
 * parameters from the application's login info and sends them through one of DataManager's request
 * APIs. It then switches threads with rxSchedulingThread, ties the subscription to the view's
 * lifecycle, and reports the outcome through a matching pair of view callbacks or a toast. The
 * view must be attached and implement LifecycleProvider before any request runs, since each
 * request casts it.
 */
package com.dormetia.quickdbgcashier.task.cashier;

import android.os.Build;
import android.text.TextUtils;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.MemberQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsUpdateRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmLastOrderRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsModifySyncStatus;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.warn.WarnExceptionResponse;
import com.dormetia.quickdbgcashier.core.base.BaseResultResp;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.util.PhoneFormatCheckUtils;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.inject.Inject;

public class CashierPresenter extends BasePresenter<CashierContract> {

    /**
     * Injected once through the constructor; every getter and request goes through it.
     */
    private DataManager dataManager;

    @Inject
    public CashierPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Read from the cache on each call, so the presenter keeps no copy that could go stale.
     */
    public int getAddGoodsType() {
        return dataManager.getCaches().getAddGoodsType();
    }
    public int getLoginMemberType() {
        return dataManager.getCaches().getLoginMemberType();
    }
    public int getCodeWeightPrefix() {
        return dataManager.getCaches().getCodeWeightPrefix();
    }

    public boolean getCashierSelfHelpEntrust() {
        return dataManager.getCaches().getCashierSelfHelpEntrust();
    }

    /**
     * 查询最近一条小票
     */
    public void queryLastOrder(YmLastOrderRequest request) {
        // No progress indicator is shown here. The response counts as a success only when its code
        // equals the literal "SUCCESS". A rejected response and a transport error both reach
        // queryLastOrderFail with a code and a message.
        dataManager.getRequestsApiYM()
                .ymLastOrder(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<YmOrderDetailResponse>() {
                    @Override
                    public void onCall(YmOrderDetailResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryLastOrderSuccess(response);
                        } else {
                            view.queryLastOrderFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        view.queryLastOrderFail(errorCode, errorMsg);
                    }
                }));
    }

    /**
     * 呼叫客服
     */
    public void openDoor() {
        // The progress shown here is hidden on success, on rejection and on error, each time
        // before the result is reported.
        view.showProgress("呼叫客服中");

        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        Map<String, Object> map = new HashMap<>();

        map.put("appId",  loginInfo.getAppId());
        map.put("merchantCode", loginInfo.getMerchantCode());
        map.put("operatorId", loginInfo.getOperatorId());
        // memberId, type and location are fixed literals rather than taken from any argument; only
        // appId, merchantCode, operatorId and the device serial vary between calls.
        map.put("memberId", "18187262");
        map.put("type", "0");
        map.put("location", "0,0");
        map.put("sn", Build.SERIAL);

        dataManager.getRequestsApiYM()
                .openDoor(map)
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        view.hideProgress();
                        // Success is judged by BaseResponse.isSuccess; the failure path passes
                        // only the message to openDoorFail and drops the error code.
                        if (response.isSuccess()) {
                            view.openDoorSuccess(response);
                        } else {
                            view.openDoorFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        view.hideProgress();
                        view.openDoorFail(errorMsg);
                    }
                }));
    }

    /**
     * 查询会员信息
     */
    public void queryMember(String openid, String mobile) {
        view.showProgress("查询会员中");

        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        MemberQueryRequest request = new MemberQueryRequest();
        request.setAppId(loginInfo.getAppId());
        // A new random int is sent as text with each query, so two identical lookups still carry
        // different values; it may be negative, for example "-42".
        request.setRandom(""+ new Random().nextInt());
        request.setKey(loginInfo.getKey());
        request.setShopNo(loginInfo.getMerchantCode());

        // A null or empty openid leaves the field unset rather than sending an empty value; openid
        // and mobile can both be set, or neither.
        if (!TextUtils.isEmpty(openid)) {
            request.setOpenId(openid);
        }

        // a valid phone number queries by mobile, anything else by member card number
        if (!TextUtils.isEmpty(mobile)) {
            // The input is used unchanged in either branch, because nothing trims it here;
            // surrounding spaces reach the format check and the request as typed.
            if (PhoneFormatCheckUtils.isChinaPhoneLegalEasy(mobile)) {
                request.setMobile(mobile);
            } else {
                request.setMemberCardNo(mobile);
            }
        }

        dataManager.getRequestsApi()
                .queryMember(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<MemberQueryResponse>() {
                    @Override
                    public void onCall(MemberQueryResponse response) {
                        view.hideProgress();
                        // Success is decided by NetworkDataHelper.isSuccessCode, not by a literal
                        // compare as in queryLastOrder.
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.queryMemberSuccess(response);
                        } else {
                            view.queryMemberFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        view.hideProgress();
                        view.queryMemberFail(errorMsg);
                    }
                }));
    }

    /**
     * 扫码添加新商品
     */
    public void canCreateGoods(String code) {
        view.showProgress("");

        // The scanned code is not sent. Only appId and merchantCode go to the sync-status query,
        // and code is handed back to onAddGoods together with the result.
        GoodsUpdateRequest request = new GoodsUpdateRequest();
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());

        dataManager.getRequestsApiLS()
                .getGoodsModifySyncStatus(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResultResp<GoodsModifySyncStatus>>() {
                    @Override
                    public void onCall(BaseResultResp<GoodsModifySyncStatus> response) {
                        view.hideProgress();
                        if (response.isSuccess()) {
                            view.onAddGoods(response.getResult(), code);
                        } else {
                            // A failure ends in a big toast on the application context instead of
                            // a view callback, so the view sees only hideProgress.
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errorMsg);
                    }
                }));
    }

    /**
     * 查询异常
     */
    public void warnException(final boolean showDialog) {
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        Map<String, Object> map = new HashMap<>();
        map.put("appId",  loginInfo.getAppId());
        map.put("merchantCode", loginInfo.getMerchantCode());

        // Unlike the other requests, this one shows no progress and has no retry.
        dataManager.getRequestsApiLS()
                .warnException(map)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<WarnExceptionResponse>() {
                    @Override
                    public void onCall(WarnExceptionResponse response) {
                        // The response code is not checked, so the result goes to the view as it
                        // is, with showDialog passed through unchanged.
                        view.onGetWarnExceptionSuccess(response.getResult(), showDialog);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // On error the toast appears only when showDialog is true, but
                        // onGetWarnExceptionSuccess still runs with a null result, so that
                        // callback must accept null.
                        if(showDialog){
                            ToastUtil.showBigToast(errorMsg);
                        }
                        view.onGetWarnExceptionSuccess(null, showDialog);
                    }
                }));
    }
}
