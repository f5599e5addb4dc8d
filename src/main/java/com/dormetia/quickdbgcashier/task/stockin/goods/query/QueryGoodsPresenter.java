/*
 * Sends price and package updates for the goods query screen and routes each result to the view. A
 * call shows progress, maps the request object and passes it to DataManager, then retries,
 * schedules and binds the stream to the view's lifecycle. On a response, the code decides the
 * path: the literal SUCCESS calls the success method with the original goods item, anything else
 * the fail method. Stream errors also end in the fail method. The only shared state is the
 * injected DataManager and the base class's view.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods.query;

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

public class QueryGoodsPresenter extends BasePresenter<QueryGoodsContract.View> implements QueryGoodsContract.Presenter {

    /**
     * Assigned once in the constructor; both requests go through it.
     */
    private DataManager dataManager;

    @Inject
    public QueryGoodsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void updateGoodsPrice(GoodsPriceUpdateRequest request, final GoodsQueryResponse.ResultBean.ShopRetailGoodsBean goodsBean) {
        // The view must be attached and must implement LifecycleProvider because of the cast
        // below. Otherwise the method throws after the progress message is shown.
        view.showProgress("正在修改商品");
        // Retrying through retryWhen resubscribes to the whole request, so the server may see it
        // more than once before a failure is reported.
        dataManager.updateGoodsPrice(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<GoodsPriceUpdateResponse>() {
                    @Override
                    public void onCall(GoodsPriceUpdateResponse response) {
                        // Hiding progress before branching keeps the indicator from staying open
                        // on either success or failure.
                        view.hideProgress();
                        // equals is called on the constant, so a missing code counts as failure
                        // rather than raising an exception.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.updateGoodsPriceSuccess(response, goodsBean);
                        } else {
                            view.updateGoodsPriceFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        // Errors from the stream carry their own code and message into the same
                        // fail method used for rejected responses.
                        view.updateGoodsPriceFail(errCode, errMsg);
                    }
                }));
    }

    /**
     * Mirrors updateGoodsPrice for package changes with the package callbacks. The final goodsBean
     * is captured and returned untouched on success.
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
