/*
 * Builds StockListPresenter instances for injection. Each get() call takes a DataManager from the
 * held provider and constructs a new presenter.
 */
package com.dormetia.quickdbgcashier.task.stockin.stocklist;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockListPresenter_Factory implements Factory<StockListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StockListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static StockListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new StockListPresenter(dataManagerProvider.get());
  }

  /**
   * These static entry points let callers build the factory, or a presenter straight from a
   * DataManager, without holding an instance.
   */
  public static StockListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StockListPresenter_Factory(dataManagerProvider);
  }

  public static StockListPresenter newStockListPresenter(DataManager dataManager) {
    return new StockListPresenter(dataManager);
  }
}
