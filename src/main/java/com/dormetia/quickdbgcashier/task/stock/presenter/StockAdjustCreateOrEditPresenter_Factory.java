/*
 * Dagger factory that builds StockAdjustCreateOrEditPresenter instances and resolves the
 * DataManager from its Provider on each get(). create wraps a provider in a new factory. The
 * static helpers build a presenter either from a provider or directly from a DataManager.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockAdjustCreateOrEditPresenter_Factory implements Factory<StockAdjustCreateOrEditPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StockAdjustCreateOrEditPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockAdjustCreateOrEditPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Calls the provider every time, so each presenter gets whatever instance the provider's scoping
   * returns.
   */
  public static StockAdjustCreateOrEditPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new StockAdjustCreateOrEditPresenter(dataManagerProvider.get());
  }

  public static StockAdjustCreateOrEditPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new StockAdjustCreateOrEditPresenter_Factory(dataManagerProvider);
  }

  public static StockAdjustCreateOrEditPresenter newStockAdjustCreateOrEditPresenter(
      DataManager dataManager) {
    return new StockAdjustCreateOrEditPresenter(dataManager);
  }
}
