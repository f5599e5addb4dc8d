/*
 * Drives the fresh-goods cashier screen by turning cached login data into request beans and
 * sending them through the API clients that DataManager exposes. Each request bean is flattened to
 * a map, retried through RetryWithDelay(2, 1), moved onto the scheduler threads and bound to the
 * view's lifecycle, and the result is routed to a view callback. There are three calls: the last
 * few orders, a member lookup, and the goods-modify sync status that must be checked before a
 * goods is added. The view inherited from BasePresenter must be attached before any call, and it
 * must implement LifecycleProvider because each chain casts it.
 */
package com.dormetia.quickdbgcashier.task.fresh;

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
import com.dormetia.quickdbgcashier.bean.response.GoodsModifySyncStatus;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.YmOrderDetailResponse;
import com.dormetia.quickdbgcashier.core.base.BaseResultResp;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.util.PhoneFormatCheckUtils;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.Random;

import javax.inject.Inject;

public class FreshCashierPresenter extends BasePresenter<FreshCashierContract.View> {
    /**
     * Injected once and shared by every call here as the source of both the local caches and the
     * remote API clients.
     */
    private DataManager dataManager;

    @Inject
    public FreshCashierPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * Reads the value straight from the DataManager caches with no network call.
     */
    public int getCodeWeightPrefix() {
        return dataManager.getCaches().getCodeWeightPrefix();
    }

    /**
     * The app id, merchant code, key and operator fields used by every request come from this
     * cached login response, so a user must be logged in before any call.
     */
    public LoginResponse getLoginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }


    /**
     * 查询最后几条订单
     */
    public void queryLastOrder() {
        LoginResponse loginInfo = getLoginInfo();
        YmLastOrderRequest request = new YmLastOrderRequest();
        request.setAppId(loginInfo.getAppId());
        // nextInt spans the whole int range, so the string may carry a minus sign.
        request.setRandom("" + new Random().nextInt());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setOperatorId(loginInfo.getOperatorId());
        request.setTerminalId(loginInfo.getTerminalId());
        request.setKey(loginInfo.getKey());


        // The map keys come from the bean's fields. retryWhen sits before the scheduling step, so
        // a retry resubscribes to the API call itself, and the lifecycle binding disposes the
        // request once the view's lifecycle ends.
        dataManager.getRequestsApiYM().ymLastOrder(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<YmOrderDetailResponse>(new OnCallback<YmOrderDetailResponse>() {
                    @Override
                    public void onCall(YmOrderDetailResponse response) {
                        // Success here is an exact, case-sensitive match on "SUCCESS", unlike
                        // queryMember, which uses NetworkDataHelper.isSuccessCode.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryLastOrderSuccess(response);
                        } else {
                            view.queryLastOrderFail(response.getCode(), response.getMsg());
                        }

                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Transport and observer errors reach the same fail callback as business
                        // failures, carrying their own code and message.
                        view.queryLastOrderFail(errCode, errMsg);

                        view.hideProgress();
                    }
                }));

    }


    /**
     * 查找下会员信息
     */
    public void queryMember(String openid, String mobile) {
        // Every outcome below calls hideProgress, so this indicator is always dismissed.
        view.showProgress("查询会员中");

        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        MemberQueryRequest request = new MemberQueryRequest();
        request.setAppId(loginInfo.getAppId());
        request.setRandom("" + new Random().nextInt());
        request.setKey(loginInfo.getKey());
        request.setShopNo(loginInfo.getMerchantCode());


        // Both lookup keys are optional, and an empty one is not sent.
        if (!TextUtils.isEmpty(openid)) {
            request.setOpenId(openid);
        }
        if (!TextUtils.isEmpty(mobile)) {
            // The mobile argument serves two purposes: a value that passes the phone-format check
            // is sent as the mobile number, and anything else is sent as a member card number.
            if (PhoneFormatCheckUtils.isChinaPhoneLegalEasy(mobile))
                request.setMobile(mobile);
            else
                request.setMemberCardNo(mobile);
        }

        dataManager.getRequestsApi().queryMember(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<MemberQueryResponse>(new OnCallback<MemberQueryResponse>() {
                    @Override
                    public void onCall(MemberQueryResponse response) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            view.queryMemberSuccess(response);
                        } else {
                            view.queryMemberFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryMemberFail(errMsg);
                        view.hideProgress();
                    }
                }));

    }

    /**
     * The barcode is not sent to the server. It is only carried through to view.onAddGoods, which
     * gets the sync status and decides what to do with the new goods.
     */
    public void canCreateGoods(String barCode) {
        view.showProgress("");

        // This request sets only the app id and the merchant code, with no random value or key.
        GoodsUpdateRequest request = new GoodsUpdateRequest();
        LoginResponse loginResponse = MyApplication.getAppComponent().getApplication().getLoginInfo();

        request.setAppId(loginResponse.getAppId());
        request.setMerchantCode(loginResponse.getMerchantCode());
        dataManager.getRequestsApiLS().getGoodsModifySyncStatus(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<BaseResultResp<GoodsModifySyncStatus>>(new OnCallback<BaseResultResp<GoodsModifySyncStatus>>() {
                    @Override
                    public void onCall(BaseResultResp<GoodsModifySyncStatus> response) {
                        view.hideProgress();
                        if (response.isSuccess()) {
                            view.onAddGoods(response.getResult(), barCode);
                        } else {
                            // Unlike the other calls, failures here are shown as an
                            // application-level toast rather than being passed to a view callback.
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), errMsg);
                    }
                }));
    }
}
