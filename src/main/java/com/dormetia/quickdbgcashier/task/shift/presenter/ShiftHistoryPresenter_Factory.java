/*
 * Supplies ShiftHistoryPresenter instances for injection: get pulls a DataManager from the stored
 * provider and builds a new presenter on each call, never reusing one. create wraps a provider in
 * a factory, while newShiftHistoryPresenter builds a presenter straight from a DataManager it is
 * given.
 */
package com.dormetia.quickdbgcashier.task.shift.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftHistoryPresenter_Factory implements Factory<ShiftHistoryPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShiftHistoryPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShiftHistoryPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ShiftHistoryPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ShiftHistoryPresenter(dataManagerProvider.get());
  }

  public static ShiftHistoryPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShiftHistoryPresenter_Factory(dataManagerProvider);
  }

  public static ShiftHistoryPresenter newShiftHistoryPresenter(DataManager dataManager) {
    return new ShiftHistoryPresenter(dataManager);
  }
}
