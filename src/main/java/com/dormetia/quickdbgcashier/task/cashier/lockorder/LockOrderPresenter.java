/*
 * A presenter for the lock-order dialog that only stores the injected DataManager and adds no
 * behaviour to BasePresenter.
 */
package com.dormetia.quickdbgcashier.task.cashier.lockorder;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class LockOrderPresenter extends BasePresenter<LockOrderContract.View> implements LockOrderContract.Presenter {

    private DataManager dataManager;

    @Inject
    public LockOrderPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
