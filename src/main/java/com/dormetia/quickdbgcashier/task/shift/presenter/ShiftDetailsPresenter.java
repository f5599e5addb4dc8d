/*
 * Presenter for ShiftContract that only keeps the injected DataManager and adds no behaviour
 * beyond what BasePresenter provides.
 */
package com.dormetia.quickdbgcashier.task.shift.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.shift.contract.ShiftContract;

import javax.inject.Inject;

public class ShiftDetailsPresenter extends BasePresenter<ShiftContract.View> implements ShiftContract.Presenter {

    private DataManager dataManager;

    @Inject
    public ShiftDetailsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

}
