/*
 * Empty view and presenter pair for the shift screen; neither adds anything to the base MVP
 * interfaces.
 */
package com.dormetia.quickdbgcashier.task.shift.contract;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class ShiftContract {

    public interface View extends IBaseView {}

    public interface Presenter extends IBasePresenter<ShiftContract.View> {}
}
