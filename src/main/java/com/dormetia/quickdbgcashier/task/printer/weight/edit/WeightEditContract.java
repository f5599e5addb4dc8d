/*
 * Declares the edit screen's view and presenter types, which add nothing to IBaseView and
 * IBasePresenter.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.edit;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class WeightEditContract {
    public interface View extends IBaseView {

    }

    public interface Presenter extends IBasePresenter<View> {

    }
}
