/*
 * Injectable presenter for the dine-in queue view; its constructor accepts a DataManager but
 * stores nothing, so all its behaviour comes from BasePresenter.
 */
package com.dormetia.quickdbgcashier.task.restaurant.presenters;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.restaurant.iview.RestaurantLineupIView;

import javax.inject.Inject;

/**
 * @Description 正餐点餐-排队Presenter
 */
public class RestaurantLineupPresenter extends BasePresenter<RestaurantLineupIView> {

    @Inject
    public RestaurantLineupPresenter(DataManager dataManager) {
    }
}
