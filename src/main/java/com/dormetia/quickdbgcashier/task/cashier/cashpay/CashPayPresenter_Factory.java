/*
 * Supplies CashPayPresenter instances for the dependency graph, each built from a DataManager
 * taken from its provider.
 */
package com.dormetia.quickdbgcashier.task.cashier.cashpay;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashPayPresenter_Factory implements Factory<CashPayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CashPayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CashPayPresenter get() {
    // Every get builds a new presenter; no instance is cached here.
    return provideInstance(dataManagerProvider);
  }

  public static CashPayPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CashPayPresenter(dataManagerProvider.get());
  }

  public static CashPayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CashPayPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from an existing DataManager, with no provider involved.
   */
  public static CashPayPresenter newCashPayPresenter(DataManager dataManager) {
    return new CashPayPresenter(dataManager);
  }
}
