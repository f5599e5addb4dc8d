/*
 * Pairs a shift-confirm view, which is told of logout success and of a fetched timestamp string,
 * with a presenter that supplies display text, performs logout and reports whether it succeeded.
 */
package com.dormetia.quickdbgcashier.task.shift.contract;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class ShiftConfirmContract {

    public interface View extends IBaseView {

        void onLogoutSuccess();

        void onGetTimeStamp(String timeStamp);
    }

    public interface Presenter extends IBasePresenter<ShiftConfirmContract.View> {

        String shiftTime();

        String shiftOperator();

        void logout();

        void getTimeStamp();

        boolean shiftSuccessful();
    }
}
