/*
 * Pairs the day-knot view with a presenter that loads a shift log detail, prints the day knot and
 * lists day-knot time entries. The view gets the detail, an int total and coupon statistics by
 * callback.
 */
package com.dormetia.quickdbgcashier.task.shift.contract;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.DayKnotTimeEntity;
import com.dormetia.quickdbgcashier.bean.response.CouponConsumeStatResponse;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogDetailResponse;

import java.util.List;

public class ShiftDayKnotContract {

    public interface View extends IBaseView {

        void ymShiftlogDetailSuccess(ShiftLogDetailResponse shiftLogDetailResponse);

        void timeCardStatisticsSuccess(int accumulate);

        void queryCouponStatSuccess(CouponConsumeStatResponse res);
    }

    public interface Presenter extends IBasePresenter<ShiftDayKnotContract.View> {

        void ymShiftlogDetail();

        void printShiftDayKnot();

        /**
         * Returned directly to the caller, unlike the other presenter results, which arrive
         * through view callbacks.
         */
        List<DayKnotTimeEntity> getDayKnotTimeList();
    }
}
