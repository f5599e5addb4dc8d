/*
 * Pairs a shift-history view with a presenter that queries shift logs, prints a given log and
 * returns the login name; the view's callback carries no data.
 */
package com.dormetia.quickdbgcashier.task.shift.contract;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.ShiftLogsInfo;

public class ShiftHistoryContract {

    public interface View extends IBaseView {

        void onShiftlogQuery();
    }

    public interface Presenter extends IBasePresenter<ShiftHistoryContract.View> {

        String getLoginName();

        void shiftlogQuery();

        void printShiftlog(ShiftLogsInfo shiftLogsInfo);
    }
}
