/*
 * Loads dine-in goods for the view. getGoods turns the request into a parameter map, calls the
 * goods endpoint through the DataManager's request API, retries on error, and then hands either
 * the page result or a failure message back to the view. The chain is bound to the view's
 * lifecycle, so the view object must also be a LifecycleProvider or the cast fails.
 */
package com.dormetia.quickdbgcashier.task.restaurant.presenters;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.restaurant.RestaurantGoodsRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantGoodsBean;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.restaurant.iview.RestaurantGoodsIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * @Description 正餐点餐-商品
 */
public class RestaurantGoodsPresenter extends BasePresenter<RestaurantGoodsIView> {

    /**
     * Supplies the request API. It is set once through the injected constructor.
     */
    private DataManager dataManager;

    @Inject
    public RestaurantGoodsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 加载商品
     */
    public void getGoods(RestaurantGoodsRequest request) {
        // retryWhen resubscribes as RetryWithDelay decides before an error can reach onError. The
        // scheduling transformer is applied before the lifecycle binding.
        dataManager.getRequestsApiSC().getRestaurantGoods(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1)).compose(rxSchedulingThread()).compose(bindToLifecycle((LifecycleProvider) view)).subscribe(new BaseObserver<>(new OnCallback<BasePageInfo<RestaurantGoodsBean>>() {

            @Override
            public void onCall(BasePageInfo<RestaurantGoodsBean> responseWrapper) {
                // A reply that arrives with a non-success code goes to the same failure callback
                // as a transport error, carrying the server's message.
                if (NetworkDataHelper.isSuccessCode(responseWrapper.getCode())) {
                    view.onGetGoodsSuccess(responseWrapper.result);
                } else {
                    view.onGetGoodsFails(responseWrapper.getMsg());
                }
                // Progress is hidden here and in onError, so every finished call closes the
                // indicator the caller opened.
                view.hideProgress();
            }

            @Override
            public void onError(String code, String msg) {
                view.onGetGoodsFails(msg);
                view.hideProgress();
            }
        }));
    }
}
