/*
 * Declares the presenter and view interfaces that WipeSettingPresenter and WipeSettingFragment
 * implement, neither adding methods.
 */
package com.dormetia.quickdbgcashier.task.setting.wipe;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class WipeSettingContract {

    public interface presenter extends IBasePresenter<View> {

    }

    public interface View extends IBaseView {

    }
}
