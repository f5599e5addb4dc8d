/*
 * Supplies ShiftPresenter instances for injection: get pulls a DataManager from the stored
 * provider and builds a new presenter on each call. create wraps a provider in a factory, while
 * newShiftPresenter builds a presenter straight from a DataManager it is given.
 */
package com.dormetia.quickdbgcashier.task.shift.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftPresenter_Factory implements Factory<ShiftPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShiftPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShiftPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ShiftPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ShiftPresenter(dataManagerProvider.get());
  }

  public static ShiftPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShiftPresenter_Factory(dataManagerProvider);
  }

  public static ShiftPresenter newShiftPresenter(DataManager dataManager) {
    return new ShiftPresenter(dataManager);
  }
}
