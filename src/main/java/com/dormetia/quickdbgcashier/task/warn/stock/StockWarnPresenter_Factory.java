/*
 * Dagger Factory that builds StockWarnPresenter from a Provider of DataManager; get() delegates to
 * provideInstance, and the static methods return either the factory or a direct instance.
 */
package com.dormetia.quickdbgcashier.task.warn.stock;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockWarnPresenter_Factory implements Factory<StockWarnPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StockWarnPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockWarnPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Pulls a DataManager on each call, so each get() returns a new presenter.
   */
  public static StockWarnPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new StockWarnPresenter(dataManagerProvider.get());
  }

  public static StockWarnPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StockWarnPresenter_Factory(dataManagerProvider);
  }

  public static StockWarnPresenter newStockWarnPresenter(DataManager dataManager) {
    return new StockWarnPresenter(dataManager);
  }
}
