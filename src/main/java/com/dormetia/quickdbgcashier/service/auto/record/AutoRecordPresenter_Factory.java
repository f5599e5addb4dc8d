/*
 * Dagger Factory that builds an AutoRecordPresenter from a Provider of DataManager. Each get()
 * call creates a new presenter and asks the provider for a DataManager again.
 */
package com.dormetia.quickdbgcashier.service.auto.record;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoRecordPresenter_Factory implements Factory<AutoRecordPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AutoRecordPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AutoRecordPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static AutoRecordPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // The provider is queried here at creation time, not when the factory is built.
    return new AutoRecordPresenter(dataManagerProvider.get());
  }

  public static AutoRecordPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new AutoRecordPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager already in hand, without going through the provider.
   */
  public static AutoRecordPresenter newAutoRecordPresenter(DataManager dataManager) {
    return new AutoRecordPresenter(dataManager);
  }
}
