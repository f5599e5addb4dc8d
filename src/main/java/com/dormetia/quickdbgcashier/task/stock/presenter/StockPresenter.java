/*
 * Fetches the goods list for the stock screen. The request bean is flattened into a query map,
 * sent through the DataManager's API with RetryWithDelay(2, 1), and bound to the view's lifecycle.
 * The view gets either the page's goods items or a failure message, and the progress indicator is
 * hidden first on every outcome.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.request.goods.GetGoodsWithPackageRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stock.iview.StockIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class StockPresenter extends BasePresenter<StockIView> {

    /**
     * The only state the presenter holds, and it is set once by injection.
     */
    private DataManager dataManager;

    @Inject
    public StockPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取商品列表
     *
     * @param request
     */
    public void getGoodsList(GetGoodsWithPackageRequest request) {
        view.showProgress("");
        // Uses the goods query without package data, so each item is a plain goods bean.
        dataManager.getRequestsApiLS().getGoodsWithNoPackage(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>(new OnCallback<BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<BasePageInfo<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>> response) {
                        // Hidden before dispatching, so the view's success or failure handler runs
                        // with the indicator already dismissed.
                        view.hideProgress();

                        // A success code requires a non-null result, because its items are read
                        // directly.
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // 如果返回成功码则刷新已有的数据
                            view.onGetGoodsListSuccess(response.getResult().items);
                        } else {
                            // 返回错误，则提示错误
                            view.onGetGoodsListFails(response.getMsg());
                        }

                    }

                    @Override
                    public void onError(String errCode, String errMsg) {

                        // Transport errors use the same failure callback as error codes, so the
                        // view handles both alike.
                        view.hideProgress();

                        view.onGetGoodsListFails(errMsg);
                    }
                }));
    }

}
