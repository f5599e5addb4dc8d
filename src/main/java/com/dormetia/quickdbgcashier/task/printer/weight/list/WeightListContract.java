/*
 * Declares the empty view and presenter contracts for the scale list screen and links them through
 * IBasePresenter.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.list;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class WeightListContract {

    public interface View extends IBaseView {
    }

    public interface Presenter extends IBasePresenter<View> {
    }
}
