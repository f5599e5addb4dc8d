/*
 * Presenter for the shop-car screen: it reads and writes cashier settings in the DataManager
 * caches and runs the network calls for barcode stock lookup, prize query, pickup-code write-off
 * and three payment kinds, reporting each result to the view. Every network method follows one
 * chain: Obj2MapUtil turns the request bean into a map, RetryWithDelay is applied (except for
 * ymPay), rxSchedulingThread switches threads, and bindToLifecycle ties the call to the view. A
 * BaseObserver then hands the OnCallback either a parsed response or an error code and message.
 * calculateActivity instead runs a local calculation on an io thread and delivers it to the main
 * thread.
 */
package com.dormetia.quickdbgcashier.task.cashier.shopcar;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.PayAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PrizeRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsStockQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsStockQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.PrizeResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.takeout.bean.api.TakeoutUpdateStateRequest;
import com.dormetia.quickdbgcashier.util.CalculateActivityUtil;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Relies on the view inherited from BasePresenter; each request method dereferences it and casts
 * it to LifecycleProvider, so a view implementing that interface must be attached before any call.
 */
public class ShopCarPresenter extends BasePresenter<ShopCarContract.View> implements ShopCarContract.Presenter {
    /**
     * Single source for both the cached settings (getCaches) and the API clients: getRequestsApi,
     * getRequestsApiLS, getRequestsApiSC and getRequestsApiYM.
     */
    private DataManager dataManager;

    @Inject
    public ShopCarPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * This getter and the ones below keep no copy here; each call reads or writes the cache
     * directly, so a value set elsewhere is seen on the next call.
     */
    public int getSbAddGoodsType() {
        return dataManager.getCaches().getAddGoodsType();
    }

    public void setSbAddGoodsType(int sbAddGoodsType) {
        dataManager.getCaches().setAddGoodsType(sbAddGoodsType);
    }

    public int getPaySuccessDelayTime() {
        return dataManager.getCaches().getPaySuccessDelayTime();
    }

    public void setPaySuccessDelayTime(int delayTime) {
        dataManager.getCaches().setPaySuccessDelayTime(delayTime);
    }

    public String getSerialPortPath() {
        return dataManager.getCaches().getSerialPortPath();
    }

    public int getWeightType() {
        return dataManager.getCaches().getWeightType();
    }

    public int getSbWeightGoodsType() {
        return dataManager.getCaches().getWeightGoodsType();
    }

    public boolean getCashierPrintSet() {
        return dataManager.getCaches().getCashierSetPrintSet();
    }

    public boolean getCashierSelfHelpEntrust() {
        return dataManager.getCaches().getCashierSelfHelpEntrust();
    }

    /**
     * goodsBean and isAutoAdded are passed back unchanged on every outcome, so the view can match
     * the answer to the scan that caused it.
     */
    @Override
    public void queryGoodsByBarcode(GoodsStockQueryRequest request, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, boolean isAutoAdded) {
        view.showProgress("正在加载");
        dataManager.getRequestsApiLS()
                .queryGoodsStock(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsStockQueryResponse>() {
                    @Override
                    public void onCall(GoodsStockQueryResponse data) {
                        // Only the exact, case-sensitive code "SUCCESS" counts as success; calling
                        // equals on the literal means a null code takes the fail branch instead of
                        // throwing.
                        if ("SUCCESS".equals(data.getCode())) {
                            // The stock result is written onto the caller's goodsBean before the
                            // view is told, so the view receives the same, already updated bean.
                            goodsBean.setGoodsStock(data.getResult());
                            view.queryGoodsByBarcodeSuccess(data,goodsBean,isAutoAdded);
                        } else {
                            view.queryGoodsByBarcodeFail(data.getCode(), data.getMsg(), goodsBean, isAutoAdded);
                        }
                        // Runs after either branch, so the spinner shown above is cleared whether
                        // the server accepted the lookup or not.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String code, String message) {
                        // Network or parse errors reach the same view method as a non-success
                        // server code, carrying the observer's code and message instead of the
                        // response's.
                        view.queryGoodsByBarcodeFail(code, message, goodsBean, isAutoAdded);
                        view.hideProgress();
                    }
                }));
    }


    /**
     * Computes cart activities via CalculateActivityUtil.calculateShopCar on a background thread
     * and observes on the main thread; it is not bound to the view lifecycle like the other calls.
     */
    public void calculateActivity(String merchantCode, boolean isMember, long levelId, List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> list) {
        Observable.create(new ObservableOnSubscribe<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> observableEmitter) throws Exception {
                // Logs the worker thread name, which comes from Schedulers.io() through
                // subscribeOn below, so the calculation does not run on the UI thread.
                LogUtil.d(TAG, "currentThread == " + Thread.currentThread().getName());
                long currentTimeMillis = System.currentTimeMillis();
                List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsBeans = CalculateActivityUtil.calculateShopCar(merchantCode, isMember, levelId, list);
                // Elapsed milliseconds for calculateShopCar, measured from currentTimeMillis taken
                // just before it.
                LogUtil.d(TAG, "consumeTime == " + (System.currentTimeMillis() - currentTimeMillis));
                observableEmitter.onNext(goodsBeans);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new OnCallback<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>() {
                    @Override
                    public void onCall(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> data) {

                    }

                    @Override
                    public void onError(String code, String message) {

                    }
                }));
    }


    /**
     * Same request chain as payAuth through getRequestsApi; success is again the literal "SUCCESS"
     * code, and hideProgress runs on both paths.
     */
    @Override
    public void prizeQuery(PrizeRequest request) {
        dataManager.getRequestsApi()
                .prizeQuery(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<PrizeResponse>() {
                    @Override
                    public void onCall(PrizeResponse data) {
                        if ("SUCCESS".equals(data.getCode())) {
                            view.prizeQuerySuccess(data);
                        } else {
                            view.prizeQueryFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String code, String message) {
                        view.prizeQueryFail(code, message);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Writes off a pickup order by its fetch code through the SC client; the request bean carries
     * only the fetch code.
     */
    public void checkZtFetchCode(String fetchCode) {
        view.showProgress("");

        TakeoutUpdateStateRequest request = new TakeoutUpdateStateRequest();
        request.setFetchCode(fetchCode);
        dataManager.getRequestsApiSC()
                .takeoutOrderWriteOff(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BaseResponse>() {
                    @Override
                    public void onCall(BaseResponse response) {
                        // Progress is hidden before branching, so every response outcome clears
                        // it.
                        view.hideProgress();
                        // Unlike the other methods, success here is judged by
                        // NetworkDataHelper.isSuccessCode rather than by comparing with "SUCCESS".
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // Only the success path notifies the view, passing the server message;
                            // failures are shown to the user by toast alone.
                            view.onCheckZtFetchCodeSuccess(response.getMsg());
                            // Toasts use the application context from MyApplication's component,
                            // not the view, so they do not need a view context.
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "核销成功！");
                        } else {
                            // A server rejection appends the server message to the toast, while a
                            // network error below shows the toast without detail.
                            ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "核销失败！" + response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        view.hideProgress();
                        ToastUtil.showBigToast(MyApplication.getAppComponent().getApplication(), "核销失败！");
                    }
                }));
    }


    /**
     * Sends the payment authorisation through getRequestsApi; a non-"SUCCESS" code and a transport
     * error both end in payAuthFail, with the spinner hidden either way.
     */
    @Override
    public void payAuth(PayAuthRequest request) {
        view.showProgress("正在支付");
        dataManager.getRequestsApi()
                .payAuth(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<PayAuthResponse>() {
                    @Override
                    public void onCall(PayAuthResponse data) {
                        if ("SUCCESS".equals(data.getCode())) {
                            view.payAuthSuccess(data);
                        } else {
                            view.payAuthFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String code, String message) {
                        view.payAuthFail(code, message);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Same flow as payAuth, but with the face-payment request and response types and their own
     * success and fail view methods.
     */
    @Override
    public void facePayAuth(PayFaceAuthRequest request) {
        view.showProgress("正在支付");
        dataManager.getRequestsApi()
                .facePayAuth(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<FacePayAuthResponse>() {
                    @Override
                    public void onCall(FacePayAuthResponse data) {
                        if ("SUCCESS".equals(data.getCode())) {
                            view.facePayAuthSuccess(data);
                        } else {
                            view.facePayAuthFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String code, String message) {
                        view.facePayAuthFail(code, message);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Uses the YM client and, unlike the other network calls, has no retryWhen step, so a failing
     * request reaches onError after a single attempt.
     */
    @Override
    public void ymPay(YmPayRequest request) {
        view.showProgress("正在支付");
        dataManager.getRequestsApiYM()
                .ymPay(Obj2MapUtil.objectToMap(request))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<YmPayResponse>() {
                    @Override
                    public void onCall(YmPayResponse data) {
                        if ("SUCCESS".equals(data.getCode())) {
                            view.ymPaySuccess(data);
                        } else {
                            view.ymPayFail(data.getCode(), data.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String code, String message) {
                        view.ymPayFail(code, message);
                        view.hideProgress();
                    }
                }));
    }


}
