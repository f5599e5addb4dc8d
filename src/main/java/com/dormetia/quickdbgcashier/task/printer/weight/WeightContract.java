/*
 * Pairs a view interface with a presenter bound to it; neither declares methods beyond its base.
 */
package com.dormetia.quickdbgcashier.task.printer.weight;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class WeightContract {
    public interface View extends IBaseView {

    }

    public interface Presenter extends IBasePresenter<View> {

    }
}
