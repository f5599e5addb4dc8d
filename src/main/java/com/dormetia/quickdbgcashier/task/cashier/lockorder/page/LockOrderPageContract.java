/*
 * Declares the empty View and Presenter interfaces that pair the lock-order page fragment with its
 * presenter through the base MVP types.
 */
package com.dormetia.quickdbgcashier.task.cashier.lockorder.page;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class LockOrderPageContract {

    public interface View extends IBaseView {

    }

    public interface Presenter extends IBasePresenter<View> {

    }
}
