/*
 * Empty contract pairing the web page view and presenter; it adds no methods beyond the base
 * interfaces.
 */
package com.dormetia.quickdbgcashier.task.webcigar;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class WebCigarContract {
    public interface View extends IBaseView {

    }

    public interface Presenter extends IBasePresenter<View> {
    }
}
