/*
 * Pairs the shift-content view with its presenter. The presenter starts requests for a timestamp,
 * a shift log detail and coupon statistics, and returns login info directly. The view receives
 * each result through its own success callback.
 */
package com.dormetia.quickdbgcashier.task.shift.contract;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.CouponConsumeStatResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.StatisticsTradeResponse;

public class ShiftContentContract {

    public interface View extends IBaseView {

        void onGetTimeStampSuccess(String timeStamp);

        void ymShiftlogDetailSuccess(ShiftLogDetailResponse shiftLogDetailResponse);

        /**
         * Receives a plain int total; no presenter method in this contract is declared as its
         * source.
         */
        void timeCardStatisticsSuccess(int accumulate);

        /**
         * Gets only the statistics part of a trade statistics response, not the whole response.
         */
        void onTakeoutInfoSuccess(StatisticsTradeResponse.StatisticsBean statisticsInfo);

        void queryCouponStatSuccess(CouponConsumeStatResponse res);
    }

    public interface Presenter extends IBasePresenter<ShiftContentContract.View> {

        void getTimeStamp();

        void ymShiftlogDetail();

        LoginResponse getLoginInfo();

        void queryCouponStat();
    }
}
