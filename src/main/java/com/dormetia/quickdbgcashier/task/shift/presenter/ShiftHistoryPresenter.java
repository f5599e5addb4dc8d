/*
 * Backs the shift history screen: shiftlogQuery loads shift logs for a window ending at the
 * current time, stores them in reversed order and notifies the view; getTakeoutInfo then fetches
 * trade totals for one stored log's sign-in to sign-out span, merges them into that log and prints
 * it. mShiftLogsBeanList is the state shared by the query, the getters and getTakeoutInfo, so a
 * query must succeed before any position can be printed. Printing goes through printShiftlog,
 * which hands the log to RetailPrintDriver wrapped in a ShiftFormat.
 */
package com.dormetia.quickdbgcashier.task.shift.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.LogoutRequest;
import com.dormetia.quickdbgcashier.bean.request.StatisticsTradeRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogsInfo;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogsResponse;
import com.dormetia.quickdbgcashier.bean.response.StatisticsTradeResponse;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.cache.dao.UserDao;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.service.print.format.ShiftFormat;
import com.dormetia.quickdbgcashier.task.shift.contract.ShiftHistoryContract;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.evtevex.time.TimeUtils;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class ShiftHistoryPresenter extends BasePresenter<ShiftHistoryContract.View> implements ShiftHistoryContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ShiftHistoryPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Set only by a SUCCESS query response and reversed in place; null before that or when the
     * response has no result. The getter hands out this same list.
     */
    private List<ShiftLogsInfo> mShiftLogsBeanList;
    /**
     * Tracks the list size after each successful query, 0 when the list is null.
     */
    private int mShiftCount;

    public int getShiftCount() {
        return mShiftCount;
    }

    public List<ShiftLogsInfo> getShiftLogsBeanList() {
        return mShiftLogsBeanList;
    }


    @Override
    public void shiftlogQuery() {
        view.showProgress("正在交班...");

        LoginResponse loginInfo = getLoginInfo();

        LogoutRequest request = new LogoutRequest();
        request.setAppId(loginInfo.getAppId());
        request.setKey(loginInfo.getKey());
        request.setRandom(new Random().nextInt() + "");
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setCashierId(loginInfo.getOperatorId());
        request.setTerminalId(loginInfo.getTerminalId());
        // Sign-out is the current time as yyyyMMddHHmmss, and sign-in comes from
        // TimeUtils.calculateTime with -7 applied to that same string, so both ends share one
        // format and one reference instant.
        String signOutTime = TimeUtils.currentTime("yyyyMMddHHmmss");
        request.setSignOutTime(signOutTime);
        request.setSignInTime(TimeUtils.calculateTime(-7, signOutTime, "yyyyMMddHHmmss"));

        dataManager.getRequestsApiYM()
                .ymShiftlogQuery(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<ShiftLogsResponse>(new OnCallback<ShiftLogsResponse>() {
                    @Override
                    public void onCall(ShiftLogsResponse response) {
                        // Progress is hidden first on every response, before the code is checked.
                        view.hideProgress();

                        if ("SUCCESS".equals(response.getCode())) {
                            mShiftLogsBeanList = response.result;
                            if (mShiftLogsBeanList != null) {
                                // Reverses the server's order in place: a response A, B, C is
                                // stored as C, B, A with count 3, and positions passed to
                                // getTakeoutInfo index this reversed order.
                                Collections.reverse(mShiftLogsBeanList);
                            }
                            mShiftCount = mShiftLogsBeanList == null ? 0 : mShiftLogsBeanList.size();
                            view.onShiftlogQuery();
                        } else {
                            // A failed response leaves the previous list and count untouched and
                            // only shows the sub-message.
                            view.showToast(response.getSubMsg());
                        }
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        view.showToast(errMsg);
                    }
                }));
    }

    @Override
    public String getLoginName() {
        // Takes the login name from the data manager's cache, not from the application login info
        // the request methods use.
        return dataManager.getCaches().getLoginName();
    }

    @Override
    public void printShiftlog(ShiftLogsInfo shiftLogsBean) {
        RetailPrintDriver.printFormatContent(new ShiftFormat(shiftLogsBean));
    }

    public LoginResponse getLoginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    public void getTakeoutInfo(int position) {
        // With no stored logs it returns before showing progress or printing; otherwise position
        // must be a valid index into the reversed list.
        if (ListUtil.isEmpty(mShiftLogsBeanList)) {
            return;
        }

        view.showProgress("加载中...");

        // Final so both callbacks can update and print this exact entry; it is the object held in
        // the list, so takeout totals written to it stay there for later prints.
        final ShiftLogsInfo tShiftLogsInfo = mShiftLogsBeanList.get(position);

        StatisticsTradeRequest request = new StatisticsTradeRequest();
        LoginResponse loginInfo = getLoginInfo();
        UserDao.queryUserByOperatorId(Long.parseLong(loginInfo.getOperatorId()));
        request.setAppId(loginInfo.getAppId());
        request.setRandom(new Random().nextInt() + "");
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setOperatorId(loginInfo.getOperatorId());
        // Removing - and : then splitting on the space turns yyyy-MM-dd HH:mm:ss into date
        // yyyyMMdd and time HHmmss; any other shape, such as a string with no space, leaves begin
        // date and time unset. signInTime must be non-null.
        String signInTime = tShiftLogsInfo.signInTime;
        signInTime = signInTime.replace("-", "");
        signInTime = signInTime.replace(":", "");
        String[] signInParts = signInTime.split(" ");
        if (signInParts != null && signInParts.length == 2) {
            request.setBeginDate(signInParts[0]);
            request.setBeginTime(signInParts[1]);
        }

        // Sign-out is split the same way into end date and time, and likewise left unset if it
        // does not split into two parts.
        String signOutTime = tShiftLogsInfo.signOutTime;
        signOutTime = signOutTime.replace("-", "");
        signOutTime = signOutTime.replace(":", "");
        String[] signOutParts = signOutTime.split(" ");
        if (signOutParts != null && signOutParts.length == 2) {
            request.setEndDate(signOutParts[0]);
            request.setEndTime(signOutParts[1]);
        }

        request.setKey(loginInfo.getKey());
        request.setOrderType("4");
        dataManager.getRequestsApi()
                .tradeSettlement(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<StatisticsTradeResponse>(new OnCallback<StatisticsTradeResponse>() {
                    @Override
                    public void onCall(StatisticsTradeResponse response) {
                        // Takeout totals are copied only for a success code with statistics
                        // present; otherwise the entry keeps whatever takeout values it already
                        // had.
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            StatisticsTradeResponse.StatisticsBean statistics = response.getStatistics();
                            if (statistics != null) {
                                if (tShiftLogsInfo != null) {
                                    tShiftLogsInfo.takeoutTotalTradeAmt =statistics.getTotalTradeAmt();
                                    tShiftLogsInfo.takeoutTotalTradeCnt =statistics.getTotalTradeCnt();
                                    tShiftLogsInfo.takeoutTotalRefundAmt =statistics.getTotalRefundAmt();
                                    tShiftLogsInfo.takeoutTotalRefundCnt =statistics.getTotalRefundCnt();
                                }
                            }
                        }
                        view.hideProgress();
                        // Prints whether or not totals were merged, so a non-success response
                        // still produces a printout.
                        printShiftlog(tShiftLogsInfo);

                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        // The error path prints as well, without any new takeout totals.
                        printShiftlog(tShiftLogsInfo);
                    }
                }));
    }

}
