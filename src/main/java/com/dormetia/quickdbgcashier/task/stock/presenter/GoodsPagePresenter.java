/*
 * Loads the goods lists for the goods page, with or without package goods, and passes them to
 * GoodsPageIView. Each loader turns the request into a query map and sends it through the
 * DataManager API. The reply is pruned by filterGoods on an IO thread, then delivered on the main
 * thread, which hides progress and calls the view's success or fail method. The view is cast to
 * LifecycleProvider to bind each stream to its lifecycle, so the attached view must implement that
 * interface.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.bean.request.goods.GetGoodsWithPackageRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stock.iview.GoodsPageIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GoodsPagePresenter extends BasePresenter<GoodsPageIView> {

    /**
     * Source of the request API, set once by the injected constructor and read by both loaders.
     */
    private DataManager dataManager;

    /**
     * Dagger builds the presenter through this constructor, as GoodsPagePresenter_Factory does in
     * provideInstance.
     */
    @Inject
    public GoodsPagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    /**
     * 获取大包装商品的列表
     *
     * @param request
     */
    public void getGoodsWithPackage(GetGoodsWithPackageRequest request) {
        // Progress is shown before the request, and both the onCall and onError paths below hide
        // it again.
        view.showProgress("");

        // The request object becomes a map of query parameters. retryWhen resubscribes through
        // RetryWithDelay before an error reaches the observer.
        dataManager.getRequestsApiLS().getGoodsWithPackage(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>() {
                    // This runs on an IO thread because of the observeOn(Schedulers.io()) before
                    // it, so the filtering loop stays off the main thread. The
                    // observeOn(mainThread) after it moves delivery back for the view calls.
                    @Override
                    public void accept(BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> responseWrapper) throws Exception {
                        // Only replies with a success code are filtered. On a failure code the
                        // items stay as received and onCall sends the message to the fail callback
                        // instead.
                        if (NetworkDataHelper.isSuccessCode(responseWrapper.getCode())) {
                            // Replaces items with the new filtered list, so onCall receives the
                            // pruned list and not the raw one. For example, items [A with status
                            // "1", B with status "3"] become [A].
                            responseWrapper.getResult().items = filterGoods(responseWrapper.getResult().items);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>(new OnCallback<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> value) {
                        view.hideProgress();
                        // Success is judged by the wrapper's code: a reply that was delivered but
                        // carries a failure code reports getMsg() to the view as an error.
                        if (NetworkDataHelper.isSuccessCode(value.getCode())) {
                            view.onGetGoodsWithPackageSuccess(value.getResult().items);
                        } else {
                            view.onGetGoodsWithPackageFails(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        view.hideProgress();
                        view.onGetGoodsWithPackageFails(errorMsg);
                    }
                }));


    }


    /**
     * 获取不包含大包装商品的列表
     *
     * @param request
     */
    public void getGoodsWithNoPackage(GetGoodsWithPackageRequest request) {
        // Same pipeline as getGoodsWithPackage, but it calls the no-package endpoint and reports
        // through the NoPackage view methods.
        view.showProgress("");

        dataManager.getRequestsApiLS().getGoodsWithNoPackage(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>() {
                    @Override
                    public void accept(BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> responseWrapper) throws Exception {
                        if (NetworkDataHelper.isSuccessCode(responseWrapper.getCode())) {
                            responseWrapper.getResult().items = filterGoods(responseWrapper.getResult().items);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>(new OnCallback<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> value) {
                        view.hideProgress();
                        if (NetworkDataHelper.isSuccessCode(value.getCode())) {
                            // On this branch items is the list built by filterGoods in doOnNext, a
                            // fresh list that may be empty.
                            view.onGetGoodsNoPackageSuccess(value.getResult().items);
                        } else {
                            view.onGetGoodsNoPackageListFails(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        view.hideProgress();
                        view.onGetGoodsNoPackageListFails(errorMsg);
                    }
                }));

    }


    /**
     * 过滤   去除已下架的商品  和重置商品库存
     *
     * @param goodsList
     * @return
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> filterGoods(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList) {
        // A new list is always returned, so the result never aliases the response's original list,
        // and an empty input yields an empty list.
        List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsBeans = new ArrayList<>();

        if (!ListUtil.isEmpty(goodsList)) {
            for (int i = 0; i < goodsList.size(); i++) {
                GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods = goodsList.get(i);
                // Goods whose status equals "3" are dropped. A null status is kept because the
                // constant sits on the left of equals.
                if (!"3".equals(goods.getGoodsStatus())) {
                    // Kept beans are changed in place: goodsStock is overwritten with the value of
                    // getStock, so both read the same afterwards, whatever goodsStock the server
                    // sent.
                    goods.setGoodsStock(goods.getStock());
                    goodsBeans.add(goods);
                }
            }
        }

        return goodsBeans;
    }
}
