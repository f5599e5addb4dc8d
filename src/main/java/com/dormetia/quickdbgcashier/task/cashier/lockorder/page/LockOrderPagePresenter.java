/*
 * Presenter for the lock-order page that only keeps the injected DataManager, adding no behaviour
 * beyond BasePresenter and the empty contract.
 */
package com.dormetia.quickdbgcashier.task.cashier.lockorder.page;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class LockOrderPagePresenter extends BasePresenter<LockOrderPageContract.View> implements LockOrderPageContract.Presenter {

    private DataManager dataManager;

    @Inject
    public LockOrderPagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
