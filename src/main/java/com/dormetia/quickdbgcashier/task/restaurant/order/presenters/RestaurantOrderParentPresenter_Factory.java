/*
 * Dagger factory that builds RestaurantOrderParentPresenter instances from a DataManager provider.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantOrderParentPresenter_Factory implements Factory<RestaurantOrderParentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RestaurantOrderParentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestaurantOrderParentPresenter get() {
    // Each get call asks the provider for a DataManager and builds a fresh presenter, so two calls
    // never return the same presenter.
    return provideInstance(dataManagerProvider);
  }

  public static RestaurantOrderParentPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new RestaurantOrderParentPresenter(dataManagerProvider.get());
  }

  public static RestaurantOrderParentPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RestaurantOrderParentPresenter_Factory(dataManagerProvider);
  }

  /**
   * Takes a DataManager directly and skips the provider, for callers that already hold one.
   */
  public static RestaurantOrderParentPresenter newRestaurantOrderParentPresenter(
      DataManager dataManager) {
    return new RestaurantOrderParentPresenter(dataManager);
  }
}
