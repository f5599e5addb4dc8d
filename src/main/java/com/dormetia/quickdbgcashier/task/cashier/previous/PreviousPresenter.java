/*
 * Presenter for the previous-transaction panel. It only stores the DataManager passed to its
 * injected constructor and adds no behavior of its own.
 */
package com.dormetia.quickdbgcashier.task.cashier.previous;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class PreviousPresenter extends BasePresenter<PreviousContract.View> implements PreviousContract.PreviousPresenter {


    private DataManager dataManager;

    @Inject
    public PreviousPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
