/*
 * Fetches the goods category list for the off-shelf screen. getGoodsCategory sends an empty
 * category request as a parameter map through the DataManager's API, retries on error, and reports
 * the categories or a failure message to the view. The chain is bound to the view's lifecycle, so
 * the view must also be a LifecycleProvider.
 */
package com.dormetia.quickdbgcashier.task.restaurant.presenters;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.restaurant.RestaurantCategoryRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.restaurant.RestaurantCategoryBean;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.restaurant.iview.RestaurantOffShelfIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

/**
 * @Description 点餐下架
 */
public class RestaurantOffShelfPresenter extends BasePresenter<RestaurantOffShelfIView> {

    /**
     * Package-private and supplied by the injected constructor.
     */
    DataManager dataManager;


    @Inject
    public RestaurantOffShelfPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取商品分类
     */
    public void getGoodsCategory() {

        // A fresh RestaurantCategoryRequest with default field values is mapped on every call, so
        // the method takes no filters.
        dataManager.getRequestsApiSC()
                .getRestaurantGoodsCategory(Obj2MapUtil.objectToMap(new RestaurantCategoryRequest()))
                .retryWhen(new RetryWithDelay(2, 1)).compose(rxSchedulingThread()).compose(bindToLifecycle((LifecycleProvider) view)).subscribe(new BaseObserver<>(new OnCallback<BasePageInfo<RestaurantCategoryBean>>() {

            @Override
            public void onCall(BasePageInfo<RestaurantCategoryBean> responseWrapper) {
                // Only a success code delivers the result; a server failure code and a transport
                // error both end in onGetGoodsCategoryFails.
                if (NetworkDataHelper.isSuccessCode(responseWrapper.getCode())) {
                    view.onGetGoodsCategorySuccess(responseWrapper.result);
                } else {
                    view.onGetGoodsCategoryFails(responseWrapper.getMsg());
                }
                // Hidden after either outcome, matching the onError path.
                view.hideProgress();
            }

            @Override
            public void onError(String code, String msg) {
                // The error code is not passed on; the view only receives the message.
                view.onGetGoodsCategoryFails(msg);
                view.hideProgress();
            }
        }));
    }
}
