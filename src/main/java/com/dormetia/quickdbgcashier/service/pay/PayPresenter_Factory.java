/*
 * Builds PayPresenter instances for Dagger by pulling a DataManager from a Provider. get creates a
 * new presenter on every call rather than reusing one; the static methods let callers build one
 * from a provider or directly from a DataManager.
 */
package com.dormetia.quickdbgcashier.service.pay;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PayPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PayPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Calls the provider each time, so whether the DataManager is shared depends on that provider's
   * binding.
   */
  public static PayPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new PayPresenter(dataManagerProvider.get());
  }

  public static PayPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PayPresenter_Factory(dataManagerProvider);
  }

  public static PayPresenter newPayPresenter(DataManager dataManager) {
    return new PayPresenter(dataManager);
  }
}
