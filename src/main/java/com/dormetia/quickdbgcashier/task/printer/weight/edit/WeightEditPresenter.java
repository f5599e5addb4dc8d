/*
 * Presenter for the scale edit screen. It only keeps the injected DataManager and adds no methods,
 * while WeightEditActivity reads and writes scales through WeightDao itself.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.edit;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class WeightEditPresenter extends BasePresenter<WeightEditContract.View> implements WeightEditContract.Presenter {

    private DataManager dataManager;

    @Inject
    public WeightEditPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
