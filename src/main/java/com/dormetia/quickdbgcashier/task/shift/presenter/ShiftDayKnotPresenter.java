/*
 * Drives the shift day-settlement screen: it builds a list of seven day entries, lets the view
 * record which one is checked, requests that entry's shift detail, and keeps the response reshaped
 * as a ShiftLogsInfo for printing. Coupon and timed-card statistics are fetched separately and
 * handed straight to the view. Calls must run in order: getDayKnotTimeList fills timeEntities
 * before ymShiftlogDetail indexes it with mCheckedPosition, and printShiftDayKnot prints whatever
 * the last successful detail call stored. Each request follows one pattern: map the request bean,
 * retry through RetryWithDelay, switch threads, bind to the view's lifecycle, and hide progress in
 * both callbacks.
 */
package com.dormetia.quickdbgcashier.task.shift.presenter;

import com.google.gson.Gson;
import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.baselib.network.BaseObserver;
import com.dormetia.baselib.network.Obj2MapUtil;
import com.dormetia.baselib.network.OnCallback;
import com.dormetia.baselib.network.RetryWithDelay;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.DayKnotTimeEntity;
import com.dormetia.quickdbgcashier.bean.request.CouponConsumeStatRequest;
import com.dormetia.quickdbgcashier.bean.request.TimeCardStatisticsRequest;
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
import com.dormetia.quickdbgcashier.task.shift.contract.ShiftDayKnotContract;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.evtevex.time.DateUtils;
import com.evtevex.time.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class ShiftDayKnotPresenter extends BasePresenter<ShiftDayKnotContract.View> implements ShiftDayKnotContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ShiftDayKnotPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Rebuilt in place by getDayKnotTimeList and returned to the view as this same object;
     * ymShiftlogDetail and its callback read from it by mCheckedPosition.
     */
    private ArrayList<DayKnotTimeEntity> timeEntities = new ArrayList<>();


    /**
     * Index into timeEntities set by the view; when ymShiftlogDetail runs it must lie between 0
     * and 6 once the list is built, or get throws IndexOutOfBoundsException.
     */
    private int mCheckedPosition;

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    public void setCheckedPosition(int position) {
        mCheckedPosition = position;
    }

    /**
     * Holds the last successful detail result for printShiftDayKnot; it stays null until the first
     * SUCCESS response with a non-null result, and each later one replaces it.
     */
    private ShiftLogsInfo mShiftLogsInfo;

    /**
     * Reads the login info from the application component on every call instead of caching it, so
     * each request uses the current session's ids and key.
     */
    public LoginResponse getLoginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

    @Override
    public List<DayKnotTimeEntity> getDayKnotTimeList() {
        // Clearing first keeps the list at seven entries however often this is called.
        timeEntities.clear();
        // i runs 0, -1, ..., -6, giving seven day offsets with offset 0 first; each entry gets the
        // yyyy-MM-dd string, then the yyyyMMdd string passed twice to the constructor.
        for (int i = 0; i > -7; i--){
            String date = DateUtils.calculateDateByDay(i, "yyyy-MM-dd");
            String dateKey = DateUtils.calculateDateByDay(i, "yyyyMMdd");
            timeEntities.add(new DayKnotTimeEntity(date, dateKey, dateKey));
        }
        return timeEntities;
    }

    @Override
    public void ymShiftlogDetail() {
        view.showProgress("加载中...");
        ShiftLogDetailsRequest shiftLogDetailsRequest = new ShiftLogDetailsRequest();
        LoginResponse loginInfo = getLoginInfo();

        shiftLogDetailsRequest.setAppId(loginInfo.getAppId());
        shiftLogDetailsRequest.setMerchantCode(loginInfo.getMerchantCode());
        // Sign-in and sign-out strings join the checked entry's date and time fields with no
        // separator between them.
        shiftLogDetailsRequest.setSignInTime(timeEntities.get(mCheckedPosition).beginDate + timeEntities.get(mCheckedPosition).beginTime);
        shiftLogDetailsRequest.setSignOutTime(timeEntities.get(mCheckedPosition).endDate + timeEntities.get(mCheckedPosition).endTime);
        shiftLogDetailsRequest.setCashierId(loginInfo.getOperatorId());
        shiftLogDetailsRequest.setCashierName(loginInfo.getOperatorName());

        // Binding to the lifecycle casts the view to LifecycleProvider, so the view must implement
        // it or the cast throws.
        dataManager.getRequestsApiYM()
                .ymShiftlogDetail(Obj2MapUtil.objectToMap(shiftLogDetailsRequest))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<ShiftLogDetailResponse>(new OnCallback<ShiftLogDetailResponse>() {
                    @Override
                    public void onCall(ShiftLogDetailResponse response) {
                        // With the literal first, a null code just counts as failure; a
                        // non-success code or null result skips the view callback but still hides
                        // progress.
                        if ("SUCCESS".equals(response.getCode()) && response.getResult() != null) {
                            //打印数据
                            StatisticsTradeResponse.StatisticsBean result = response.getResult();
                            // Serialising the StatisticsBean and parsing it back as ShiftLogsInfo
                            // copies each field whose JSON name matches in both classes; the rest
                            // keep their defaults.
                            Gson gson = new Gson();
                            String json = gson.toJson(result);
                            mShiftLogsInfo = gson.fromJson(json, ShiftLogsInfo.class);
                            mShiftLogsInfo.printType = 1;
                            // mCheckedPosition is read again when the response arrives, so
                            // changing the selection while the request is in flight tags the
                            // result with the newly checked entry's time.
                            mShiftLogsInfo.endTime = timeEntities.get(mCheckedPosition).time;
                            mShiftLogsInfo.customPayStatisticsList = response.getCustomPayStatisticsList();

                            view.ymShiftlogDetailSuccess(response);
                        }
                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();
                    }
                }));
    }


    /**
     * Shows no progress itself yet hides it on both outcomes, so it relies on the caller having
     * shown it. The start day gets a midnight suffix, so a day string D becomes "D 00:00:00".
     */
    public void queryCouponStat(String start, String end) {
        CouponConsumeStatRequest request = new CouponConsumeStatRequest();
        LoginResponse loginResponse = getLoginInfo();
        UserDao.queryUserByOperatorId(Long.parseLong(loginResponse.getOperatorId()));
        request.setAppId(loginResponse.getAppId());
        // new Random().nextInt() can be negative, so this field may carry a leading minus sign.
        request.setRandom(new Random().nextInt() + "");
        request.setConsumeMerchantCode(loginResponse.getMerchantCode());
        request.setConsumeEmployeeId(loginResponse.getOperatorId());
        request.setStartTime(start + " 00:00:00");
        // end is expected in the same day-only form; the range ends at the last second of that day.
        request.setEndTime(end + " 23:59:59");
        request.setKey(loginResponse.getKey());

        dataManager.getRequestsApi()
                .couponStat(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<CouponConsumeStatResponse>(new OnCallback<CouponConsumeStatResponse>() {
                    @Override
                    public void onCall(CouponConsumeStatResponse response) {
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

    /**
     * 计次消费查询
     */
    public void timeCardStatistics(String start, String end) {
        TimeCardStatisticsRequest request = new TimeCardStatisticsRequest();
        // Unlike queryCouponStat, start and end pass through unchanged and only the key is taken
        // from the login info.
        request.setStartTime(start);
        request.setEndTime(end);
        request.setKey(MyApplication.getAppComponent().getApplication().getLoginInfo().getKey());

        dataManager.getRequestsApi()
                .timesCardStatistics(Obj2MapUtil.objectToMap(request))
                .retryWhen(new RetryWithDelay(2, 1))
                .compose(rxSchedulingThread())
                .compose(bindToLifecycle((LifecycleProvider) view))
                .subscribe(new BaseObserver<BasePageInfo<TimeCardStatistics>>(new OnCallback<BasePageInfo<TimeCardStatistics>>() {
                    @Override
                    public void onCall(BasePageInfo<TimeCardStatistics> response) {
                        // Sums getConsumeTimes over the page: results of 2 and 3 give 5, and a
                        // null or empty result gives 0.
                        int times = 0;

                        if (!ListUtil.isEmpty(response.result)) {
                            for (int i = 0; i < response.result.size(); i++) {
                                times += response.result.get(i).getConsumeTimes();
                            }
                        }

                        view.timeCardStatisticsSuccess(times);

                        view.hideProgress();
                    }

                    @Override
                    public void onError(String errCode, String errMsg) {
                        view.hideProgress();

                        // Reporting 0 on error means the view receives a count whether the request
                        // succeeds or fails.
                        view.timeCardStatisticsSuccess(0);
                    }
                }));
    }

    @Override
    public void printShiftDayKnot() {
        // Needs a prior successful ymShiftlogDetail; until then ShiftFormat receives null.
        RetailPrintDriver.printFormatContent(new ShiftFormat(mShiftLogsInfo));
    }

}
