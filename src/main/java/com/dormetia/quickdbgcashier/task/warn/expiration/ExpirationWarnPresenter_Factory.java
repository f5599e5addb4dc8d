/*
 * Dagger factory for ExpirationWarnPresenter. get builds a new presenter on every call from a
 * DataManager taken from its provider. The static helpers either wrap a provider in a factory or
 * build a presenter directly from a DataManager the caller already has.
 */
package com.dormetia.quickdbgcashier.task.warn.expiration;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpirationWarnPresenter_Factory implements Factory<ExpirationWarnPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExpirationWarnPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExpirationWarnPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ExpirationWarnPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is asked for a DataManager on every call, so no presenter or DataManager is
    // kept between calls.
    return new ExpirationWarnPresenter(dataManagerProvider.get());
  }

  public static ExpirationWarnPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ExpirationWarnPresenter_Factory(dataManagerProvider);
  }

  public static ExpirationWarnPresenter newExpirationWarnPresenter(DataManager dataManager) {
    return new ExpirationWarnPresenter(dataManager);
  }
}
