/*
 * Presenter for GoodsStockUpImportView that stores the DataManager from its @Inject constructor
 * and declares no methods of its own.
 */
package com.dormetia.quickdbgcashier.task.goods.presenters;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsStockUpImportView;

import javax.inject.Inject;

public class GoodsStockUpImportPresenter extends BasePresenter<GoodsStockUpImportView> {

    private DataManager dataManager;

    @Inject
    public GoodsStockUpImportPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
