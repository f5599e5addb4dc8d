/*
 * Dagger factory that builds StockCheckCreateOrEditPresenter from a DataManager provider.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockCheckCreateOrEditPresenter_Factory implements Factory<StockCheckCreateOrEditPresenter> {
  /**
   * Held for the factory's lifetime; it is asked for a DataManager each time get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  public StockCheckCreateOrEditPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockCheckCreateOrEditPresenter get() {
    // Each call builds a new presenter; this factory caches none.
    return provideInstance(dataManagerProvider);
  }

  public static StockCheckCreateOrEditPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new StockCheckCreateOrEditPresenter(dataManagerProvider.get());
  }

  public static StockCheckCreateOrEditPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    // Wraps the provider without calling it, so no DataManager is requested until get().
    return new StockCheckCreateOrEditPresenter_Factory(dataManagerProvider);
  }

  public static StockCheckCreateOrEditPresenter newStockCheckCreateOrEditPresenter(
      DataManager dataManager) {
    // Builds a presenter directly from an existing DataManager, bypassing the provider.
    return new StockCheckCreateOrEditPresenter(dataManager);
  }
}
