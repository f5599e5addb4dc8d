/*
 * An MVP contract for the lock-order dialog whose view and presenter interfaces add nothing to
 * their base types.
 */
package com.dormetia.quickdbgcashier.task.cashier.lockorder;

import com.dormetia.baselib.mvp.IBasePresenter;
import com.dormetia.baselib.mvp.IBaseView;

public class LockOrderContract {
    public interface View extends IBaseView {

    }
    public interface Presenter extends IBasePresenter<View> {

    }
}
