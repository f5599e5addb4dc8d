/*
 * Presenter bound to WeightContract.View through BasePresenter; its @Inject constructor lets
 * Dagger build it with a DataManager kept in a field.
 */
package com.dormetia.quickdbgcashier.task.printer.weight;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class WeightPresenter extends BasePresenter<WeightContract.View>
        implements WeightContract.Presenter {

    private DataManager dataManager;

    @Inject
    public WeightPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
