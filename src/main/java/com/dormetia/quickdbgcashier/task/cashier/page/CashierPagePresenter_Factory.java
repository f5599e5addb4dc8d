/*
 * Dagger factory for CashierPagePresenter. get() and provideInstance() read the DataManager
 * provider on every call and build a new presenter each time. create() wraps a provider in a
 * factory, and newCashierPagePresenter() builds a presenter directly from a DataManager already in
 * hand.
 */
package com.dormetia.quickdbgcashier.task.cashier.page;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashierPagePresenter_Factory implements Factory<CashierPagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CashierPagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CashierPagePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CashierPagePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CashierPagePresenter(dataManagerProvider.get());
  }

  public static CashierPagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CashierPagePresenter_Factory(dataManagerProvider);
  }

  public static CashierPagePresenter newCashierPagePresenter(DataManager dataManager) {
    return new CashierPagePresenter(dataManager);
  }
}
