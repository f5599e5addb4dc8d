/*
 * Builds PollingPresenter instances for Dagger. get() asks the DataManager provider for a value on
 * each call and passes it to the constructor, so every call returns a new presenter. The static
 * helpers create the factory or the presenter directly from a provider or a DataManager.
 */
package com.dormetia.quickdbgcashier.service.auto;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollingPresenter_Factory implements Factory<PollingPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PollingPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PollingPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PollingPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new PollingPresenter(dataManagerProvider.get());
  }

  public static PollingPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new PollingPresenter_Factory(dataManagerProvider);
  }

  public static PollingPresenter newPollingPresenter(DataManager dataManager) {
    return new PollingPresenter(dataManager);
  }
}
