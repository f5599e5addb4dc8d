/*
 * Exposes three boolean sync flags for cigar goods, sales orders and purchase orders, reading and
 * writing each one through the caches object of the injected DataManager. It keeps no copy of its
 * own, so each getter returns whatever the caches hold at the moment of the call.
 */
package com.dormetia.quickdbgcashier.task.setting.cigar;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class CigarSettingPresenter extends BasePresenter<CigarSettingContract.View>
        implements CigarSettingContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CigarSettingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public boolean getEnableSyncCigarGoods() {
        return dataManager.getCaches().getEnableSyncCigarGoods();
    }

    public void setEnableSyncCigarGoods(boolean enable) {
        dataManager.getCaches().setEnableSyncCigarGoods(enable);
    }

    public boolean getEnableSyncCigarSalesOrder() {
        return dataManager.getCaches().getEnableSyncCigarSalesOrder();
    }

    public void setEnableSyncCigarSalesOrder(boolean enable) {
        dataManager.getCaches().setEnableSyncCigarSalesOrder(enable);
    }

    public boolean getEnableSyncCigarPurchaseOrder() {
        return dataManager.getCaches().getEnableSyncCigarPurchaseOrder();
    }

    public void setEnableSyncCigarPurchaseOrder(boolean enable) {
        dataManager.getCaches().setEnableSyncCigarPurchaseOrder(enable);
    }
}
