/*
 * Dagger Factory that builds ExpirationWarnDetailsPresenter from a Provider of DataManager; get()
 * delegates to provideInstance, and the static create and newExpirationWarnDetailsPresenter
 * methods offer the factory or a direct instance.
 */
package com.dormetia.quickdbgcashier.task.warn.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpirationWarnDetailsPresenter_Factory implements Factory<ExpirationWarnDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ExpirationWarnDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ExpirationWarnDetailsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Pulls a DataManager from the provider on each call, so every get() builds a new presenter
   * rather than reusing one.
   */
  public static ExpirationWarnDetailsPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new ExpirationWarnDetailsPresenter(dataManagerProvider.get());
  }

  public static ExpirationWarnDetailsPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ExpirationWarnDetailsPresenter_Factory(dataManagerProvider);
  }

  public static ExpirationWarnDetailsPresenter newExpirationWarnDetailsPresenter(
      DataManager dataManager) {
    return new ExpirationWarnDetailsPresenter(dataManager);
  }
}
