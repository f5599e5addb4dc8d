/*
 * Sends the payment query for the view and sorts each answer into success or a coded failure.
 * Requests are converted to a parameter map, run through the shared scheduling transformer, and
 * answered on the view only while it is non-null.
 */
package com.dormetia.quickdbgcashier.task.cashier.miniscan;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.quickdbgcashier.bean.request.PayQueryRequest;
import com.dormetia.quickdbgcashier.bean.response.PayQueryResponse;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class MiniScanPayPresenter extends BasePresenter<MiniScanPayContract.View> implements MiniScanPayContract.Presenter{

    private DataManager dataManager;

    @Inject
    public MiniScanPayPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    @Override
    public void payQuery(PayQueryRequest param) {
        // The request object is converted to a map of fields, which the API call sends as its
        // parameters.
        dataManager.getRequestsApi().payQuery(Obj2MapUtil.objectToMap(param))
                .compose(rxSchedulingThread())
                .subscribe(new BaseObserver<>(new OnCallback<PayQueryResponse>() {
                    @Override
                    public void onCall(PayQueryResponse response) {
                        // With no view attached the answer is dropped, so nothing is polled or
                        // reported.
                        if(null == view)
                        {
                            return;
                        }

                        // Checks run in order: code SUCCESS wins, then sub-code USER_PAYING, then
                        // order status NOTPAY; the two middle cases pass a retry code so the
                        // fragment polls again.
                        if("SUCCESS".equals(response.getCode())){
                            view.payQuerySuccess(response);
                            view.hideProgress();
                        }else if("USER_PAYING".equals(response.getSubCode())){
                            //等待用户付款
                            view.payQueryFail(response.getSubCode(), response.getSubMsg());
                        }else if("NOTPAY".equals(response.getOrderStatus())){
                            //未付款
                            view.payQueryFail("NOTPAY", response.getMsg());
                        }else{
                            // Here the top-level code is passed, which ends polling unless it
                            // happens to be one of the two retry codes.
                            view.payQueryFail(response.getCode(), response.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        if(null == view)
                        {
                            return;
                        }

                        // A network or server error is passed straight through, so any error code
                        // other than the retry codes ends the payment as failed.
                        view.payQueryFail(errCode, errMsg);
                    }
                }));
    }
}
