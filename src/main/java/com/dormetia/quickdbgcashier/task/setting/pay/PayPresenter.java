/*
 * Presenter for the pay settings screen. It holds the DataManager it receives through its
 * constructor and adds no behaviour beyond BasePresenter.
 */
package com.dormetia.quickdbgcashier.task.setting.pay;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class PayPresenter extends BasePresenter<PayContract.View> implements PayContract.Presenter {

    private DataManager dataManager;

    /**
     * Marked for injection, so PayPresenter_Factory can build it from a DataManager provider.
     */
    @Inject
    public PayPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
