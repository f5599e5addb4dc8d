/*
 * Presenter for the scan-pay settings screen; it only stores the DataManager it is given and adds
 * no behaviour to BasePresenter.
 */
package com.dormetia.quickdbgcashier.task.setting.scanpay;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class ScanPaySettingPresenter extends BasePresenter<IScanPaySettingView> {

    private DataManager dataManager;

    /**
     * Built by injection, which supplies the DataManager.
     */
    @Inject
    public ScanPaySettingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


}
