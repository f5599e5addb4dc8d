/*
 * Supplies GoodsMenuPresenter instances to Dagger. get delegates to provideInstance, which takes a
 * DataManager from the provider and builds a new presenter on every call. newGoodsMenuPresenter
 * builds one from a DataManager passed directly, and create wraps a provider in a factory.
 */
package com.dormetia.quickdbgcashier.task.cashier.goods;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsMenuPresenter_Factory implements Factory<GoodsMenuPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodsMenuPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsMenuPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static GoodsMenuPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new GoodsMenuPresenter(dataManagerProvider.get());
  }

  public static GoodsMenuPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GoodsMenuPresenter_Factory(dataManagerProvider);
  }

  public static GoodsMenuPresenter newGoodsMenuPresenter(DataManager dataManager) {
    return new GoodsMenuPresenter(dataManager);
  }
}
