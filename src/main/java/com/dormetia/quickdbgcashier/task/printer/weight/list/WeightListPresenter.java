/*
 * Presenter for the weight list screen. It holds an injected DataManager and defines no methods of
 * its own.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.list;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class WeightListPresenter extends BasePresenter<WeightListContract.View> implements WeightListContract.Presenter {

    private DataManager dataManager;

    @Inject
    public WeightListPresenter(DataManager dataManager){
        this.dataManager =dataManager;
    }

}
