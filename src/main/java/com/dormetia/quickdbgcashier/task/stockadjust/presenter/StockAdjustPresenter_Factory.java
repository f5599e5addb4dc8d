/*
 * Dagger factory for StockAdjustPresenter. get and provideInstance read a DataManager from the
 * provider and build a new presenter on each call, with no caching. create only wraps the
 * provider. newStockAdjustPresenter builds a presenter from an instance the caller already holds.
 */
package com.dormetia.quickdbgcashier.task.stockadjust.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockAdjustPresenter_Factory implements Factory<StockAdjustPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StockAdjustPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockAdjustPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static StockAdjustPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is read on each call, so the DataManager's lifetime follows the provider's
    // scope.
    return new StockAdjustPresenter(dataManagerProvider.get());
  }

  public static StockAdjustPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StockAdjustPresenter_Factory(dataManagerProvider);
  }

  public static StockAdjustPresenter newStockAdjustPresenter(DataManager dataManager) {
    return new StockAdjustPresenter(dataManager);
  }
}
