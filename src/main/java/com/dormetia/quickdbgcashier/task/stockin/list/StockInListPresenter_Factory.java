/*
 * Builds StockInListPresenter instances for Dagger from a DataManager provider. get creates a new
 * presenter on every call and caches nothing.
 */
package com.dormetia.quickdbgcashier.task.stockin.list;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockInListPresenter_Factory implements Factory<StockInListPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StockInListPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockInListPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * The provider is read once per presenter built, so the DataManager's lifetime follows that
   * provider's scope.
   */
  public static StockInListPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new StockInListPresenter(dataManagerProvider.get());
  }

  public static StockInListPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StockInListPresenter_Factory(dataManagerProvider);
  }

  /**
   * Lets callers that already hold a DataManager construct a presenter without going through a
   * provider.
   */
  public static StockInListPresenter newStockInListPresenter(DataManager dataManager) {
    return new StockInListPresenter(dataManager);
  }
}
