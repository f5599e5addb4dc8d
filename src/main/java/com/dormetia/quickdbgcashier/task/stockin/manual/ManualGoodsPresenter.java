/*
 * Sends manual price and package updates to the remote API through DataManager and reports each
 * outcome to the view. Each call shows progress, converts the request object to a map, adds
 * retries, thread scheduling and a lifecycle binding, then subscribes. Every outcome hides
 * progress and then reaches either the success or the fail view method. The view must also be a
 * LifecycleProvider, because it is cast to one for the binding.
 */
package com.dormetia.quickdbgcashier.task.stockin.manual;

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

public class ManualGoodsPresenter extends BasePresenter<ManualGoodsContract.View>
        implements ManualGoodsContract.Presenter {
    /**
     * Supplied through constructor injection and used only to reach the request API.
     */
    private DataManager dataManager;

    @Inject
    public ManualGoodsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void updateGoodsPrice(GoodsPriceUpdateRequest request,
                                 GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        // Progress is shown before the request. Both callback paths hide it, so it is cleared
        // whether the call succeeds, is rejected or errors.
        view.showProgress("正在修改商品");
        dataManager.getRequestsApiLS().updateGoodsPrice(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2,1))
                .compose(this.rxSchedulingThread())
                .compose(this.bindToLifecycle((LifecycleProvider<?>) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsPriceUpdateResponse>() {
                    @Override
                    public void onCall(GoodsPriceUpdateResponse response) {
                        view.hideProgress();
                        // A response counts as success only when its code equals "SUCCESS"
                        // exactly. Putting the constant first sends a null code to the fail branch
                        // instead of throwing.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.updateGoodsPriceSuccess(response, goodsBean);
                        } else {
                            view.updateGoodsPriceFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        view.hideProgress();
                        // Network and observer errors go through the same fail callback as a
                        // rejected response, so the view handles a single failure path.
                        view.updateGoodsPriceFail(code, msg);
                    }
                }));
    }

    @Override
    public void updateGoodsPackage(GoodsPackageUpdateRequest request,
                                   GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        // Same sequence as updateGoodsPrice. Only the API method and the view callbacks differ.
        view.showProgress("正在修改商品");
        dataManager.getRequestsApiLS().updateGoodsPackage(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2,1))
                .compose(this.rxSchedulingThread())
                .compose(this.bindToLifecycle((LifecycleProvider<?>) view))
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
                    public void onError(String code, String msg) {
                        view.hideProgress();
                        view.updateGoodsPackageFail(code, msg);
                    }
                }));
    }
}
