/*
 * Requests one page of expiration-warning batches for a single goods item and hands the outcome to
 * the attached ExpirationWarnDetailsIView. The request map combines the logged-in merchant's appId
 * and merchantCode with the caller's barcode, goods id and page number. The response goes either
 * to the success callback or, after a toast, to the failure callback.
 */
package com.dormetia.quickdbgcashier.task.warn.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.warn.ExpirationBatchListResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.warn.iview.ExpirationWarnDetailsIView;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ExpirationWarnDetailsPresenter extends BasePresenter<ExpirationWarnDetailsIView> {

    private DataManager dataManager;

    @Inject
    public ExpirationWarnDetailsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Reads the login info held by the application object; the request builder calls it twice,
     * once for each merchant field.
     */
    public LoginResponse getLoginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }


    /**
     * 查询有效期预警批次列表
     */
    public void expirationBatchList(String goodsBarcode, int goodsId, int currPage) {
        // Page size is fixed at 10, so a caller pages by moving currPage one step per call;
        // goodsBarcode and goodsId are stored as given, with no check for null or zero.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", getLoginInfo().getAppId());
        map.put("merchantCode", getLoginInfo().getMerchantCode());
        map.put("goodsBarcode", goodsBarcode);
        map.put("goodsId", goodsId);
        map.put("currentPage", currPage);
        map.put("pageSize", 10);
        dataManager.getRequestsApiLS().expirationBatchList(map)
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<ExpirationBatchListResponse>() {
                    @Override
                    public void onCall(ExpirationBatchListResponse response) {
                        // Success needs both a success code and a non-null result; a success code
                        // with a null result falls to the failure branch, which toasts whatever
                        // message the response holds.
                        if (NetworkDataHelper.isSuccessCode(response.getCode()) && response.getResult() != null) {
                            view.stockExpirationDateQueryDetailsSuccess(response.getResult().getItems(), response.getResult().getPageSize()); //查询有效期预警批次列表
                        } else {
                            ToastUtil.showBigToast(response.getMsg());
                            view.stockExpirationDateQueryDetailsFails();
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        ToastUtil.showBigToast(errMsg);
                        view.stockExpirationDateQueryDetailsFails();
                    }
                }));
    }

}
