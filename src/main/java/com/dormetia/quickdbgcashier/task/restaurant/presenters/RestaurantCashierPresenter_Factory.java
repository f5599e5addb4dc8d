/*
 * Supplies RestaurantCashierPresenter objects to dependency injection from a held
 * Provider<DataManager>. get() and provideInstance build a new presenter on every call. create
 * wraps a provider in a factory, and newRestaurantCashierPresenter skips the provider and takes a
 * DataManager directly.
 */
package com.dormetia.quickdbgcashier.task.restaurant.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantCashierPresenter_Factory implements Factory<RestaurantCashierPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RestaurantCashierPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestaurantCashierPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RestaurantCashierPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // provider.get() runs once per presenter, so whether presenters share a DataManager depends on
    // how that provider is scoped.
    return new RestaurantCashierPresenter(dataManagerProvider.get());
  }

  public static RestaurantCashierPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RestaurantCashierPresenter_Factory(dataManagerProvider);
  }

  public static RestaurantCashierPresenter newRestaurantCashierPresenter(DataManager dataManager) {
    return new RestaurantCashierPresenter(dataManager);
  }
}
