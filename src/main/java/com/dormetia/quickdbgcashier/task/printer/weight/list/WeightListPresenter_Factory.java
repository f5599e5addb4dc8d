/*
 * Builds WeightListPresenter instances for Dagger. get() pulls a DataManager from the stored
 * provider and constructs a new presenter on every call. The static helpers let callers create the
 * factory, or build a presenter directly from a DataManager without going through a provider.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.list;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightListPresenter_Factory implements Factory<WeightListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WeightListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WeightListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static WeightListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new WeightListPresenter(dataManagerProvider.get());
  }

  public static WeightListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WeightListPresenter_Factory(dataManagerProvider);
  }

  public static WeightListPresenter newWeightListPresenter(DataManager dataManager) {
    return new WeightListPresenter(dataManager);
  }
}
