/*
 * Presenter for the shift-handover screen that loads the current cashier's shift figures from
 * several remote endpoints and hands each result to the view. Most requests take the shift window
 * from the operator's stored login time up to now, and build their request from the login info
 * returned by getLoginInfo. ymShiftlogDetail and getTakeoutInfo store their results in fields that
 * printShiftContent later merges and prints. Both calls must finish before printing for the
 * takeout totals to reach the receipt.
 */
package com.dormetia.quickdbgcashier.task.shift.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.NetworkDataHelper;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.storage.entity.UserEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.request.CouponConsumeStatRequest;
import com.dormetia.quickdbgcashier.bean.request.StatisticsTradeRequest;
import com.dormetia.quickdbgcashier.bean.request.TimeCardStatisticsRequest;
import com.dormetia.quickdbgcashier.bean.request.TimeStampResponse;
import com.dormetia.quickdbgcashier.bean.request.yuemi.ShiftLogDetailsRequest;
import com.dormetia.quickdbgcashier.bean.response.BasePageInfo;
import com.dormetia.quickdbgcashier.bean.response.CouponConsumeStatResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogsInfo;
import com.dormetia.quickdbgcashier.bean.response.StatisticsTradeResponse;
import com.dormetia.quickdbgcashier.bean.response.TimeCardStatistics;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.data.cache.dao.UserDao;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.service.print.format.ShiftFormat;
import com.dormetia.quickdbgcashier.task.shift.contract.ShiftContentContract;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.evtevex.time.TimeUtils;

import java.util.Random;

import javax.inject.Inject;

public class ShiftContentPresenter extends BasePresenter<ShiftContentContract.View> implements ShiftContentContract.Presenter {

    private DataManager dataManager;
    /**
     * Takeout-only totals from the latest successful getTakeoutInfo call, with the takeout fields
     * filled; stays null until then.
     */
    private StatisticsTradeResponse.StatisticsBean takeoutData;
    /**
     * Shift summary built by ymShiftlogDetail and later enriched and printed by printShiftContent;
     * null until a successful detail response arrives.
     */
    private ShiftLogsInfo shiftLogsInfo;

    @Inject
    public ShiftContentPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void getTimeStamp() {
        dataManager.getRequestsApi().getTimestamp()
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<TimeStampResponse>() {
                    @Override
                    public void onCall(TimeStampResponse response) {
                        // Progress is hidden here even though this method never shows it, so it
                        // can close an indicator opened by the caller.
                        view.hideProgress();
                        // Both the data wrapper and its value must be present; otherwise the view
                        // gets a failure toast instead of a null timestamp.
                        if (response.getData() != null && response.getData().getT() != null) {
                            view.onGetTimeStampSuccess(response.getData().getT());
                        } else {
                            view.showToast("获取时间戳失败");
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
    public void ymShiftlogDetail() {
        view.showProgress("加载中...");
        ShiftLogDetailsRequest request = new ShiftLogDetailsRequest();
        LoginResponse loginInfo = getLoginInfo();
        request.setAppId(loginInfo.getAppId());
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setCashierId(loginInfo.getOperatorId());
        request.setCashierName(loginInfo.getOperatorName());

        // The operator id must parse as a long, or parseLong throws before any request is sent;
        // the stored login time marks the start of the shift.
        String startTime = UserDao.queryUserByOperatorId(Long.parseLong(loginInfo.getOperatorId())).getLoginTime();
        request.setSignInTime(startTime);
        // The end of the shift is the current moment, in the same compact yyyyMMddHHmmss form as
        // the stored login time.
        request.setSignOutTime(TimeUtils.currentTime("yyyyMMddHHmmss"));
        dataManager.getRequestsApiYM().ymShiftlogDetail(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<ShiftLogDetailResponse>(new OnCallback<ShiftLogDetailResponse>() {

                    @Override
                    public void onCall(ShiftLogDetailResponse response) {
                        if ("SUCCESS".equals(response.getCode()) && response.getResult() != null) {
                            StatisticsTradeResponse.StatisticsBean result = response.getResult();
                            // Serialising the result to JSON and reading it back as ShiftLogsInfo
                            // copies every field whose JSON name matches, without copying them by
                            // hand.
                            Gson gson = new Gson();
                            String json = gson.toJson(result);
                            shiftLogsInfo = gson.fromJson(json, ShiftLogsInfo.class);
                            // Marks the info as a real shift and adds the start time and custom
                            // payment list, which the detail result object does not carry.
                            shiftLogsInfo.isShift = true;
                            shiftLogsInfo.startTime = startTime;
                            shiftLogsInfo.customPayStatisticsList = response.getCustomPayStatisticsList();
                            view.ymShiftlogDetailSuccess(response);
                        } else {
                            view.showToast(response.getMsg());
                        }
                        // Progress is hidden on both branches, after the toast or the success
                        // callback.
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.showToast(errMsg);
                        view.hideProgress();
                    }
                }));
    }

    public void getTakeoutInfo(String startTimeVal, String endTimeVal) {
        view.showProgress("加载中...");
        StatisticsTradeRequest request = new StatisticsTradeRequest();
        LoginResponse loginInfo = getLoginInfo();
        UserEntity entity = UserDao.queryUserByOperatorId(Long.parseLong(loginInfo.getOperatorId()));
        request.setAppId(loginInfo.getAppId());
        request.setRandom(new Random().nextInt() + "");
        request.setMerchantCode(loginInfo.getMerchantCode());
        request.setOperatorId(loginInfo.getOperatorId());

        // An empty or null start value falls back to the operator's login time.
        if (!TextUtils.isEmpty(startTimeVal)) {
            // A value in yyyy-MM-dd HH:mm:ss form loses its dashes and colons and splits on the
            // space into yyyyMMdd and HHmmss parts. Any other shape leaves the begin fields unset.
            String[] ss = startTimeVal.replace("-", "").replace(":", "").split(" ");
            if (ss != null && ss.length == 2) {
                request.setBeginDate(ss[0]);
                request.setBeginTime(ss[1]);
            }
        } else {
            // Converts the stored yyyyMMddHHmmss login time into separate date and time parts.
            String loginTime = entity.getLoginTime();
            request.setBeginDate(TimeUtils.timeToTime(loginTime, "yyyyMMddHHmmss", "yyyyMMdd"));
            request.setBeginTime(TimeUtils.timeToTime(loginTime, "yyyyMMddHHmmss", "HHmmss"));
        }
        // An empty end value falls back to the current date and time, split the same way as the
        // start.
        if (!TextUtils.isEmpty(endTimeVal)) {
            String[] ss = endTimeVal.replace("-", "").replace(":", "").split(" ");
            if (ss != null && ss.length == 2) {
                request.setEndDate(ss[0]);
                request.setEndTime(ss[1]);
            }
        } else {
            request.setEndDate(TimeUtils.currentTime("yyyyMMdd"));
            request.setEndTime(TimeUtils.currentTime("HHmmss"));
        }
        request.setKey(loginInfo.getKey());
        request.setOrderType("4");    //只查询外卖
        dataManager.getRequestsApi().tradeSettlement(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<StatisticsTradeResponse>() {
                    @Override
                    public void onCall(StatisticsTradeResponse response) {
                        // A response without a success code updates nothing and shows nothing, but
                        // still hides progress.
                        if (NetworkDataHelper.isSuccessCode(response.getCode())) {
                            takeoutData = response.getStatistics();
                            // Because the request is limited to takeout orders, the general totals
                            // are takeout totals and are copied into the takeout fields the view
                            // reads.
                            takeoutData.setTakeoutTotalTradeAmt(takeoutData.getTotalTradeAmt());
                            takeoutData.setTakeoutTotalTradeCnt(takeoutData.getTotalTradeCnt());
                            takeoutData.setTakeoutTotalRefundAmt(takeoutData.getTotalRefundAmt());
                            takeoutData.setTakeoutTotalRefundCnt(takeoutData.getTotalRefundCnt());
                            view.onTakeoutInfoSuccess(takeoutData);
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        // Errors are not shown to the user; only the progress indicator is closed.
                        view.hideProgress();
                    }
                }));
    }

    @Override
    public void queryCouponStat() {
        CouponConsumeStatRequest request = new CouponConsumeStatRequest();
        LoginResponse loginInfo = getLoginInfo();
        // Same login-time lookup as the other requests, so the operator id must again be numeric.
        String loginTime = UserDao.queryUserByOperatorId(Long.parseLong(loginInfo.getOperatorId())).getLoginTime();
        request.setAppId(loginInfo.getAppId());
        request.setRandom(new Random().nextInt() + "");
        request.setConsumeMerchantCode(loginInfo.getMerchantCode());
        request.setConsumeEmployeeId(loginInfo.getOperatorId());
        // This endpoint expects dashed times, so the compact login time is reformatted, and the
        // end time is taken as now in the same format.
        request.setStartTime(TimeUtils.timeToTime(loginTime, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm:ss"));
        request.setEndTime(TimeUtils.currentTime("yyyy-MM-dd HH:mm:ss"));
        request.setKey(loginInfo.getKey());
        dataManager.getRequestsApi().couponStat(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<CouponConsumeStatResponse>() {

                    @Override
                    public void onCall(CouponConsumeStatResponse response) {
                        // Only an exact "SUCCESS" code reaches the view; any other code is dropped
                        // silently.
                        if ("SUCCESS".equals(response.getCode())) {
                            view.queryCouponStatSuccess(response);
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                    }
                }));
    }

    public void timeCardStatistics() {
        TimeCardStatisticsRequest request = new TimeCardStatisticsRequest();
        // Unlike the other queries, this one covers the whole current calendar day rather than the
        // shift window, with start and end set to the same date.
        String currentDay = TimeUtils.currentTime("yyyy-MM-dd");
        request.setStartTime(currentDay);
        request.setEndTime(currentDay);
        LoginResponse loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        request.setKey(loginInfo.getKey());
        request.setOperationCode(loginInfo.getOperatorId());
        dataManager.getRequestsApi().timesCardStatistics(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<>(new OnCallback<BasePageInfo<TimeCardStatistics>>() {
                    @Override
                    public void onCall(BasePageInfo<TimeCardStatistics> response) {
                        // Adds up the consume times of every record; for example, records with 2
                        // and 3 give 5. A null or empty result gives 0.
                        int timesNum = 0;
                        if (!ListUtil.isEmpty(response.result)) {
                            for (int i = 0; i < response.result.size(); i++) {
                                timesNum += response.result.get(i).getConsumeTimes();
                            }
                        }
                        //刷次按次数展示而非张数
                        view.timeCardStatisticsSuccess(timesNum);
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                        // On failure the view still gets a count, 0, so its display is never left
                        // empty.
                        view.timeCardStatisticsSuccess(0);
                    }
                }));
    }

    @Override
    public LoginResponse getLoginInfo() {
        // Login info comes from the application component on every call rather than being cached
        // in the presenter.
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    public void printShiftContent(String totalConsumeCouponCount, String totalTimesCardCount) {
        // Takeout totals and the two counts passed in are merged only when both the shift info and
        // the takeout data have loaded. Otherwise the shift info is printed as it stands.
        if (shiftLogsInfo != null && takeoutData != null) {
            shiftLogsInfo.takeoutTotalTradeAmt = takeoutData.getTotalTradeAmt();
            shiftLogsInfo.takeoutTotalTradeCnt = takeoutData.getTotalTradeCnt();
            shiftLogsInfo.takeoutTotalRefundAmt = takeoutData.getTotalRefundAmt();
            shiftLogsInfo.takeoutTotalRefundCnt = takeoutData.getTotalRefundCnt();
            shiftLogsInfo.totalConsumeCouponCount = totalConsumeCouponCount;
            shiftLogsInfo.totalTimesCardCount = totalTimesCardCount;
        }
        RetailPrintDriver.printFormatContent(new ShiftFormat(shiftLogsInfo));
    }
}
