/*
 * Presenter for the goods search screen; its injected constructor stores the DataManager. The
 * searches shown on screen are run by the fragment through GoodsManager.
 */
package com.dormetia.quickdbgcashier.task.cashier.query;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class QueryGoodsPresenter extends BasePresenter<QueryGoodsContract.View> implements QueryGoodsContract.Presenter {


    private DataManager dataManager;

    @Inject
    public QueryGoodsPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public void searchGoods(String inputText) {
    }

}
