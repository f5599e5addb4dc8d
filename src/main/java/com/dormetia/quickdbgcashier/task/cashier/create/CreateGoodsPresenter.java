/*
 * Performs the network calls of the create-goods screen: it loads categories and units, looks up
 * goods info, and creates a goods item, then reports each result to the view. Each method builds a
 * request map and calls an API from dataManager. It adds retry, thread scheduling and binding to
 * the view's lifecycle, then sorts the outcome. A response whose code is "SUCCESS" goes to the
 * success callback. Any other code, and any transport error, goes to the matching fail callback
 * with a code and message. The inherited view must be set and must also be a LifecycleProvider,
 * because every call casts it to one.
 */
package com.dormetia.quickdbgcashier.task.cashier.create;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsAddRequest;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsInfoQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsAddResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CreateGoodsPresenter extends BasePresenter<CreateGoodsContract.View> implements CreateGoodsContract.Presenter{

    /**
     * Provides two API clients: getRequestsApiLS handles categories, units and goods creation, and
     * getRequestsApi handles the goods info lookup.
     */
    private DataManager dataManager;

    @Inject
    public CreateGoodsPresenter(DataManager manager) {
        this.dataManager = manager;
    }

    @Override
    public void queryCategory(boolean requestLoading) {
        // With requestLoading false the query runs without a progress dialog. Both callbacks check
        // the same flag, so hideProgress runs only when showProgress did.
        if(requestLoading)
            view.showProgress("正在查询");

        Map<String, Object> map = new HashMap<>();
        map.put("appId", getLoginInfo().getAppId());
        map.put("merchantCode", getLoginInfo().getAppId());
        map.put("categoryScene", 1);

        // Binding to the view's lifecycle disposes the request when that lifecycle ends, so
        // neither callback reaches a view that has gone away.
        dataManager.getRequestsApiLS().categoryQuery(map)
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<CategoryQueryResponse>() {
                    @Override
                    public void onCall(CategoryQueryResponse response) {
                        if(requestLoading)
                            view.hideProgress();

                        // Putting the constant first sends a response with a null code to the fail
                        // branch instead of throwing a NullPointerException.
                        if("SUCCESS".equals(response.getCode())){
                            view.queryCategorySuccess(response.getResult());
                        }
                        else{
                            // Server rejections and transport errors share this fail callback, so
                            // the view cannot tell them apart except by the code value.
                            view.queryCategoryFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        if(requestLoading)
                            view.hideProgress();
                        view.queryCategoryFail(errCode, errMsg);
                    }
                }));
    }

    @Override
    public void queryUnit(boolean requestLoading) {
        if(requestLoading)
            view.showProgress("正在查询");

        Map<String, Object> map = new HashMap<>();
        map.put("appId", getLoginInfo().getAppId());
        map.put("merchantCode", getLoginInfo().getAppId());

        // Sends the same appId-based map as the category query, minus the categoryScene entry.
        dataManager.getRequestsApiLS().queryGoodsUnit(map)
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<UnitQueryResponse>() {
                    @Override
                    public void onCall(UnitQueryResponse response) {
                        if(requestLoading)
                            view.hideProgress();

                        if("SUCCESS".equals(response.getCode())){
                            view.queryUnitSuccess(response.getResult());
                        }
                        else{
                            view.queryUnitFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        if(requestLoading)
                            view.hideProgress();
                        view.queryUnitFail(errCode, errMsg);
                    }
                }));
    }

    /**
     * Unlike the two queries above, this method has no loading flag, so the progress dialog always
     * shows and always hides.
     */
    @Override
    public void queryGoodsInfo(GoodsInfoQueryRequest request) {
        view.showProgress("正在查询");

        // The request object is turned into a map by Obj2MapUtil instead of being built by hand,
        // and it goes to getRequestsApi, not getRequestsApiLS.
        dataManager.getRequestsApi().queryGoodsInfo(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<GoodsInfoQueryResponse>() {
                    @Override
                    public void onCall(GoodsInfoQueryResponse response) {
                        view.hideProgress();

                        if("SUCCESS".equals(response.getCode())){
                            // Passes the whole response on, while the category and unit queries
                            // pass only getResult().
                            view.queryGoodsInfoSuccess(response);
                        }
                        else{
                            view.queryGoodsInfoFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.queryGoodsInfoFail(errCode, errMsg);
                    }
                }));
    }

    /**
     * goodsBean and isAdd2ShopCar are not sent to the server. They are captured and handed back to
     * the view only on success, so on failure they are dropped.
     */
    @Override
    public void addGoods(GoodsAddRequest request, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean, boolean isAdd2ShopCar) {
        view.showProgress("正在新增商品");

        dataManager.getRequestsApiLS().createGoods(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2,1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<GoodsAddResponse>() {
                    @Override
                    public void onCall(GoodsAddResponse response) {
                        view.hideProgress();

                        if("SUCCESS".equals(response.getCode())){
                            view.addGoodsSuccess(response, goodsBean, isAdd2ShopCar);
                        }
                        else{
                            view.addGoodsFail(response.getCode(), response.getMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.addGoodsFail(errCode, errMsg);
                    }
                }));
    }

    /**
     * Reads the login info from the application on every call, so each query calls this twice and
     * sees the current login state.
     */
    public LoginResponse getLoginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }
}
