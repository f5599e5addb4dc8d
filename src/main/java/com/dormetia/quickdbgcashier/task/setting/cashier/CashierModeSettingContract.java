/*
 * Declares the presenter and view interfaces that tie the cashier settings screens to their
 * presenter through the base MVP types.
 */
package com.dormetia.quickdbgcashier.task.setting.cashier;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class CashierModeSettingContract {

    public interface CashierModeSettingPresenter extends IBasePresenter<View> {

    }

    public interface View extends IBaseView {

    }
}
