/*
 * Presenter for the trade-in fragment. It keeps the injected DataManager and returns the logged-in
 * user's info, fetched from the application object through MyApplication's app component on every
 * call.
 */
package com.dormetia.quickdbgcashier.task.cashier.tradein;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class TradeInPresenter extends BasePresenter<TradeInContract.View>
        implements TradeInContract.Presenter {

    private DataManager dataManager;

    @Inject
    public TradeInPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public LoginResponse getLoginInfo() {
        return MyApplication.getAppComponent().getApplication().getLoginInfo();
    }

}
