/*
 * Pairs the view and presenter interfaces for the login member settings screen. Neither interface
 * adds anything to its MVP base.
 */
package com.dormetia.quickdbgcashier.task.setting.login;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class LoginMemberSettingContract {

    public interface View extends IBaseView {
    }

    public interface CashierModeSettingPresenter extends IBasePresenter<View> {
    }
}
