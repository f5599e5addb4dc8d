/*
 * Dagger factory for TakeoutPresenter. get() reads a DataManager from the stored provider and
 * builds a new presenter on each call, so two calls give two instances. create wraps a provider in
 * a factory, and newTakeoutPresenter builds one directly from a given DataManager.
 */
package com.dormetia.quickdbgcashier.task.takeout.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakeoutPresenter_Factory implements Factory<TakeoutPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public TakeoutPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public TakeoutPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * The provider is queried on every call, so its own scoping decides whether each presenter
   * shares one DataManager.
   */
  public static TakeoutPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new TakeoutPresenter(dataManagerProvider.get());
  }

  public static TakeoutPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new TakeoutPresenter_Factory(dataManagerProvider);
  }

  public static TakeoutPresenter newTakeoutPresenter(DataManager dataManager) {
    return new TakeoutPresenter(dataManager);
  }
}
