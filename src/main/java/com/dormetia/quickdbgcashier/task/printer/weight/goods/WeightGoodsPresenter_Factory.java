/*
 * Dagger factory that builds WeightGoodsPresenter from a DataManager provider. get and
 * provideInstance create a new presenter on every call and fetch the DataManager from the provider
 * each time. create wraps a provider, and newWeightGoodsPresenter builds a presenter directly from
 * a DataManager that is already available.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.goods;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeightGoodsPresenter_Factory implements Factory<WeightGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public WeightGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public WeightGoodsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static WeightGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new WeightGoodsPresenter(dataManagerProvider.get());
  }

  public static WeightGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new WeightGoodsPresenter_Factory(dataManagerProvider);
  }

  public static WeightGoodsPresenter newWeightGoodsPresenter(DataManager dataManager) {
    return new WeightGoodsPresenter(dataManager);
  }
}
