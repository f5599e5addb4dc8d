/*
 * Dagger Factory for StockCheckPresenter. get() and provideInstance take a DataManager from the
 * provider and return a new presenter on each call. newStockCheckPresenter builds one from a
 * DataManager given directly.
 */
package com.dormetia.quickdbgcashier.task.stockcheck.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockCheckPresenter_Factory implements Factory<StockCheckPresenter> {
  /**
   * Asked for a DataManager on every get(), so sharing across presenters follows the provider's
   * scoping.
   */
  private final Provider<DataManager> dataManagerProvider;

  public StockCheckPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockCheckPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static StockCheckPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new StockCheckPresenter(dataManagerProvider.get());
  }

  public static StockCheckPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StockCheckPresenter_Factory(dataManagerProvider);
  }

  public static StockCheckPresenter newStockCheckPresenter(DataManager dataManager) {
    return new StockCheckPresenter(dataManager);
  }
}
