/*
 * Forwards reads and writes of two wipe-zero types, one for cash and one general, to the
 * DataManager's caches, keeping no state beyond the DataManager. The fragment reads both in
 * initWipe and writes one after each popup choice.
 */
package com.dormetia.quickdbgcashier.task.setting.wipe;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class WipeSettingPresenter extends BasePresenter<WipeSettingContract.View>
                                implements WipeSettingContract.presenter {


    private DataManager dataManager;

    @Inject
    public WipeSettingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }


    public int getSbCashWipeZeroType() {
        return dataManager.getCaches().getCashWipeZeroType();
    }

    public void setSbCashWipeZeroType(int type) {
        dataManager.getCaches().setCashWipeZeroType(type);
    }

    public int getSbWipeZeroType() {
        return dataManager.getCaches().getWipeZeroType();
    }

    public void setSbWipeZeroType(int type) {
        dataManager.getCaches().setWipeZeroType(type);
    }
}
