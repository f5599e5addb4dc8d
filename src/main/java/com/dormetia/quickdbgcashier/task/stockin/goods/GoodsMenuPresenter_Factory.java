/*
 * Builds GoodsMenuPresenter instances for Dagger from a DataManager provider. get delegates to
 * provideInstance, which asks the provider for a DataManager and constructs a new presenter on
 * every call. create wraps a provider in a factory, and newGoodsMenuPresenter builds a presenter
 * directly from a DataManager.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods;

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
