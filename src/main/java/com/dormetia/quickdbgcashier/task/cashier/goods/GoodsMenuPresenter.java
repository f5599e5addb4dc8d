/*
 * Backs the goods menu's quick-cashier toggle. The add-goods type is read from and written to the
 * DataManager's cache rather than kept in this presenter, so it outlives the presenter.
 */
package com.dormetia.quickdbgcashier.task.cashier.goods;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class GoodsMenuPresenter extends BasePresenter<GoodsMenuContract.View> implements GoodsMenuContract.Presenter{

    private DataManager dataManager;

    @Inject
    public GoodsMenuPresenter(DataManager dataManager){
        this.dataManager = dataManager;
    }

    public int getSbAddGoodsType(){
        return dataManager.getCaches().getAddGoodsType();
    }

    public void setSbAddGoodsType(int type){
        dataManager.getCaches().setAddGoodsType(type);
    }

}
