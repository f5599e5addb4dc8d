/*
 * Dagger factory for StockFlowPresenter that holds a Provider of DataManager. get() and
 * provideInstance() ask that provider for a DataManager on every call, so each call builds a
 * separate presenter. newStockFlowPresenter takes the DataManager directly.
 */
package com.dormetia.quickdbgcashier.task.stock.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockFlowPresenter_Factory implements Factory<StockFlowPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StockFlowPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockFlowPresenter get() {
    // Delegates to the static builder, so the instance and static paths construct the presenter
    // the same way.
    return provideInstance(dataManagerProvider);
  }

  public static StockFlowPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new StockFlowPresenter(dataManagerProvider.get());
  }

  public static StockFlowPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new StockFlowPresenter_Factory(dataManagerProvider);
  }

  public static StockFlowPresenter newStockFlowPresenter(DataManager dataManager) {
    return new StockFlowPresenter(dataManager);
  }
}
