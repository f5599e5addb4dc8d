/*
 * Builds RestaurantOffShelfPresenter instances for Dagger. get asks the provider for a DataManager
 * and constructs a new presenter with it, and the static helpers create the factory or a presenter
 * without an existing factory.
 */
package com.dormetia.quickdbgcashier.task.restaurant.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantOffShelfPresenter_Factory implements Factory<RestaurantOffShelfPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RestaurantOffShelfPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestaurantOffShelfPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RestaurantOffShelfPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // There is no caching: each get produces a separate presenter.
    return new RestaurantOffShelfPresenter(dataManagerProvider.get());
  }

  public static RestaurantOffShelfPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RestaurantOffShelfPresenter_Factory(dataManagerProvider);
  }

  /**
   * For callers that already hold a DataManager and want no provider.
   */
  public static RestaurantOffShelfPresenter newRestaurantOffShelfPresenter(DataManager dataManager) {
    return new RestaurantOffShelfPresenter(dataManager);
  }
}
