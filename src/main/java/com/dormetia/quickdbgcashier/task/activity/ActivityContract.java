/*
 * Pairs a view and presenter interface for this package, and neither adds anything beyond the base
 * MVP types.
 */
package com.dormetia.quickdbgcashier.task.activity;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class ActivityContract {

    public interface View extends IBaseView {

    }

    public interface Presenter extends IBasePresenter<View> {

    }
}
