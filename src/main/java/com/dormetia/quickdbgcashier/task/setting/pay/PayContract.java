/*
 * Pairs the presenter and view types for the pay settings screen. Neither interface adds members
 * beyond its base MVP type.
 */
package com.dormetia.quickdbgcashier.task.setting.pay;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class PayContract {
    public interface Presenter extends IBasePresenter<View> {

    }

    public interface View extends  IBaseView {

    }
}
