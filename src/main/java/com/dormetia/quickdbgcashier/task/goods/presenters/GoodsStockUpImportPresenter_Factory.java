/*
 * Dagger Factory for GoodsStockUpImportPresenter. get delegates to provideInstance, which asks the
 * provider for a DataManager on each call, so every call yields a separate presenter. create wraps
 * a provider in a factory.
 */
package com.dormetia.quickdbgcashier.task.goods.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsStockUpImportPresenter_Factory
    implements Factory<GoodsStockUpImportPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodsStockUpImportPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsStockUpImportPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static GoodsStockUpImportPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new GoodsStockUpImportPresenter(dataManagerProvider.get());
  }

  public static GoodsStockUpImportPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new GoodsStockUpImportPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter from a DataManager the caller already holds, bypassing the provider.
   */
  public static GoodsStockUpImportPresenter newGoodsStockUpImportPresenter(
      DataManager dataManager) {
    return new GoodsStockUpImportPresenter(dataManager);
  }
}
