/*
 * Pairs the view and presenter interfaces for label printing; neither adds anything to the base
 * MVP contracts.
 */
package com.dormetia.quickdbgcashier.task.printer.label;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class LabelPrintContract {



    public interface View extends IBaseView {
    }

    public interface Presenter extends IBasePresenter<View> {

    }
}
