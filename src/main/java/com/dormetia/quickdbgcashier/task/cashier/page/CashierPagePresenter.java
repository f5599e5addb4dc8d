/*
 * Presenter for the cashier page that exposes the show-goods-picture setting. Reads and writes
 * both go through the caches object of the injected DataManager, so the value is shared with other
 * users of that same cache.
 */
package com.dormetia.quickdbgcashier.task.cashier.page;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class CashierPagePresenter extends BasePresenter<CashierPageContract.View> implements CashierPageContract.Presenter {
    private DataManager dataManager;

    @Inject
    public CashierPagePresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /*** 是否显示商品图片 ***/
    public boolean getShowGoodsPicture() {
        return dataManager.getCaches().getShowGoodsPicture();
    }

    public void setShowGoodsPicture(boolean showGoodsPicture) {
        dataManager.getCaches().setShowGoodsPicture(showGoodsPicture);
    }
}
