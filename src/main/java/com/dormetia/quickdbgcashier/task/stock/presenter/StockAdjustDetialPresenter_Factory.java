/*
 * Dagger factory that builds StockAdjustDetialPresenter instances and resolves the DataManager
 * from its Provider on each get(). create wraps a provider in a new factory. The static helpers
 * construct a presenter either from a provider or from a DataManager directly.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockAdjustDetialPresenter_Factory implements Factory<StockAdjustDetialPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StockAdjustDetialPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockAdjustDetialPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Calls the provider on each use, so the presenter receives whatever instance the provider's
   * scoping returns.
   */
  public static StockAdjustDetialPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new StockAdjustDetialPresenter(dataManagerProvider.get());
  }

  public static StockAdjustDetialPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StockAdjustDetialPresenter_Factory(dataManagerProvider);
  }

  public static StockAdjustDetialPresenter newStockAdjustDetialPresenter(DataManager dataManager) {
    return new StockAdjustDetialPresenter(dataManager);
  }
}
