/*
 * Dagger factory that supplies StockCheckPresenter instances from a DataManager provider.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockCheckPresenter_Factory implements Factory<StockCheckPresenter> {
  /**
   * Kept for the factory's lifetime and asked for a DataManager on each get().
   */
  private final Provider<DataManager> dataManagerProvider;

  public StockCheckPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockCheckPresenter get() {
    // Each call builds a fresh presenter; nothing is cached here.
    return provideInstance(dataManagerProvider);
  }

  public static StockCheckPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new StockCheckPresenter(dataManagerProvider.get());
  }

  public static StockCheckPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    // Stores the provider without calling it.
    return new StockCheckPresenter_Factory(dataManagerProvider);
  }

  public static StockCheckPresenter newStockCheckPresenter(DataManager dataManager) {
    // Builds a presenter straight from a ready DataManager, skipping the provider.
    return new StockCheckPresenter(dataManager);
  }
}
