/*
 * Fetches goods details for the package-creation screen and reports them to
 * GoodsCreatePackageView. queryGoodsInfo stamps the current merchant code onto the request, shows
 * progress, then sends the request through getRequestsApi with retry, thread scheduling and
 * lifecycle binding. It then hides progress and calls one of the view's success or fail methods.
 */
package com.dormetia.quickdbgcashier.task.goods.presenters;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsInfoQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsCreatePackageView;
import com.trello.rxlifecycle3.LifecycleProvider;

import javax.inject.Inject;

public class GoodsCreatePackagePresenter extends BasePresenter<GoodsCreatePackageView> {

    private DataManager dataManager;

    @Inject
    public GoodsCreatePackagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * 查询商品详情
     */
    public void queryGoodsInfo(GoodsInfoQueryRequest request) {
        // This overwrites the caller's merchantCode in place with the merchant code from the
        // current login.
        request.setMerchantCode(MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode());

        view.showProgress("正在查询");

        dataManager.getRequestsApi()
                .queryGoodsInfo(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<GoodsInfoQueryResponse>() {
                    @Override
                    public void onCall(GoodsInfoQueryResponse response) {
                        view.hideProgress();
                        // Because the constant is compared first, a null code goes to the fail
                        // branch instead of throwing.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryGoodsInfoSuccess(response);
                        } else {
                            view.queryGoodsInfoFail(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        // A failed request passes only errMsg to the view; errCode is dropped.
                        view.queryGoodsInfoFail(errMsg);
                    }
                }));
    }
}
