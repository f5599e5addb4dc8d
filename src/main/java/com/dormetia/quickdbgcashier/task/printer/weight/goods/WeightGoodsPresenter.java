/*
 * Presenter for the weight-goods screen. It reads the configured weight-code prefix from the cache
 * and runs the goods price query against the remote API. queryGoodsPrice turns the request object
 * into a map, applies the scheduling from rxSchedulingThread, binds the call to the view's
 * lifecycle, and then reports success or failure to the view. The caller's list and load-more flag
 * are handed back to the view as they were given, so the view can merge the response into the
 * right page.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.goods;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsPriceQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsPriceQueryResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.List;

import javax.inject.Inject;

public class WeightGoodsPresenter extends BasePresenter<WeightGoodsContract.View>
        implements WeightGoodsContract.Presenter {

    private DataManager dataManager;

    @Inject
    public WeightGoodsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Reads the prefix from the cache on every call instead of keeping a copy.
     */
    public int getCodeWeightPrefix() {
        int codeWeightCustom = dataManager.getCaches().getCodeWeightPrefix();
        return codeWeightCustom;
    }

    @Override
    public void queryGoodsPrice(GoodsPriceQueryRequest obj, final List<WeightGoodsEntity> tempWeightList, final boolean isLoadMore) {
        // The view is cast to LifecycleProvider for bindToLifecycle, so any view attached to this
        // presenter must implement that interface. The subscription then ends with that lifecycle.
        dataManager.getRequestsApiLS().queryGoodsPrice(Obj2MapUtil.objectToMap(obj))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<GoodsPriceQueryResponse>(new OnCallback<GoodsPriceQueryResponse>() {
                    @Override
                    public void onCall(GoodsPriceQueryResponse data) {
                        // A response delivered through onCall can still be a business failure.
                        // Only the code SUCCESS counts as success; any other code, including null,
                        // goes to queryGoodsPriceFail with the server's message.
                        if ("SUCCESS".equals(data.getCode())) {
                            view.queryGoodsPriceSuccess(data, tempWeightList, isLoadMore);
                        } else {
                            view.queryGoodsPriceFail(data.getCode(), data.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Errors reported through onError use the same fail callback, so the view
                        // handles both kinds of failure in one place.
                        view.queryGoodsPriceFail(errCode, errMsg);
                    }
                }));
    }
}
