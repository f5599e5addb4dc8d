/*
 * Runs the paged goods query for the refund goods page and sends the outcome to its view. The two
 * convenience methods fix the page size at 20 and fill in either a category or a search text, then
 * call queryGoodsList. queryGoodsList builds the request map from the login info, sends it through
 * the data manager with retry, and calls one of four view methods, chosen by the response code and
 * isLoadMore.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.goods.page;

import android.text.TextUtils;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.QueryGoodsListResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RefundRecordGoodsPagePresenter extends BasePresenter<RefundRecordGoodsPageContract.View>
        implements RefundRecordGoodsPageContract.Presenter {

    private DataManager dataManager;
    /**
     * Read once in the constructor, so login info must be available when the presenter is created.
     */
    private LoginResponse loginInfo;

    @Inject
    public RefundRecordGoodsPagePresenter(DataManager dataManager){
        this.dataManager = dataManager;
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    /**
     * 查询商品列表
     *
     * @param supplierId
     * @param categoryId
     * @param currentPage
     * @param isLoadMore
     */
    public void queryGoodsListByCategoryId(long supplierId, long categoryId, int currentPage,
                                           boolean isLoadMore){
        queryGoodsList(supplierId, categoryId, null, currentPage,
                20, isLoadMore);
    }

    /**
     * 查询商品列表
     *
     * @param supplierId
     * @param goodsInfo
     * @param currentPage
     * @param isLoadMore
     */
    public void queryGoodsListByGoodsInfo(long supplierId, String goodsInfo, int currentPage,
                                          boolean isLoadMore){
        // Passes -1 as the category so no categoryId is sent, and only the supplier and the search
        // text narrow the query.
        queryGoodsList(supplierId, -1, goodsInfo, currentPage,
                20, isLoadMore);
    }

    @Override
    public void queryGoodsList(long supplierId, long categoryId, String goodsInfo, int currentPage, int pageSize, boolean isLoadMore) {
        // 请求参数
        Map<String, Object> map = new HashMap<>(5);
        map.put("appId", loginInfo.getAppId());
        map.put("superMerchantCode", loginInfo.getAppId());
        map.put("merchantCode", loginInfo.getMerchantCode());
        // 分类
        if (supplierId > 0) {
            // Ids of 0 or below are left out of the request; this is how -1 works as no filter for
            // both supplier and category.
            map.put("supplierId",supplierId);
        }
        if (categoryId > 0) {
            map.put("categoryId",categoryId);
        }
        // 仅查询商品才使用   搜索商品
        if (!TextUtils.isEmpty(goodsInfo)) {
            // Null and empty search text are both left out.
            map.put("goodsInfo",goodsInfo);
        }
        // 分页
        map.put("currentPage",currentPage);
        map.put("pageSize",pageSize);
        // Failures go through RetryWithDelay before reaching onError; the lifecycle binding casts
        // view to LifecycleProvider, so the view must implement it or the cast throws.
        dataManager.getRequestsApiLS().merchantAndSupplierByQueryGoodsList(map)
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(this.<QueryGoodsListResponse>rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<QueryGoodsListResponse>() {
                    @Override
                    public void onCall(QueryGoodsListResponse response) {
                        // Only the exact code SUCCESS counts as success; any other code, including
                        // null, takes the failure callback with the server's code and message.
                        if ("SUCCESS".equals(response.getCode())) {
                            if (!isLoadMore) {
                                view.queryGoodsListSuccess(response);
                            } else {
                                view.queryGoodsListMoreSuccess(response);
                            }
                        } else {
                            if (!isLoadMore) {
                                view.queryGoodsListFail(response.getCode(), response.getMsg());
                            } else {
                                view.queryGoodsListMoreFail(response.getCode(), response.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMag) {
                        // Observer errors follow the same isLoadMore split, so a failed load-more
                        // reaches queryGoodsListMoreFail and the fragment can step its page back.
                        if (!isLoadMore) {
                            view.queryGoodsListFail(errCode, errMag);
                        } else {
                            view.queryGoodsListMoreFail(errCode, errMag);
                        }
                    }
                }));
    }
}
