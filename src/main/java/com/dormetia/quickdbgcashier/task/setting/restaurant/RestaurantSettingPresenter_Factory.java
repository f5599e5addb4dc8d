/*
 * Dagger factory that builds a new RestaurantSettingPresenter on every get, taking a DataManager
 * from its provider each time.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantSettingPresenter_Factory implements
    Factory<RestaurantSettingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RestaurantSettingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RestaurantSettingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Static form of get: it asks the provider for a DataManager and passes that DataManager to the
   * constructor.
   */
  public static RestaurantSettingPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new RestaurantSettingPresenter(dataManagerProvider.get());
  }

  /**
   * Wraps a DataManager provider in a new factory instance.
   */
  public static RestaurantSettingPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new RestaurantSettingPresenter_Factory(dataManagerProvider);
  }

  /**
   * Calls the constructor directly for callers that already hold a DataManager, skipping the
   * provider.
   */
  public static RestaurantSettingPresenter newRestaurantSettingPresenter(DataManager dataManager) {
    return new RestaurantSettingPresenter(dataManager);
  }
}
