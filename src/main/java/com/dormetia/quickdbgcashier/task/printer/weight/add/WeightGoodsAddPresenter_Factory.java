/*
 * Builds WeightGoodsAddPresenter instances for dependency injection, taking the DataManager from a
 * Provider. get delegates to provideInstance, so each call makes a new presenter with whatever the
 * provider returns. create wraps a provider, and newWeightGoodsAddPresenter builds a presenter
 * directly from a DataManager.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.add;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightGoodsAddPresenter_Factory implements Factory<WeightGoodsAddPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WeightGoodsAddPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WeightGoodsAddPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static WeightGoodsAddPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new WeightGoodsAddPresenter(dataManagerProvider.get());
  }

  public static WeightGoodsAddPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WeightGoodsAddPresenter_Factory(dataManagerProvider);
  }

  public static WeightGoodsAddPresenter newWeightGoodsAddPresenter(DataManager dataManager) {
    return new WeightGoodsAddPresenter(dataManager);
  }
}
