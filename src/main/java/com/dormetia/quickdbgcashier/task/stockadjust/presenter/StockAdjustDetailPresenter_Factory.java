/*
 * Builds StockAdjustDetailPresenter for Dagger. get() takes a DataManager from the stored provider
 * and constructs a new presenter each time, so instances are never reused. create wraps a
 * provider, and newStockAdjustDetailPresenter builds a presenter from a DataManager directly.
 */
package com.dormetia.quickdbgcashier.task.stockadjust.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockAdjustDetailPresenter_Factory implements Factory<StockAdjustDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StockAdjustDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockAdjustDetailPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static StockAdjustDetailPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // The provider is read on every call rather than once in the constructor.
    return new StockAdjustDetailPresenter(dataManagerProvider.get());
  }

  public static StockAdjustDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new StockAdjustDetailPresenter_Factory(dataManagerProvider);
  }

  public static StockAdjustDetailPresenter newStockAdjustDetailPresenter(DataManager dataManager) {
    return new StockAdjustDetailPresenter(dataManager);
  }
}
