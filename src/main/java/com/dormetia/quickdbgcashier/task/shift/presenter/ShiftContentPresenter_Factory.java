/*
 * Dagger Factory that builds a ShiftContentPresenter from a DataManager provider.
 */
package com.dormetia.quickdbgcashier.task.shift.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftContentPresenter_Factory implements Factory<ShiftContentPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShiftContentPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Each call reads the provider afresh and returns a new presenter, so no instance is shared
   * between calls.
   */
  @Override
  public ShiftContentPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ShiftContentPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ShiftContentPresenter(dataManagerProvider.get());
  }

  public static ShiftContentPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShiftContentPresenter_Factory(dataManagerProvider);
  }

  public static ShiftContentPresenter newShiftContentPresenter(DataManager dataManager) {
    return new ShiftContentPresenter(dataManager);
  }
}
