/*
 * Supplies StockRecordDetailPresenter instances for Dagger injection from a DataManager provider.
 * create wraps a provider in a factory, get and provideInstance build through that provider, and
 * newStockRecordDetailPresenter builds directly from a DataManager already at hand.
 */
package com.dormetia.quickdbgcashier.task.stockin.detail;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockRecordDetailPresenter_Factory implements Factory<StockRecordDetailPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StockRecordDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockRecordDetailPresenter get() {
    // Each call fetches a DataManager from the provider and builds a new presenter, and no
    // instance is kept.
    return provideInstance(dataManagerProvider);
  }

  public static StockRecordDetailPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new StockRecordDetailPresenter(dataManagerProvider.get());
  }

  public static StockRecordDetailPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new StockRecordDetailPresenter_Factory(dataManagerProvider);
  }

  public static StockRecordDetailPresenter newStockRecordDetailPresenter(
      DataManager dataManager) {
    return new StockRecordDetailPresenter(dataManager);
  }
}
