/*
 * Builds StockRecordGoodsPagePresenter instances for injection, from either a DataManager provider
 * or a DataManager given directly.
 */
package com.dormetia.quickdbgcashier.task.stockin.goods.page;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockRecordGoodsPagePresenter_Factory implements Factory<StockRecordGoodsPagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StockRecordGoodsPagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockRecordGoodsPagePresenter get() {
    // Nothing is cached here: each get asks the provider for a DataManager and constructs a new
    // presenter.
    return provideInstance(dataManagerProvider);
  }

  public static StockRecordGoodsPagePresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new StockRecordGoodsPagePresenter(dataManagerProvider.get());
  }

  /**
   * Wraps the provider without calling it; the first DataManager lookup happens on get.
   */
  public static StockRecordGoodsPagePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new StockRecordGoodsPagePresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and uses the DataManager passed in.
   */
  public static StockRecordGoodsPagePresenter newStockRecordGoodsPagePresenter(
      DataManager dataManager) {
    return new StockRecordGoodsPagePresenter(dataManager);
  }
}
