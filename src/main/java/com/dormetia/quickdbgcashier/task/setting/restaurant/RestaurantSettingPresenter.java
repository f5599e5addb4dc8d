/*
 * Presenter for the restaurant setting views; it stores the DataManager that Dagger injects, while
 * the shown fragments reach their settings another way.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;

import javax.inject.Inject;

public class RestaurantSettingPresenter extends BasePresenter<IRestaurantSettingView> {

    private DataManager dataManager;

    @Inject
    public RestaurantSettingPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }
}
