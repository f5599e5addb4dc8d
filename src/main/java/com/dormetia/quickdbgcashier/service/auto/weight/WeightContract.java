/*
 * Declares the empty View and Presenter interfaces that bind the weight presenter to the base MVP
 * types.
 */
package com.dormetia.quickdbgcashier.service.auto.weight;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class WeightContract {

    public interface View extends IBaseView {

    }

    public interface Presenter extends IBasePresenter<View> {

    }
}
