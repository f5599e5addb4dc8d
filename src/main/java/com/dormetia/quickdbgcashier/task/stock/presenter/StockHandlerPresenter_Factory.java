/*
 * Dagger factory for StockHandlerPresenter that holds a Provider of DataManager. get() and
 * provideInstance() fetch a DataManager from it on each call and build a new presenter each time.
 * newStockHandlerPresenter builds one from a DataManager given directly.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockHandlerPresenter_Factory implements Factory<StockHandlerPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StockHandlerPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockHandlerPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static StockHandlerPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // A new presenter is built for each call, so presenters obtained through the factory share no
    // state beyond the provided DataManager.
    return new StockHandlerPresenter(dataManagerProvider.get());
  }

  public static StockHandlerPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StockHandlerPresenter_Factory(dataManagerProvider);
  }

  public static StockHandlerPresenter newStockHandlerPresenter(DataManager dataManager) {
    return new StockHandlerPresenter(dataManager);
  }
}
