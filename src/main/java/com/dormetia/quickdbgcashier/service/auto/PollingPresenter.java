/*
 * Uploads locally stored shift handovers and cash orders to the server, and marks a record as
 * synced in the local database only when the response reports success. Both methods turn the
 * request bean into a map, send it through a DataManager API, retry on error and handle the reply
 * in a BaseObserver callback. Failures are only logged, so the record keeps its unsynced status
 * and is picked up again the next time PollingService scans the database.
 */
package com.dormetia.quickdbgcashier.service.auto;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.bean.request.LogoutRequest;
import com.dormetia.quickdbgcashier.bean.request.yuemi.YmPayRequest;
import com.dormetia.quickdbgcashier.bean.response.LogoutResponse;
import com.dormetia.quickdbgcashier.bean.response.YmPayResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.cache.util.Order2DbUtil;
import com.dormetia.quickdbgcashier.data.cache.util.UserOrTerminal2DbUtil;

import java.util.Map;

import javax.inject.Inject;

public class PollingPresenter extends BasePresenter<PollingContract.View> implements PollingContract.Presenter {

    /**
     * Source of both API clients: logout goes through getRequestsApi and cash payment through
     * getRequestsApiYM.
     */
    private DataManager dataManager;

    @Inject
    public PollingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void syncLogout(LogoutRequest request, final long shiftId) {
        Map<String, Object> mapSendBody = Obj2MapUtil.objectToMap(request);
        // shiftId is captured by the callback below rather than read from the response, because
        // the callback needs it to find the shift row to update.
        dataManager.getRequestsApi().logout(mapSendBody)
                .retryWhen(new RetryWithDelay(2, 1))//出现错误，重试2次，每次间隔1s
                .subscribe(new BaseObserver<>(new OnCallback<LogoutResponse>() {
                    @Override
                    public void onCall(LogoutResponse logoutResponse) {
                        // Status 1 is the value PollingService treats as synced, so writing it
                        // here removes the shift from later scans; an unsuccessful reply leaves
                        // the row untouched.
                        if (logoutResponse.isSuccess()) {
                            LogUtil.i(TAG, "交接班同步成功 shiftId == " + shiftId);
                            // 修改签到表中登出成功的同步状态
                            UserOrTerminal2DbUtil.updateShiftSyncStatus(shiftId, 1);
                        } else {
                            String msg = logoutResponse.getMsg();
                            LogUtil.i(TAG, "交接班同步失败 shiftId == " + shiftId + "\n errMsg == " + msg);
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        LogUtil.i(TAG, "交接班同步失败 shiftId == " + shiftId + "\n errMsg == "+errMsg);
                    }
                }));
    }

    @Override
    public void syncCashPay(YmPayRequest request, final String outTradeNo) {
        Map<String, Object> mapSendBody = Obj2MapUtil.objectToMap(request);
        // Cash orders use the second API client; outTradeNo is captured for the callback the same
        // way shiftId is above.
        dataManager.getRequestsApiYM().ymPay(mapSendBody)
                .retryWhen(new RetryWithDelay(2, 1))//出现错误，重试2次，每次间隔1s
                .subscribe(new BaseObserver<>(new OnCallback<YmPayResponse>() {

                    @Override
                    public void onCall(YmPayResponse ymPayResponse) {
                        // On success the order row gets status 1, the value the service filters
                        // on, so an order is uploaded again on every pass until one reply
                        // succeeds.
                        if (ymPayResponse.isSuccess()) {
                            LogUtil.i(TAG, "现金订单同步成功 outTradeNo == " + outTradeNo);
                            // 修改订单表中现金同步成功的状态
                            Order2DbUtil.updateOrderStatus(outTradeNo, 1);
                        } else {
                            String msg = ymPayResponse.getMsg();
                            LogUtil.i(TAG, "现金订单同步失败 outTradeNo == " + outTradeNo + "\n errMsg == " + msg);
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        LogUtil.i(TAG, "现金订单同步失败 outTradeNo == " + outTradeNo + "\n errMsg == "+errMsg);
                    }
                }));
    }
}
