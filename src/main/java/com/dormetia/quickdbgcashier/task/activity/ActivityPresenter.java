/*
 * Presenter that only keeps the injected DataManager; its contract declares no methods beyond the
 * base view and presenter ones.
 */
package com.dormetia.quickdbgcashier.task.activity;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class ActivityPresenter extends BasePresenter<ActivityContract.View> implements ActivityContract.Presenter {
    private DataManager dataManager;

    @Inject
    public ActivityPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
