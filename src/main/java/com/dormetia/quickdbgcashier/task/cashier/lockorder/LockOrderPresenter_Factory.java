/*
 * A Dagger Factory that builds a new LockOrderPresenter on each get(), fetching a DataManager from
 * the provider each time.
 */
package com.dormetia.quickdbgcashier.task.cashier.lockorder;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockOrderPresenter_Factory implements Factory<LockOrderPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public LockOrderPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LockOrderPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * The shared path used by get(), which resolves the provider and then calls the constructor.
   */
  public static LockOrderPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new LockOrderPresenter(dataManagerProvider.get());
  }

  public static LockOrderPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new LockOrderPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter directly from a DataManager that is already available, with no provider
   * involved.
   */
  public static LockOrderPresenter newLockOrderPresenter(DataManager dataManager) {
    return new LockOrderPresenter(dataManager);
  }
}
