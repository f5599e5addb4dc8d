/*
 * Drives the price and package edits made from the stock record goods page. Each presenter method
 * shows a progress message, turns its request into a map and passes it to DataManager, then
 * reports the outcome to the attached view. Only the exact code SUCCESS reaches the view's success
 * callback, together with the goods item passed in. Any other code, or an error from the stream,
 * goes to the matching fail callback. Both calls share only the injected DataManager and the view
 * held by the base class.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods.page;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPackageUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.GoodsPriceUpdateRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsPackageUpdateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsPriceUpdateResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class StockRecordGoodsPagePresenter extends BasePresenter<StockRecordGoodsPageContract.View> implements StockRecordGoodsPageContract.Presenter {

    /**
     * Set once by the constructor and used by both update calls.
     */
    private DataManager dataManager;

    @Inject
    public StockRecordGoodsPagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void updateGoodsPrice(GoodsPriceUpdateRequest request, final GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        // The view is used at once and is later cast to LifecycleProvider. So a view must be
        // attached and must implement that interface, or the call throws before subscribing.
        view.showProgress("正在修改商品");
        // retryWhen resubscribes on failure as RetryWithDelay decides, so the request may run
        // again before onError is reached. bindToLifecycle ties the stream to the view's
        // lifecycle.
        dataManager.updateGoodsPrice(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<GoodsPriceUpdateResponse>() {
                    @Override
                    public void onCall(GoodsPriceUpdateResponse response) {
                        // Progress is hidden first in both callbacks, so the indicator closes on
                        // any reported outcome.
                        view.hideProgress();
                        // The comparison starts from the constant, so a null code falls to the
                        // fail branch instead of throwing.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.updateGoodsPriceSuccess(response, goodsBean);
                        } else {
                            view.updateGoodsPriceFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        // Stream errors reuse the same fail callback as a non-SUCCESS server code,
                        // so the view handles both the same way.
                        view.updateGoodsPriceFail(errCode, errMsg);
                    }
                }));
    }

    /**
     * Follows the same steps as updateGoodsPrice against the package call and its own view
     * callbacks. goodsBean is final so the anonymous callback can hand that same item back.
     */
    @Override
    public void updateGoodsPackage(GoodsPackageUpdateRequest request, final GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        view.showProgress("正在修改商品");
        dataManager.updateGoodsPackage(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<GoodsPackageUpdateResponse>() {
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
