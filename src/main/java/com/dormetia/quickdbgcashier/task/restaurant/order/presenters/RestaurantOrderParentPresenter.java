/*
 * Holds the injected DataManager for the order parent screen; it sends no requests and adds
 * nothing beyond what BasePresenter gives its OrderParentIView.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.presenters;

import com.dormetia.baselib.mvp.BasePresenter;
import com.dormetia.quickdbgcashier.data.DataManager;
import com.dormetia.quickdbgcashier.task.restaurant.order.iview.OrderParentIView;

import javax.inject.Inject;

public class RestaurantOrderParentPresenter extends BasePresenter<OrderParentIView> {

  private DataManager dataManager;

  @Inject
  public RestaurantOrderParentPresenter(DataManager dataManager) {
    this.dataManager = dataManager;
  }

}
