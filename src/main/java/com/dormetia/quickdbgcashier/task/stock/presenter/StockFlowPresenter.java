/*
 * Loads stock flow records for the view, with one request per call and no state kept between
 * calls. The request bean is flattened into a query map by Obj2MapUtil and sent through the API
 * that the DataManager returns. The call is wrapped in RetryWithDelay(2, 1) and bound to the
 * view's lifecycle. The view gets either the page's items or a failure message, and its progress
 * indicator is hidden on every outcome.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.BaseResponseWrapper;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.stock.bean.StockFlowingBean;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockFlowingRequest;
import com.dormetia.quickdbgcashier.task.stock.iview.StockFlowIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class StockFlowPresenter extends BasePresenter<StockFlowIView> {

    /**
     * Source of the API interface used for the stock flow query, injected once through the
     * constructor.
     */
    private DataManager dataManager;

    @Inject
    public StockFlowPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 获取库存流水
     *
     * @param request
     */
    public void getStockFLowing(StockFlowingRequest request) {
        view.showProgress("");
        // The bindToLifecycle cast requires the view to implement LifecycleProvider, or a
        // ClassCastException is thrown before anything is subscribed.
        dataManager.getRequestsApiLS().getStockFlowing(Obj2MapUtil.objectToMap(request)).retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<BaseResponseWrapper<BasePageInfo<StockFlowingBean>>>(new OnCallback<BaseResponseWrapper<BasePageInfo<StockFlowingBean>>>() {
                    @Override
                    public void onCall(BaseResponseWrapper<BasePageInfo<StockFlowingBean>> response) {
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            // Only the items list of the page result reaches the view, and any
                            // other paging fields in BasePageInfo are dropped.
                            view.getStockFlowingSuccess(response.getResult().items);
                        } else {
                            view.getStockFlowingFails(response.getMsg());
                        }
                        // Runs after both the success and the error-code branch, so the indicator
                        // shown before the call is always dismissed.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.getStockFlowingFails(errMsg);
                        view.hideProgress();
                    }
                }));
    }

}
