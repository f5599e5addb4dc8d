/*
 * Runs the three network calls of the add-goods screen and passes each result back to the attached
 * view. Each call converts its request object to a map, sends it through the DataManager, retries
 * by the RetryWithDelay policy, and switches threads. Each call is also tied to the view's
 * lifecycle. A response counts as success only when its code equals "SUCCESS"; any other code, and
 * any error, goes to the matching fail method. The progress indicator is shown before the request
 * and hidden again in both callbacks.
 */
package com.dormetia.quickdbgcashier.task.cashier.add;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsAddRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsInfoQueryRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsUnitQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsAddResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsUnitQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class AddGoodsPresenter extends BasePresenter<AddGoodsContract.View> implements AddGoodsContract.Presenter {
    /**
     * Supplied once by injection and shared by all three calls.
     */
    private DataManager dataManager;

    @Inject
    public AddGoodsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * The view must implement LifecycleProvider, because each call casts it for bindToLifecycle
     * and the cast fails otherwise.
     */
    @Override
    public void queryUnit(GoodsUnitQueryRequest request, final boolean requestLoading) {
        // The same flag guards both showProgress and hideProgress, so a silent query neither opens
        // nor closes the progress indicator.
        if (requestLoading)
            view.showProgress("正在查询");
        // Only the request becomes a query map; retries repeat the same map.
        dataManager.queryGoodsUnit(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsUnitQueryResponse>() {
                    @Override
                    public void onCall(GoodsUnitQueryResponse response) {
                        if (requestLoading)
                            view.hideProgress();
                        // The comparison is on the literal, so a null code goes to the fail branch
                        // instead of throwing; for example, a code of "success" also counts as a
                        // failure.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryUnitSuccess(response);
                        } else {
                            view.queryUnitFail(response.getCode(), response.getMsg());
                        }
                    }

                    // Reached for transport or parsing errors after the retry policy gives up, and
                    // reported through the same fail method as a non-success code.
                    @Override
                    public void onError(String eCode, String msg) {
                        if (requestLoading)
                            view.hideProgress();
                        view.queryUnitFail(eCode, msg);
                    }
                }));
    }

    /**
     * Always shows and hides progress, unlike queryUnit, which lets the caller choose.
     */
    @Override
    public void queryGoodsInfo(GoodsInfoQueryRequest request) {
        view.showProgress("正在查询");
        dataManager.queryGoodsInfo(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsInfoQueryResponse>() {
                    @Override
                    public void onCall(GoodsInfoQueryResponse response) {
                        view.hideProgress();
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryGoodsInfoSuccess(response);
                        } else {
                            view.queryGoodsInfoFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String eCode, String msg) {
                        view.hideProgress();
                        view.queryGoodsInfoFail(eCode, msg);
                    }
                }));
    }

    /**
     * goodsBean and isAddShopCar are not sent to the server; the callbacks keep them and hand them
     * back on success, so the view can act on the item it asked to add.
     */
    @Override
    public void addGoods(GoodsAddRequest request, final GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean, final boolean isAddShopCar) {
        view.showProgress("正在新增商品");
        dataManager.addGoods(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsAddResponse>() {
                    @Override
                    public void onCall(GoodsAddResponse response) {
                        view.hideProgress();
                        if ("SUCCESS".equals(response.getCode())) {
                            // Fail paths get only the code and message, so the held goodsBean is
                            // used only when the add succeeds.
                            view.addGoodsSuccess(response, goodsBean, isAddShopCar);
                        } else {
                            view.addGoodsFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String eCode, String msg) {
                        view.hideProgress();
                        view.addGoodsFail(eCode, msg);
                    }
                }));
    }

    /**
     * Reads the login data from the application component instead of the DataManager, so it works
     * without a request and returns whatever the application currently holds.
     */
    public LoginResponse getLoginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

}
