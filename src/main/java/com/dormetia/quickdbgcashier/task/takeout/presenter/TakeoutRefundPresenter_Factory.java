/*
 * Dagger factory for TakeoutRefundPresenter. get() reads a DataManager from the stored provider
 * and returns a new presenter on every call. create wraps a provider in a factory, and
 * newTakeoutRefundPresenter builds one directly from a given DataManager, bypassing the provider.
 */
package com.dormetia.quickdbgcashier.task.takeout.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeoutRefundPresenter_Factory implements Factory<TakeoutRefundPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TakeoutRefundPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TakeoutRefundPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * The provider is read each time, so the sharing of DataManager across presenters depends on how
   * that provider is scoped.
   */
  public static TakeoutRefundPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TakeoutRefundPresenter(dataManagerProvider.get());
  }

  public static TakeoutRefundPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TakeoutRefundPresenter_Factory(dataManagerProvider);
  }

  public static TakeoutRefundPresenter newTakeoutRefundPresenter(DataManager dataManager) {
    return new TakeoutRefundPresenter(dataManager);
  }
}
