/*
 * Dagger factory for CashierPresenter. get builds a new presenter on every call, so nothing is
 * cached here. create wraps a provider, and newCashierPresenter builds a presenter directly from a
 * DataManager.
 */
package com.dormetia.quickdbgcashier.task.cashier;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierPresenter_Factory implements Factory<CashierPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CashierPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CashierPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CashierPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // dataManagerProvider.get() is resolved on each build, so the provider, not this factory,
    // decides whether DataManager is shared.
    return new CashierPresenter(dataManagerProvider.get());
  }

  public static CashierPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CashierPresenter_Factory(dataManagerProvider);
  }

  public static CashierPresenter newCashierPresenter(DataManager dataManager) {
    return new CashierPresenter(dataManager);
  }
}
