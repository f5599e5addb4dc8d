/*
 * Dagger factory that supplies RestaurantOrderPresenter instances, each built from a DataManager
 * provider.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantOrderPresenter_Factory implements Factory<RestaurantOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RestaurantOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestaurantOrderPresenter get() {
    // Every get call pulls a DataManager from the provider and constructs a new presenter; nothing
    // is cached between calls.
    return provideInstance(dataManagerProvider);
  }

  public static RestaurantOrderPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new RestaurantOrderPresenter(dataManagerProvider.get());
  }

  public static RestaurantOrderPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RestaurantOrderPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller already has, bypassing the provider.
   */
  public static RestaurantOrderPresenter newRestaurantOrderPresenter(DataManager dataManager) {
    return new RestaurantOrderPresenter(dataManager);
  }
}
