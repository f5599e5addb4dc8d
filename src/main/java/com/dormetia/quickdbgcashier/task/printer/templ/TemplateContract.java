/*
 * Pairs an empty View interface and Presenter interface on the base MVP types, with the Presenter
 * bound to this View.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class TemplateContract {
    public interface View extends IBaseView {
    }

    public interface Presenter extends IBasePresenter<TemplateContract.View> {
    }
}
