/*
 * Supplies ShiftDayKnotPresenter instances for injection: get pulls a DataManager from the stored
 * provider and builds a new presenter on each call, never reusing one. create wraps a provider in
 * a factory, while newShiftDayKnotPresenter builds a presenter straight from a DataManager it is
 * given.
 */
package com.dormetia.quickdbgcashier.task.shift.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftDayKnotPresenter_Factory implements Factory<ShiftDayKnotPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShiftDayKnotPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShiftDayKnotPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ShiftDayKnotPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ShiftDayKnotPresenter(dataManagerProvider.get());
  }

  public static ShiftDayKnotPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShiftDayKnotPresenter_Factory(dataManagerProvider);
  }

  public static ShiftDayKnotPresenter newShiftDayKnotPresenter(DataManager dataManager) {
    return new ShiftDayKnotPresenter(dataManager);
  }
}
