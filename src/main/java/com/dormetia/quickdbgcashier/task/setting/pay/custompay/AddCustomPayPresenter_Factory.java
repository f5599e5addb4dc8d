/*
 * Builds AddCustomPayPresenter instances for the dependency graph, taking the DataManager from a
 * provider. get and provideInstance create a new presenter on every call. newAddCustomPayPresenter
 * does the same from a DataManager the caller already holds.
 */
package com.dormetia.quickdbgcashier.task.setting.pay.custompay;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCustomPayPresenter_Factory implements Factory<AddCustomPayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddCustomPayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddCustomPayPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Fetches the DataManager from the provider at call time, not when the factory is built.
   */
  public static AddCustomPayPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new AddCustomPayPresenter(dataManagerProvider.get());
  }

  public static AddCustomPayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddCustomPayPresenter_Factory(dataManagerProvider);
  }

  public static AddCustomPayPresenter newAddCustomPayPresenter(DataManager dataManager) {
    return new AddCustomPayPresenter(dataManager);
  }
}
