/*
 * Builds FreshCashierPresenter instances for Dagger. Each get() call asks the provider for a
 * DataManager and constructs a new presenter, so no instance is cached here. The static methods
 * either create the factory or build a presenter directly from a given DataManager.
 */
package com.dormetia.quickdbgcashier.task.fresh;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreshCashierPresenter_Factory implements Factory<FreshCashierPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FreshCashierPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FreshCashierPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static FreshCashierPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new FreshCashierPresenter(dataManagerProvider.get());
  }

  public static FreshCashierPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FreshCashierPresenter_Factory(dataManagerProvider);
  }

  public static FreshCashierPresenter newFreshCashierPresenter(DataManager dataManager) {
    return new FreshCashierPresenter(dataManager);
  }
}
