/*
 * Builds WeightPresenter instances for Dagger. get() creates a new presenter on every call, using
 * the DataManager the provider returns at that moment, so nothing is cached here.
 * newWeightPresenter builds one from a DataManager already in hand.
 */
package com.dormetia.quickdbgcashier.task.printer.weight;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightPresenter_Factory implements Factory<WeightPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WeightPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WeightPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static WeightPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new WeightPresenter(dataManagerProvider.get());
  }

  public static WeightPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WeightPresenter_Factory(dataManagerProvider);
  }

  public static WeightPresenter newWeightPresenter(DataManager dataManager) {
    return new WeightPresenter(dataManager);
  }
}
