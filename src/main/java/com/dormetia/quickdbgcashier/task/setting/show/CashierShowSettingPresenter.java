/*
 * Presenter for the display-settings screen. It only stores the DataManager passed to its
 * injectable constructor and declares no other methods.
 */
package com.dormetia.quickdbgcashier.task.setting.show;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

/**
 * 库存
 */

public class CashierShowSettingPresenter extends BasePresenter<ICashierShowSettingView> {

    private DataManager dataManager;

    @Inject
    public CashierShowSettingPresenter(DataManager manager) {
        this.dataManager = manager;
    }
}
