/*
 * Builds the stock-warning list request from the merchant's login info and the fragment's filters
 * and routes the result back to StockWarnContract.View. Only filters that are set go into the
 * request map, so a missing key means no filter on that field. The view receives either the result
 * object or an error code and message pair.
 */
package com.dormetia.quickdbgcashier.task.warn.stock;

import android.text.TextUtils;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.warn.WarnStockListResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class StockWarnPresenter extends BasePresenter<StockWarnContract.View> {

    private DataManager dataManager;

    @Inject
    public StockWarnPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public LoginResponse getLoginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    /**
     * 查询库存预警商品列表
     */
    public void queryWarnStockList(long categoryId, String goodsInfo, int warningStatus, int currPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", getLoginInfo().getAppId());
        map.put("merchantCode", getLoginInfo().getMerchantCode());
        // A negative category id or a warning status of -1 or below leaves its key out; for
        // example, categoryId -1 with status 2 sends warningStatus 2 and no goodsCategoryId.
        if (categoryId >= 0) {
            map.put("goodsCategoryId", categoryId); //商品分类
        }
        if (warningStatus > -1) {
            map.put("warningStatus", warningStatus); //预警状态
        }
        // TextUtils.isEmpty treats null and an empty string alike, so both skip goodsInfo.
        if (!TextUtils.isEmpty(goodsInfo)) {
            map.put("goodsInfo", goodsInfo);
        }
        map.put("currentPage", currPage);
        map.put("pageSize", 10);
        dataManager.getRequestsApiLS().warnStockList(map)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<WarnStockListResponse>() {
                    @Override
                    public void onCall(WarnStockListResponse response) {
                        // Business failures report the sub-code and sub-message, while transport
                        // errors pass the observer's code and message unchanged; the view handles
                        // both through the same callback.
                        if (response.isSuccess()) {
                            view.queryWarnStockListSuccess(response.getResult()); //查询库存预警商品列表
                        } else {
                            view.queryWarnStockListFail(response.getSubCode(), response.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.queryWarnStockListFail(errCode, errMsg);
                    }
                }));
    }
}
