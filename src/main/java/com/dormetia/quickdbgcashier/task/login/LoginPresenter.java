/*
 * Drives the login screen: it keeps the remember-password and auto-login settings in the
 * DataManager cache, logs in either online (a login request followed by a merchant-info request)
 * or offline from the local user database, and then loads goods either from local storage or by
 * four parallel server queries. Each flow shows progress on the view and does its network or
 * database work on an io thread. It then switches to the main thread to report success or failure
 * to the view, and it is bound to the view's lifecycle. A successful login stores the response as
 * the application's login info. queryShopPermission and queryGoodsWithActivity read that login
 * info, so a login must finish before either of them is called.
 */
package com.dormetia.quickdbgcashier.task.login;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.ActivityListResponse;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsWithActivityResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.MerchantInfoResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.YmShopPermissionResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.cache.util.Activity2DbUtil;
import com.dormetia.quickdbgcashier.data.cache.util.UserOrTerminal2DbUtil;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Every flow casts view to LifecycleProvider for bindToLifecycle, so the attached view must
 * implement that interface or the cast throws.
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    private DataManager dataManager;

    @Inject
    public LoginPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void setEnableRememberNameAndPwd(boolean flag) {
        dataManager.getCaches().setEnableRememberNameAndPwd(flag);
    }

    @Override
    public void getRememberNameAndPwd() {
        // When remembering is off the view gets no callback at all, so the view must not wait for
        // one.
        if (dataManager.getCaches().getEnableRememberNameAndPwd()) {
            view.getRememberNameAndPwdSuccess(dataManager.getCaches().getLoginName(), dataManager.getCaches().getLoginPwd());
        }
    }

    @Override
    public boolean getEnableAutoLogin() {
        return dataManager.getCaches().getEnableAutoLogin();
    }

    @Override
    public void setEnableAutoLogin(boolean flag) {
        dataManager.getCaches().setEnableAutoLogin(flag);
    }

    @Override
    public void setDefaultUser(String uerName, String userPwd) {
        if (dataManager.getCaches().getEnableRememberNameAndPwd()) {
            //当保持用户名密码功能打开时，每次登录都用最新一次登录信息作为缓存
            dataManager.getCaches().setLoginName(uerName);
            dataManager.getCaches().setLoginPwd(userPwd);
        }
    }

    @Override
    public void getDefaultTerminal() {
        // A cached terminal id of 0 is treated as "no terminal bound". The failure is then
        // reported with an empty code and a fixed message.
        if (dataManager.getCaches().getTerminalId() != 0) {
            view.getDefaultTerminalSuccess(dataManager.getCaches().getTerminalId(), dataManager.getCaches().getTerminalName());
        } else {
            view.getDefaultTerminalFail("", "没有绑定款台");
        }
    }

    /**
     * Checks the credentials against the local user database instead of the server. The lookup
     * runs on an io thread and the result is handled on the main thread. On success the response
     * becomes the application login info, as after an online login, but nothing is written back to
     * the cache or database.
     */
    public void offlineLogin(final String userName, final String userPwd) {
        view.showProgress("离线登录");
        Observable.create(new ObservableOnSubscribe<LoginResponse>() {
            @Override
            public void subscribe(ObservableEmitter<LoginResponse> emitter) throws Exception {
                LogUtil.d(TAG, "currentThread == " + Thread.currentThread().getName());
                long startTime = System.currentTimeMillis();
                LoginResponse loginResp = UserOrTerminal2DbUtil.getLoginResp(userName, userPwd);
                long endTime = System.currentTimeMillis();
                LogUtil.d(TAG, "offlineLogin spendTime == " + (endTime - startTime));
                emitter.onNext(loginResp);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<LoginResponse>bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<LoginResponse>(new OnCallback<LoginResponse>() {
                    @Override
                    public void onCall(LoginResponse loginResponse) {
                        // Success or failure is decided by the response that the database lookup
                        // built. Its code and message are passed straight to the view on failure.
                        if (loginResponse.isSuccess()) {
                            MyApplication.getAppComponent().getApplication().setLoginInfo(loginResponse);
                            view.loginWithMerchantInfoSuccess(loginResponse);
                        } else {
                            view.loginWithMerchantInfoFail(loginResponse.getCode(), loginResponse.getMsg());
                        }
                        // Progress is hidden after the view callback in both branches, and also in
                        // onError, so every outcome closes the dialog.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.loginWithMerchantInfoFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Loads goods from local storage through GoodsManager.initLocalData on an io thread. The
     * emitted response is always the same fixed SUCCESS response, so a failure reaches the view
     * mainly through onError when initLocalData throws. requestLoading decides whether progress is
     * shown here and hidden in both callbacks.
     */
    public void offlineQueryGoods(final boolean requestLoading) {

        if (requestLoading) {
            view.showProgress("下载商品中");
        }
        Observable.create(new ObservableOnSubscribe<BaseResponse>() {
            @Override
            public void subscribe(ObservableEmitter<BaseResponse> emitter) throws Exception {
                LogUtil.d(TAG, "currentThread == " + Thread.currentThread().getName());
                long startTime = System.currentTimeMillis();
                GoodsManager.instance().initLocalData();
                long endTime = System.currentTimeMillis();
                LogUtil.d(TAG, "offlineQueryGoods spendTime == " + (endTime - startTime));
                emitter.onNext(new BaseResponse("SUCCESS", "成功"));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseResponse>bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<BaseResponse>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        // Hiding is guarded by the same flag that guarded showing, so a silent
                        // reload never closes a dialog it did not open.
                        if (requestLoading) {
                            view.hideProgress();
                        }
                        if (response.isSuccess()) {
                            view.offlineQueryGoodsSuccess();
                        } else {
                            view.queryGoodsWithActivityFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        if (requestLoading) {
                            view.hideProgress();
                        }
                        view.queryGoodsWithActivityFail(errCode, errMsg);
                    }
                }));
    }

    /**
     * Online login done as two chained requests: the login request, then, only if it succeeded, a
     * merchant-info request keyed by the login's app id (as superMerchantCode) and merchant code.
     * A failed login is turned into a MerchantInfoResponse carrying the login's code and messages,
     * so one downstream path handles both kinds of failure. After a successful merchant query the
     * merged login data is cached and persisted on an io thread before the view is told on the
     * main thread.
     */
    @Override
    public void loginWithMerchantInfo(final String userName, final String userPwd) {
        view.showProgress("正在登录");
        Map<String, Object> map = new HashMap<>();
        map.put("userName", userName);
        map.put("passWord", userPwd);
        // A one-element array lets the anonymous callbacks share the login response. flatMap
        // writes it, and doOnNext and onCall read it later, which a plain captured local could not
        // allow because captured locals must be effectively final.
        final LoginResponse[] loginInfo = new LoginResponse[1];
        dataManager.getRequestsApi().login(map)
                .flatMap(new Function<LoginResponse, Observable<MerchantInfoResponse>>() {
                    @Override
                    public Observable<MerchantInfoResponse> apply(final LoginResponse loginResponse) {
                        loginInfo[0] = loginResponse;
                        if (loginResponse.isSuccess()) {
                            Map<String, Object> merchantMap = new HashMap<>(2);
                            merchantMap.put("superMerchantCode", loginResponse.getAppId());
                            merchantMap.put("merchantCode", loginResponse.getMerchantCode());
                            return dataManager.getRequestsApiLS().merchantInfo(merchantMap);
                        }
                        // Emits the failure straight to the subscriber without any second network
                        // call.
                        return new Observable<MerchantInfoResponse>() {
                            @Override
                            protected void subscribeActual(Observer<? super MerchantInfoResponse> observer) {
                                MerchantInfoResponse response = new MerchantInfoResponse();
                                response.setCode(loginResponse.getCode());
                                response.setMsg(loginResponse.getMsg());
                                response.setSubMsg(loginResponse.getSubMsg());
                                observer.onNext(response);
                            }
                        };
                    }
                })
                .compose(this.<MerchantInfoResponse>bindToLifecycle((LifecycleProvider) view))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<MerchantInfoResponse>() {
                    @Override
                    public void accept(MerchantInfoResponse response) {
                        LogUtil.d(TAG, "currentThread == " + Thread.currentThread().getName());
                        long startTime = System.currentTimeMillis();
                        // Before saving, the login response is filled with the cached terminal id
                        // and name and with the merchant's price setting and type, so the stored
                        // login info carries them.
                        if (response.isSuccess()) {
                            loginInfo[0].setTerminalId(dataManager.getCaches().getTerminalId() + "");
                            loginInfo[0].setTerminalName(dataManager.getCaches().getTerminalName());
                            loginInfo[0].setGoodsPriceSet(response.getResult().getGoodsPriceSet());
                            loginInfo[0].setMerchantType(response.getResult().getMerchantType());
                            // setDefaultUser updates the remembered credentials only when
                            // remembering is on. loginResp2UserDd then stores the user, and
                            // login2UserDb records the current date-time for the operator.
                            setDefaultUser(userName, userPwd);
                            UserOrTerminal2DbUtil.loginResp2UserDd(loginInfo[0], userName, userPwd);
                            // Long.parseLong throws on a null or non-numeric operator id. An
                            // exception thrown inside doOnNext ends the stream in onError, so the
                            // view then gets a failure instead of a success.
                            UserOrTerminal2DbUtil.login2UserDb(Long.parseLong(loginInfo[0].getOperatorId()),
                                    SysDateTimeUtil.getSystemDateTime());
                            // Set last, after the database writes, so the application login info
                            // is published only once the user has been persisted.
                            MyApplication.getAppComponent().getApplication().setLoginInfo(loginInfo[0]);
                        }
                        long endTime = System.currentTimeMillis();
                        LogUtil.d(TAG, "login2UserDb spendTime == " + (endTime - startTime));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MerchantInfoResponse>(new OnCallback<MerchantInfoResponse>() {
                    @Override
                    public void onCall(MerchantInfoResponse response) {
                        // Progress is hidden first so that every branch below, and onError, leaves
                        // the screen without a dialog.
                        view.hideProgress();
                        if (response == null) {
                            view.loginWithMerchantInfoFail(loginInfo[0].getCode(), loginInfo[0].getErrMsg());
                        } else if (response.isSuccess()) {
                            view.loginWithMerchantInfoSuccess(loginInfo[0]);
                        } else {
                            // For a failed login this code is the login's own code, copied into
                            // the MerchantInfoResponse in flatMap.
                            view.loginWithMerchantInfoFail(response.getCode(), response.getErrMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.loginWithMerchantInfoFail(errCode, errMsg);
                    }
                }));
    }

    /**
     * Reads the merchant codes and the terminal name from the stored login info, so it must run
     * after a successful login. Success here is a literal comparison of the code with SUCCESS, and
     * failures pass the sub code and sub message to the view.
     */
    @Override
    public void queryShopPermission() {
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("superMerchantCode", loginInfo.getAppId());
        map.put("merchantCode", loginInfo.getMerchantCode());
        map.put("terminal", loginInfo.getTerminalName());
        dataManager.getRequestsApiYM().ymShopPermission(map)
                .compose(this.<YmShopPermissionResponse>rxSchedulingThread())
                .compose(this.<YmShopPermissionResponse>bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<YmShopPermissionResponse>(new OnCallback<YmShopPermissionResponse>() {
                    @Override
                    public void onCall(YmShopPermissionResponse response) {
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryShopPermissionSuccess(response);
                        } else {
                            view.queryShopPermissionFail(response.getSubCode(), response.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryShopPermissionFail(errCode, errMsg);
                    }
                }));
    }


    /**
     * Fetches categories, units, goods and activities in parallel and zips them into one
     * GoodsWithActivityResponse. zip waits for one response from each request, and if any request
     * errors the whole chain errors and onError reports it. On success the data is loaded into
     * GoodsManager and the activities are written to the database on an io thread before the view
     * is told on the main thread.
     */
    @Override
    public void queryGoodsWithActivity(final boolean requestLoading) {

        if (requestLoading) {
            view.showProgress("正在下载商品");
        }
        // Captured as final because the doOnNext callback later needs the merchant code to save
        // the activities.
        final LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        Map<String, Object> goodsCategoryMap = new HashMap<>();
        goodsCategoryMap.put("appId", loginInfo.getAppId());
        goodsCategoryMap.put("merchantCode", loginInfo.getAppId());
        goodsCategoryMap.put("categoryScene", 1);

        Map<String, Object> goodsUnitMap = new HashMap<>();
        goodsUnitMap.put("appId", loginInfo.getAppId());
        goodsUnitMap.put("merchantCode", loginInfo.getAppId());

        Map<String, Object> goodsListMap = new HashMap<>();
        goodsListMap.put("appId", loginInfo.getAppId());
        goodsListMap.put("merchantCode", loginInfo.getMerchantCode());
        goodsListMap.put("queryStock", true);
        goodsListMap.put("startTime", SysDateTimeUtil.getPastDate(30));
        goodsListMap.put("endTime", SysDateTimeUtil.getPastDate(1));


        Map<String, Object> activityListMap = new HashMap<>();
        activityListMap.put("appId", loginInfo.getAppId());
        activityListMap.put("merchantCode", loginInfo.getMerchantCode());

        // The four requests are subscribed together, so they run concurrently rather than one
        // after another.
        Observable
                .zip(
                        dataManager.getRequestsApiLS().categoryQuery(goodsCategoryMap),
                        dataManager.getRequestsApiLS().queryGoodsUnit(goodsUnitMap),
                        dataManager.getRequestsApiLS().queryGoods(goodsListMap),
                        dataManager.getRequestsApiLS().queryActivity(activityListMap),
                        new Function4<CategoryQueryResponse, UnitQueryResponse, GoodsQueryResponse,
                                ActivityListResponse, GoodsWithActivityResponse>() {
                            @Override
                            public GoodsWithActivityResponse apply(CategoryQueryResponse categoryResponse,
                                                                   UnitQueryResponse unitResponse,
                                                                   GoodsQueryResponse goodsResponse,
                                                                   ActivityListResponse activityListResponse) throws Exception {

                                // Starts as a success, and each failed source overwrites code and
                                // subMsg. The checks run in the order category, unit, goods,
                                // activity, so with several failures the last one wins. For
                                // example, if both units and activities fail, the activity's code
                                // and message are the ones reported. Lists from the sources that
                                // succeeded are still set.
                                GoodsWithActivityResponse response =
                                        new GoodsWithActivityResponse("SUCCESS", "成功");

                                if (categoryResponse.isSuccess()) {
                                    response.setCategoryList(categoryResponse.getResult());
                                } else {
                                    response.setCode(categoryResponse.getCode());
                                    response.setSubMsg(categoryResponse.getErrMsg());
                                }

                                if (unitResponse.isSuccess()) {
                                    response.setUnitList(unitResponse.getResult());
                                } else {
                                    response.setCode(unitResponse.getCode());
                                    response.setSubMsg(unitResponse.getErrMsg());
                                }

                                if (goodsResponse.isSuccess()) {
                                    response.setGoodsCategoryList(goodsResponse.getResult());
                                } else {
                                    response.setCode(goodsResponse.getCode());
                                    response.setSubMsg(goodsResponse.getErrMsg());
                                }

                                if (activityListResponse.isSuccess()) {
                                    response.setActivityList(activityListResponse.getResult());
                                } else {
                                    response.setCode(activityListResponse.getCode());
                                    response.setSubMsg(activityListResponse.getErrMsg());
                                }
                                return response;
                            }
                        })
                .compose(this.<GoodsWithActivityResponse>bindToLifecycle((LifecycleProvider) view))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<GoodsWithActivityResponse>() {
                    @Override
                    public void accept(GoodsWithActivityResponse response) throws Exception {
                        LogUtil.d(TAG, "currentThread == " + Thread.currentThread().getName());
                        long startTime = System.currentTimeMillis();
                        // Stores data only when the merged response reports success. Categories
                        // pass through resetChildCategory before being set, goods are loaded with
                        // initData, and activities are saved under the logged-in merchant code.
                        if (response.isSuccess()) {
                            GoodsManager.instance().setCategoryList(GoodsManager.instance()
                                    .resetChildCategory(response.getCategoryList()));
                            GoodsManager.instance().setUnitList(response.getUnitList());
                            GoodsManager.instance().initData(response.getGoodsCategoryList());
                            Activity2DbUtil.activityList2ActivityDb(loginInfo.getMerchantCode(), response.getActivityList());
                        }
                        long endTime = System.currentTimeMillis();
                        LogUtil.d(TAG, "initData spendTime == " + (endTime - startTime));
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<GoodsWithActivityResponse>(
                        new OnCallback<GoodsWithActivityResponse>() {
                            @Override
                            public void onCall(GoodsWithActivityResponse response) {
                                // Progress is hidden only when this call showed it, which keeps
                                // silent background refreshes from closing another dialog.
                                if (requestLoading) {
                                    view.hideProgress();
                                }
                                if (response.isSuccess()) {
                                    view.queryGoodsWithActivitySuccess(response);
                                } else {
                                    // Failure reports the merged response's sub code and error
                                    // message, which were set from the failing source in the zip
                                    // function.
                                    view.queryGoodsWithActivityFail(response.getSubCode(), response.getErrMsg());
                                }
                            }

                            @Override
                            public void onError(String errCode, String errMsg) {
                                if (requestLoading) {
                                    view.hideProgress();
                                }
                                view.queryGoodsWithActivityFail(errCode, errMsg);
                            }
                        }));
    }
}
