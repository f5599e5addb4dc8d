/*
 * Sends two kinds of goods edits to the server, a sale-price change and a packaging change, and
 * reports the outcome to the contract view. Both methods take the same path. They show a progress
 * message, turn the request object into a map for the API call, retry through RetryWithDelay,
 * switch threads and bind to the view's lifecycle. They then hide the progress and call the view's
 * success or fail method. The goods bean passed in is not sent; it is handed back unchanged on
 * success so the view knows which item was edited.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods.query;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsPackageUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPriceUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsPackageUpdateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsPriceUpdateResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class RefundRecordQueryGoodsPresenter extends BasePresenter<RefundRecordQueryGoodsContract.View> implements RefundRecordQueryGoodsContract.Presenter {

    /**
     * The only collaborator, set once by the injected constructor; it gives access to the API.
     */
    private DataManager dataManager;

    @Inject
    public RefundRecordQueryGoodsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void updateGoodsPrice(GoodsPriceUpdateRequest goodsPriceUpdateRequest, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean) {
        view.showProgress("正在修改商品");
        dataManager.getRequestsApiLS().updateGoodsPrice(Obj2MapUtil.objectToMap(goodsPriceUpdateRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsPriceUpdateResponse>() {
                    @Override
                    public void onCall(GoodsPriceUpdateResponse response) {
                        view.hideProgress();
                        // Only the exact code "SUCCESS" counts as success; a null or any other
                        // code goes to the fail method with the server's code and message.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.updateGoodsPriceSuccess(response, retailGoodsBean);
                        }
                        else {
                            view.updateGoodsPriceFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Errors reported through BaseObserver also hide the progress, so the
                        // dialog closes on every outcome.
                        view.hideProgress();
                        view.updateGoodsPriceFail(code, msg);
                    }
                }));
    }

    @Override
    public void updateGoodsPackage(GoodsPackageUpdateRequest goodsPackageUpdateRequest, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean retailGoodsBean) {
        // Same flow as updateGoodsPrice, but the outcome goes to the package callbacks.
        view.showProgress("正在修改商品");
        dataManager.getRequestsApiLS().updateGoodsPackage(Obj2MapUtil.objectToMap(goodsPackageUpdateRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsPackageUpdateResponse>() {
                    @Override
                    public void onCall(GoodsPackageUpdateResponse response) {
                        view.hideProgress();
                        if ("SUCCESS".equals(response.getCode())) {
                            view.updateGoodsPackageSuccess(response, retailGoodsBean);
                        }
                        else {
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
