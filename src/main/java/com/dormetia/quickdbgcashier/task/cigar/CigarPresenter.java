/*
 * Presenter for the cigar screen that reads the sales-order and purchase-order sync switches and
 * the synced-goods flag from the DataManager caches. Each getter reads the cache on every call, so
 * callers see the current values.
 */
package com.dormetia.quickdbgcashier.task.cigar;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class CigarPresenter extends BasePresenter<CigarContract.View> implements CigarContract.Presenter {

    private DataManager dataManager;

    @Inject
    public CigarPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public boolean getEnableSyncCigarSalesOrder() {

        return dataManager.getCaches().getEnableSyncCigarSalesOrder();

    }

    public boolean getEnableSyncCigarPurchaseOrder() {

        return dataManager.getCaches().getEnableSyncCigarPurchaseOrder();

    }

    public boolean isHadSyncCigarGoods() {
        return dataManager.getCaches().isHadSyncCigarGoods();
    }
}
