/*
 * Groups the empty View and Presenter interfaces that link the weight template screen's fragment
 * and presenter.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.template;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class WeightTemplateContract {
    public interface View extends IBaseView {

    }

    public interface Presenter extends IBasePresenter<View>{

    }
}
