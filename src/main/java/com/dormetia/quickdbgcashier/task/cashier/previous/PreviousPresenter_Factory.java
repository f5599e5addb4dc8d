/*
 * Builds PreviousPresenter instances for injection. get and provideInstance take a DataManager
 * from the provider at call time, while newPreviousPresenter takes one directly. Each call
 * constructs a new presenter, and the factory keeps no instance.
 */
package com.dormetia.quickdbgcashier.task.cashier.previous;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousPresenter_Factory implements Factory<PreviousPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public PreviousPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PreviousPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static PreviousPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is consulted on every call, not when the factory is created.
    return new PreviousPresenter(dataManagerProvider.get());
  }

  public static PreviousPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new PreviousPresenter_Factory(dataManagerProvider);
  }

  public static PreviousPresenter newPreviousPresenter(DataManager dataManager) {
    return new PreviousPresenter(dataManager);
  }
}
