/*
 * Builds RefreshGoodsDlgPresenter for injection. get and provideInstance read the DataManager
 * provider and construct a new presenter on every call. create wraps a provider in a factory.
 * newRefreshGoodsDlgPresenter builds a presenter from a DataManager the caller already holds.
 */
package com.dormetia.quickdbgcashier.task.cashier.refresh;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshGoodsDlgPresenter_Factory implements Factory<RefreshGoodsDlgPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public RefreshGoodsDlgPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RefreshGoodsDlgPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static RefreshGoodsDlgPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new RefreshGoodsDlgPresenter(dataManagerProvider.get());
  }

  public static RefreshGoodsDlgPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RefreshGoodsDlgPresenter_Factory(dataManagerProvider);
  }

  public static RefreshGoodsDlgPresenter newRefreshGoodsDlgPresenter(DataManager dataManager) {
    return new RefreshGoodsDlgPresenter(dataManager);
  }
}
