/*
 * Builds LockOrderPagePresenter instances for Dagger, each from the DataManager its provider
 * supplies.
 */
package com.dormetia.quickdbgcashier.task.cashier.lockorder.page;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockOrderPagePresenter_Factory implements Factory<LockOrderPagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LockOrderPagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LockOrderPagePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static LockOrderPagePresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new LockOrderPagePresenter(dataManagerProvider.get());
  }

  public static LockOrderPagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LockOrderPagePresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from an existing DataManager, bypassing the provider.
   */
  public static LockOrderPagePresenter newLockOrderPagePresenter(DataManager dataManager) {
    return new LockOrderPagePresenter(dataManager);
  }
}
