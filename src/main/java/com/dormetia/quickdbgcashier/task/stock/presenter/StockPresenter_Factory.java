/*
 * Dagger factory for StockPresenter that holds a Provider of DataManager. get() delegates to
 * provideInstance(), which takes a DataManager from the provider and builds a new presenter each
 * time. newStockPresenter builds one from a DataManager given directly.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockPresenter_Factory implements Factory<StockPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StockPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static StockPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // A new DataManager is requested from the provider each time, so whether presenters share one
    // depends on that provider's scope.
    return new StockPresenter(dataManagerProvider.get());
  }

  public static StockPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StockPresenter_Factory(dataManagerProvider);
  }

  public static StockPresenter newStockPresenter(DataManager dataManager) {
    return new StockPresenter(dataManager);
  }
}
