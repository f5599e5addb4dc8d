/*
 * Builds WeightEditPresenter instances for dependency injection. get delegates to provideInstance,
 * which makes a new presenter from the provider's DataManager on each call. create wraps a
 * provider, and newWeightEditPresenter builds a presenter directly from a given DataManager.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.edit;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightEditPresenter_Factory implements Factory<WeightEditPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WeightEditPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WeightEditPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static WeightEditPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new WeightEditPresenter(dataManagerProvider.get());
  }

  public static WeightEditPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WeightEditPresenter_Factory(dataManagerProvider);
  }

  public static WeightEditPresenter newWeightEditPresenter(DataManager dataManager) {
    return new WeightEditPresenter(dataManager);
  }
}
