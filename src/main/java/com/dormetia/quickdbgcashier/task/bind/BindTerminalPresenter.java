/*
 * Drives the terminal-binding screen. It logs in and lists terminals either online through the
 * request API or offline from locally stored data, and it reads and writes the chosen terminal in
 * DataManager's cache. Online calls store successful responses with UserOrTerminal2DbUtil on an IO
 * thread before switching to the main thread. Offline calls read back through the same utility on
 * an IO thread. Every request path shows a progress indicator first and hides it in each success,
 * failure and error callback, after reporting through the view's matching success or fail method.
 */
package com.dormetia.quickdbgcashier.task.bind;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.bean.request.LoginRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.TerminalQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryTerminalResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.cache.util.UserOrTerminal2DbUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BindTerminalPresenter extends BasePresenter<BindTerminalContract.View>
        implements BindTerminalContract.Presenter {

    /**
     * Gives access to the cache holding terminal and login settings and to the request API; set
     * once by the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public BindTerminalPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getDefaultTerminal() {
        // A terminal id of 0 counts as nothing saved, so the view is not called at all and keeps
        // whatever it already shows.
        if (dataManager.getCaches().getTerminalId() != 0) {
            view.getDefaultTerminalSuccess(dataManager.getCaches().getTerminalId(),
                    dataManager.getCaches().getTerminalName());
        }
    }

    @Override
    public void selectTerminal(QueryTerminalResponse.TerminalBean terminalListBean) {
        // Id and name are stored together; these are the values getDefaultTerminal later hands
        // back to the view.
        dataManager.getCaches().setTerminalId(terminalListBean.getTerminalId());
        dataManager.getCaches().setTerminalName(terminalListBean.getTerminalName());
    }

    /**
     * Checks the credentials against locally stored data instead of the server, doing the lookup
     * on an IO thread and delivering the result on the main thread.
     */
    public void offlineLogin(final String userName, final String userPwd) {
        view.showProgress("离线登录");

        Observable.create(new ObservableOnSubscribe<LoginResponse>() {
            @Override
            public void subscribe(ObservableEmitter<LoginResponse> e) throws Exception {
                LogUtil.d(TAG, "currentThread == " + Thread.currentThread().getName());

                long t1 = System.currentTimeMillis();

                // The result is emitted as the single item. RxJava 2's emitter turns a null result
                // into an error, and an exception thrown here also reaches the observer's error
                // path rather than onCall.
                LoginResponse offlineLoginResp = UserOrTerminal2DbUtil.getLoginResp(userName, userPwd);

                LogUtil.d(TAG, "offlineLogin spendTime == " + (System.currentTimeMillis() - t1));

                e.onNext(offlineLoginResp);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginResponse>(new OnCallback<LoginResponse>() {
                    @Override
                    public void onCall(LoginResponse loginResponse) {

                        if (loginResponse.isSuccess()) {
                            view.loginSuccess(loginResponse);
                        } else {
                            // Offline failures are reported with getCode and getMsg, whereas the
                            // online login reports getSubCode and getSubMsg.
                            view.loginFail(loginResponse.getCode(), loginResponse.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.loginFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Offline counterpart of queryTerminal: looks up the terminal list for merchantCode in local
     * data on an IO thread and reports it on the main thread through the same view callbacks.
     */
    public void offlineQueryTerminal(final String merchantCode) {
        view.showProgress("正在查询");

        Observable.create(new ObservableOnSubscribe<QueryTerminalResponse>() {
            @Override
            public void subscribe(ObservableEmitter<QueryTerminalResponse> e) throws Exception {
                LogUtil.d(TAG, "currentThread == " + Thread.currentThread().getName());

                long t1 = System.currentTimeMillis();

                QueryTerminalResponse offlineQueryTerminalResp = UserOrTerminal2DbUtil.getTerminalList(merchantCode);

                LogUtil.d(TAG, "offlineQueryTerminal spendTime == " + (System.currentTimeMillis() - t1));

                e.onNext(offlineQueryTerminalResp);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QueryTerminalResponse>(new OnCallback<QueryTerminalResponse>() {
                    @Override
                    public void onCall(QueryTerminalResponse queryTerminalResponse) {

                        if (queryTerminalResponse.isSuccess()) {
                            view.queryTerminalSuccess(queryTerminalResponse);
                        } else {
                            // Uses the top-level code and message, as offlineLogin does, not the
                            // sub-code pair used online.
                            view.queryTerminalFail(queryTerminalResponse.getCode(), queryTerminalResponse.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryTerminalFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void login(LoginRequest request) {

        view.showProgress("正在登录");

        // The view is cast to LifecycleProvider for bindToLifecycle, so a view that does not
        // implement it fails with ClassCastException. Failures pass through retryWhen with
        // RetryWithDelay before any error reaches the observer.
        dataManager.getRequestsApi().login(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.<LoginResponse>bindToLifecycle((LifecycleProvider) view))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<LoginResponse>() {
                    @Override
                    public void accept(LoginResponse loginResponse) throws Exception {

                        // Only successful responses are saved. Credentials go into the cache only
                        // when remembering name and password is enabled, while the response and
                        // credentials are stored through UserOrTerminal2DbUtil regardless of that
                        // setting.
                        if (loginResponse.isSuccess()) {
                            if (dataManager.getCaches().getEnableRememberNameAndPwd()) {
                                dataManager.getCaches().setLoginName(request.getUserName());
                                dataManager.getCaches().setLoginPwd(request.getPassWord());
                            }
                            UserOrTerminal2DbUtil.loginResp2UserDd(loginResponse, request.getUserName(), request.getPassWord());
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LoginResponse>(new OnCallback<LoginResponse>() {
                    @Override
                    public void onCall(LoginResponse loginResponse) {

                        if (loginResponse.isSuccess()) {
                            view.loginSuccess(loginResponse);
                        } else {
                            // Server-side failures report the sub-code and sub-message rather than
                            // the top-level code.
                            view.loginFail(loginResponse.getSubCode(), loginResponse.getSubMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.loginFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void queryTerminal(TerminalQueryRequest request) {

        view.showProgress("正在查询");

        // Same chain as login: it is retried and bound to the view's lifecycle, and a successful
        // terminal list is stored with terminalResp2TerminalDb on an IO thread before the view is
        // told.
        dataManager.getRequestsApi().queryTerminal(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.<QueryTerminalResponse>bindToLifecycle((LifecycleProvider) view))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<QueryTerminalResponse>() {
                    @Override
                    public void accept(QueryTerminalResponse response) throws Exception {

                        if (response.isSuccess()) {
                            UserOrTerminal2DbUtil.terminalResp2TerminalDb(response);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QueryTerminalResponse>(new OnCallback<QueryTerminalResponse>() {
                    @Override
                    public void onCall(QueryTerminalResponse queryTerminalResponse) {

                        if (queryTerminalResponse.isSuccess()) {
                            view.queryTerminalSuccess(queryTerminalResponse);
                        } else {
                            view.queryTerminalFail(queryTerminalResponse.getSubCode(), queryTerminalResponse.getSubMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryTerminalFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
