/*
 * Presenter bound to IDistinguishView that only stores the DataManager passed to its injectable
 * constructor and defines no behavior of its own.
 */
package com.dormetia.quickdbgcashier.task.distinguish.presenter;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.distinguish.iview.IDistinguishView;

import javax.inject.Inject;

public class DistinguishPresenter extends BasePresenter<IDistinguishView> {

    private DataManager dataManager;

    @Inject
    public DistinguishPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
