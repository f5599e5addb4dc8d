/*
 * Supplies ShiftDetailsPresenter instances for injection: get pulls a DataManager from the stored
 * provider and builds a new presenter on each call, never reusing one. create wraps a provider in
 * a factory, while newShiftDetailsPresenter builds a presenter straight from a DataManager it is
 * given.
 */
package com.dormetia.quickdbgcashier.task.shift.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftDetailsPresenter_Factory implements Factory<ShiftDetailsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShiftDetailsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShiftDetailsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ShiftDetailsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ShiftDetailsPresenter(dataManagerProvider.get());
  }

  public static ShiftDetailsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShiftDetailsPresenter_Factory(dataManagerProvider);
  }

  public static ShiftDetailsPresenter newShiftDetailsPresenter(DataManager dataManager) {
    return new ShiftDetailsPresenter(dataManager);
  }
}
