/*
 * Presenter bound to WeightContract.View. It is created through constructor injection with a
 * DataManager, which it keeps in a field.
 */
package com.dormetia.quickdbgcashier.service.auto.weight;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

/**
 * 双肩称控制器;
 */
public class WeightPresenter extends BasePresenter<WeightContract.View> implements WeightContract.Presenter {

    private DataManager dataManager;

    /**
     * Constructor injection lets WeightPresenter_Factory build instances.
     */
    @Inject
    public WeightPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
