/*
 * Supplies ConsumePresenter instances. get and provideInstance pull a DataManager from the
 * provider and build a new presenter on every call. newConsumePresenter takes the DataManager
 * directly, and create wraps a provider in a factory for the injection graph.
 */
package com.dormetia.quickdbgcashier.task.cashier.consume;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsumePresenter_Factory implements Factory<ConsumePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ConsumePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ConsumePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ConsumePresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ConsumePresenter(dataManagerProvider.get());
  }

  public static ConsumePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ConsumePresenter_Factory(dataManagerProvider);
  }

  public static ConsumePresenter newConsumePresenter(DataManager dataManager) {
    return new ConsumePresenter(dataManager);
  }
}
