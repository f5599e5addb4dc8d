/*
 * Presenter for GoodsView that only keeps the DataManager injected through its constructor, adding
 * nothing to BasePresenter.
 */
package com.dormetia.quickdbgcashier.task.goods.presenters;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsView;

import javax.inject.Inject;

public class GoodsPresenter extends BasePresenter<GoodsView> {

    private DataManager dataManager;

    @Inject
    public GoodsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
