/*
 * Presenter that loads one page of expiring goods for the current merchant.
 * queryExpirationGoodsList builds a request map from the login info, the optional filters and the
 * page number. It sends the map through the DataManager's API, switches threads and ties the
 * subscription to the view's lifecycle. Every outcome ends in one of the view's two contract
 * callbacks: success with the result body, or failure with a code and message. Both server-side
 * rejections and errors raised through BaseObserver lead to the failure callback.
 */
package com.dormetia.quickdbgcashier.task.warn.expiration;

import android.text.TextUtils;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.warn.ExpirationGoodsListResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ExpirationWarnPresenter extends BasePresenter<ExpirationWarnContract.View> {

    private DataManager dataManager;

    @Inject
    public ExpirationWarnPresenter(DataManager dataManager) {

        this.dataManager = dataManager;
    }

    public LoginResponse getLoginInfo() {

        // Reads the login info from the application component on every call instead of caching it,
        // so the latest login is used.
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    public void queryExpirationGoodsList(long categoryId, String goodsInfo, String status, int currPage){

        Map<String, Object> map = new HashMap<>();
        map.put("appId",this.getLoginInfo().getAppId());
        map.put("merchantCode",this.getLoginInfo().getMerchantCode());

        // The fragment's default of -1 leaves the key out, giving an unfiltered query. Category 0
        // is still sent.
        if(categoryId >= 0){
            map.put("goodsCategoryId", categoryId);
        }
        // TextUtils.isEmpty is true for both null and "", so either leaves the key out of the
        // request.
        if (!TextUtils.isEmpty(status)){
            map.put("warnStatus", status);
        }
        if (!TextUtils.isEmpty(goodsInfo)) {
            map.put("goodsInfo", goodsInfo);
        }
        map.put("currentPage", currPage);
        // The page size is fixed at 10. The page count the fragment compares against comes back in
        // the response.
        map.put("pageSize", 10);

        // The view is cast to LifecycleProvider, so any view given to this presenter must also
        // implement it or the cast throws.
        dataManager.getRequestsApiLS().expirationGoodsList(map)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver(new OnCallback<ExpirationGoodsListResponse>() {

                    @Override
                    public void onCall(ExpirationGoodsListResponse data) {
                        // A response that arrives but is flagged unsuccessful goes to the same
                        // failure callback, using its sub code and sub message.
                        if (data.isSuccess()) {

                            view.queryExpirationGoodsListSuccess(data.getResult());
                        } else {

                            view.queryExpirationGoodsListFail(data.getSubCode(), data.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {

                        // Errors reported by BaseObserver take this path, so the view handles
                        // transport and business failures in one place.
                        view.queryExpirationGoodsListFail(errCode, errMsg);
                    }
                }));

    }

}
