/*
 * Creates RestaurantLineupPresenter objects for Dagger injection. get pulls a DataManager from the
 * provider and hands it to the constructor. The static create and newRestaurantLineupPresenter
 * methods build the factory, or a presenter, without needing an instance.
 */
package com.dormetia.quickdbgcashier.task.restaurant.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantLineupPresenter_Factory implements Factory<RestaurantLineupPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RestaurantLineupPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestaurantLineupPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RestaurantLineupPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // Returns a new presenter on each call; the provider decides whether the DataManager is
    // shared.
    return new RestaurantLineupPresenter(dataManagerProvider.get());
  }

  public static RestaurantLineupPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RestaurantLineupPresenter_Factory(dataManagerProvider);
  }

  public static RestaurantLineupPresenter newRestaurantLineupPresenter(DataManager dataManager) {
    return new RestaurantLineupPresenter(dataManager);
  }
}
