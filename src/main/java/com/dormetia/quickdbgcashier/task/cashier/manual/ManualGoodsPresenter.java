/*
 * Sends goods price and package edits to the server and reports the outcome to the manual goods
 * view. Each update shows a progress message, turns the request object into a map for the API
 * call, applies retryWhen, runs on the threads set by rxSchedulingThread and is bound to the
 * view's lifecycle. The response code picks the success or failure callback, and transport errors
 * go to the same failure callback.
 */
package com.dormetia.quickdbgcashier.task.cashier.manual;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPackageUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPriceUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsPackageUpdateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsPriceUpdateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * <p>描述：手工录入菜品P层</p>
 */
public class ManualGoodsPresenter extends BasePresenter<ManualGoodsContract.View>
        implements ManualGoodsContract.Presenter {

    /**
     * Set once through the constructor; supplies the API that both update methods call.
     */
    private DataManager dataManager;

    @Inject
    public ManualGoodsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /* 更新商品价格，失败时最多重试2次，间隔1 */
    @Override
    public void updateGoodsPrice(GoodsPriceUpdateRequest request,
            GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {

        // Shown before subscribing; the response path and the error path both hide it again.
        view.showProgress("正在修改商品");
        // The request bean is flattened to a map for the call, while goodsBean is never sent and
        // only goes back to the view on success; the view must also implement LifecycleProvider,
        // since it is cast for bindToLifecycle.
        dataManager.getRequestsApiLS().updateGoodsPrice(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsPriceUpdateResponse>() {
                    @Override
                    public void onCall(GoodsPriceUpdateResponse response) {
                        view.hideProgress();
                        // Only the literal code SUCCESS counts, and the constant-first equals
                        // sends a null code to failure too; a response with code FAIL, for
                        // example, becomes updateGoodsPriceFail("FAIL", msg).
                        if ("SUCCESS".equals(response.getCode())) {
                            view.updateGoodsPriceSuccess(response, goodsBean);
                        } else {
                            view.updateGoodsPriceFail(response.getCode(), response.getMsg());
                        }
                    }

                    // Errors that get past retryWhen land here with the code and message supplied
                    // by BaseObserver rather than a response body.
                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.updateGoodsPriceFail(errCode, errMsg);
                    }
                }));
    }

    /* 更新商品套餐信息，失败时最多重试2次，间隔1 */
    @Override
    public void updateGoodsPackage(GoodsPackageUpdateRequest request,
            GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {

        view.showProgress("正在修改商品");
        // Same flow as updateGoodsPrice, but it calls updateGoodsPackage and reports through the
        // package callbacks.
        dataManager.getRequestsApiLS().updateGoodsPackage(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsPackageUpdateResponse>() {
                    @Override
                    public void onCall(GoodsPackageUpdateResponse response) {
                        view.hideProgress();
                        if ("SUCCESS".equals(response.getCode())) {
                            view.updateGoodsPackageSuccess(response, goodsBean);
                        } else {
                            view.updateGoodsPackageFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.updateGoodsPackageFail(errCode, errMsg);
                    }
                }));
    }
}
