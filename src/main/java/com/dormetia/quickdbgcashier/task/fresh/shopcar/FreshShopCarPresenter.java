/*
 * Connects the fresh shop-car screen to DataManager: the getters and setters read and write cached
 * settings, and each remote call maps its request bean with Obj2MapUtil, switches threads through
 * rxSchedulingThread, binds to the view's lifecycle and reports back through a paired success and
 * fail method on the view. A response counts as a success only when its code equals "SUCCESS"; any
 * other code, including null, and any transport error go to the fail method. queryGoodsByBarcode
 * and the three payment calls show a progress indicator first, and every network callback hides
 * progress after notifying the view, on both outcomes. calculateActivity instead computes cart
 * discounts locally on an IO thread.
 */
package com.dormetia.quickdbgcashier.task.fresh.shopcar;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.bean.request.PayAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PayFaceAuthRequest;
import com.dormetia.quickdbgcashier.bean.request.PrizeRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsStockQueryRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.FacePayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsStockQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.PayAuthResponse;
import com.dormetia.quickdbgcashier.bean.response.PrizeResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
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
 * Holds only the DataManager; the view comes from BasePresenter, and every network method casts it
 * to LifecycleProvider, so the view must implement that interface or the cast throws
 * ClassCastException.
 */
public class FreshShopCarPresenter extends BasePresenter<FreshShopCarContract.View> implements FreshShopCarContract.Presenter {

    /**
     * Single source for both the settings cache and the request APIs; set once in the constructor
     * and never reassigned.
     */
    private DataManager dataManager;

    @Inject
    public FreshShopCarPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Both pay-success delay accessors delegate to the cache on every call; the presenter keeps no
     * copy of the value.
     */
    public int getPaySuccessDelayTime() {
        return dataManager.getCaches().getPaySuccessDelayTime();
    }

    public void setPaySuccessDelayTime(int timeinfo) {
        dataManager.getCaches().setPaySuccessDelayTime(timeinfo);
    }

    /**
     * Same pass-through pattern for the weight goods type, read from the cache on each call.
     */
    public int getSbWeightGoodsType() {
        return dataManager.getCaches().getWeightGoodsType();
    }

    public void setSbWeightGoodsType(int weightGoodsType) {
        dataManager.getCaches().setWeightGoodsType(weightGoodsType);
    }

    public boolean getCashierPrintSet() {
        return dataManager.getCaches().getCashierSetPrintSet();
    }

    /**
     * Looks up stock for one goods item and, on success, writes the result into the caller's
     * goodsBean before handing both the response and that same bean to the view, so the view
     * receives an already updated bean; on a fail code or error the bean is passed back untouched
     * so the failure stays tied to that item.
     */
    @Override
    public void queryGoodsByBarcode(GoodsStockQueryRequest mReq, final GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean) {
        view.showProgress("正在加载");
        // Uses getRequestsApiLS, a different API handle from the getRequestsApi used by the prize
        // and pay-auth calls; a failed request is retried under RetryWithDelay, and onError runs
        // only once those retries are exhausted.
        dataManager.getRequestsApiLS()
                .queryGoodsStock(Obj2MapUtil.objectToMap(mReq))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<GoodsStockQueryResponse>(new OnCallback<GoodsStockQueryResponse>() {
                    @Override
                    public void onCall(GoodsStockQueryResponse mBean) {
                        // The constant-first equals keeps a null code from throwing; a null code
                        // simply falls to the fail branch.
                        if ("SUCCESS".equals(mBean.getCode())) {
                            goodsBean.setGoodsStock(mBean.getResult());
                            view.queryGoodsByBarcodeSuccess(mBean, goodsBean);
                        } else {
                            view.queryGoodsByBarcodeFail(mBean.getCode(), mBean.getMsg(), goodsBean);
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryGoodsByBarcodeFail(errCode, errMsg, goodsBean);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * 计算购物车里优惠信息
     */
    public void calculateActivity(String merchantCode, boolean isMember, long levelId, final List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> list) {
        // Wraps the cart calculation in an Observable so CalculateActivityUtil.calculateShopCar
        // runs on Schedulers.io rather than the caller's thread, with its result observed on the
        // Android main thread.
        Observable.create(new ObservableOnSubscribe<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> emitter) throws Exception {
                // Logs the worker thread name, which shows whether the subscribeOn switch took
                // effect.
                LogUtil.d(TAG, "currentThread == " + Thread.currentThread().getName());
                // Wall-clock timing around the calculation: consumeTime holds the start, and the
                // logged value is now minus start, e.g. start 1000 ms and end 1040 ms logs 40.
                long consumeTime = System.currentTimeMillis();
                // Uses the method arguments captured by this anonymous class; an exception thrown
                // here is routed by Observable.create to the observer's error path instead of
                // escaping on the worker thread.
                List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsBeans = CalculateActivityUtil.calculateShopCar(merchantCode, isMember, levelId, list);
                long now = System.currentTimeMillis();
                LogUtil.d(TAG, "consumeTime == " + (now - consumeTime));
                // Emits the computed list as a single item.
                emitter.onNext(goodsBeans);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<>(new OnCallback<List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>() {
                    @Override
                    public void onCall(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> response) {

                    }

                    @Override
                    public void onError(String errCode, String errMsg) {

                    }
                }));
    }

    /**
     * Queries prize information with the same retry, threading and lifecycle chain; it shows no
     * progress itself but hides progress on either outcome.
     */
    @Override
    public void prizeQuery(PrizeRequest mReq) {
        dataManager.getRequestsApi()
                .prizeQuery(Obj2MapUtil.objectToMap(mReq))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<PrizeResponse>(new OnCallback<PrizeResponse>() {
                    @Override
                    public void onCall(PrizeResponse mBean) {
                        if ("SUCCESS".equals(mBean.getCode())) {
                            view.prizeQuerySuccess(mBean);
                        } else {
                            view.prizeQueryFail(mBean.getCode(), mBean.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.prizeQueryFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Sends a payment authorization through getRequestsApi with RetryWithDelay retries; the result
     * is routed to payAuthSuccess or payAuthFail.
     */
    @Override
    public void payAuth(PayAuthRequest mReq) {
        view.showProgress("正在支付");
        dataManager.getRequestsApi()
                .payAuth(Obj2MapUtil.objectToMap(mReq))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<PayAuthResponse>(new OnCallback<PayAuthResponse>() {
                    @Override
                    public void onCall(PayAuthResponse mBean) {
                        if ("SUCCESS".equals(mBean.getCode())) {
                            view.payAuthSuccess(mBean);
                        } else {
                            view.payAuthFail(mBean.getCode(), mBean.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.payAuthFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Face-payment counterpart of payAuth: same API handle, retry and SUCCESS check, with results
     * routed to facePayAuthSuccess or facePayAuthFail.
     */
    @Override
    public void facePayAuth(PayFaceAuthRequest mReq) {
        view.showProgress("正在支付");
        dataManager.getRequestsApi()
                .facePayAuth(Obj2MapUtil.objectToMap(mReq))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<FacePayAuthResponse>() {
                    @Override
                    public void onCall(FacePayAuthResponse mBean) {
                        if ("SUCCESS".equals(mBean.getCode())) {
                            view.facePayAuthSuccess(mBean);
                        } else {
                            view.facePayAuthFail(mBean.getCode(), mBean.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.facePayAuthFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }

    /**
     * Pays through getRequestsApiYM and, unlike the other remote calls, has no retryWhen, so the
     * first failure goes straight to onError and ymPayFail.
     */
    @Override
    public void ymPay(YmPayRequest mReq) {
        view.showProgress("正在支付");
        dataManager.getRequestsApiYM()
                .ymPay(Obj2MapUtil.objectToMap(mReq))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<YmPayResponse>(new OnCallback<YmPayResponse>() {
                    @Override
                    public void onCall(YmPayResponse mBean) {
                        if ("SUCCESS".equals(mBean.getCode())) {
                            view.ymPaySuccess(mBean);
                        } else {
                            view.ymPayFail(mBean.getCode(), mBean.getMsg());
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.ymPayFail(errCode, errMsg);
                        view.hideProgress();
                    }
                }));
    }
}
