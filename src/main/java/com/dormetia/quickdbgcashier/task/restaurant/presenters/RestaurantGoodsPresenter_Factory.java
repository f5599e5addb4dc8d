/*
 * Builds RestaurantGoodsPresenter instances for Dagger. get reads a DataManager from the provider
 * and passes it to the constructor. The static create and newRestaurantGoodsPresenter methods
 * build the factory, or a presenter directly, without an instance.
 */
package com.dormetia.quickdbgcashier.task.restaurant.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantGoodsPresenter_Factory implements Factory<RestaurantGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RestaurantGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestaurantGoodsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RestaurantGoodsPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // Each call constructs a new presenter; whether the DataManager is shared depends on the
    // provider.
    return new RestaurantGoodsPresenter(dataManagerProvider.get());
  }

  public static RestaurantGoodsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RestaurantGoodsPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider when a DataManager is already at hand.
   */
  public static RestaurantGoodsPresenter newRestaurantGoodsPresenter(DataManager dataManager) {
    return new RestaurantGoodsPresenter(dataManager);
  }
}
