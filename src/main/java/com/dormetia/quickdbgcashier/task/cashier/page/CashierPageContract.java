/*
 * Pairs the cashier page's view and presenter under the base MVP interfaces, adding no methods of
 * their own.
 */
package com.dormetia.quickdbgcashier.task.cashier.page;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class CashierPageContract {
    public interface View extends IBaseView {

    }

    public interface Presenter extends IBasePresenter<CashierPageContract.View> {

    }
}
