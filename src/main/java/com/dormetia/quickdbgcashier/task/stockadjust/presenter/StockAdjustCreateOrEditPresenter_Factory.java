/*
 * Builds StockAdjustCreateOrEditPresenter for Dagger. get() takes a DataManager from the stored
 * provider on every call and constructs a new presenter, so each call returns a fresh instance.
 * create wraps a provider in a factory, and newStockAdjustCreateOrEditPresenter builds a presenter
 * from a DataManager the caller already has.
 */
package com.dormetia.quickdbgcashier.task.stockadjust.presenter;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockAdjustCreateOrEditPresenter_Factory implements Factory<StockAdjustCreateOrEditPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public StockAdjustCreateOrEditPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public StockAdjustCreateOrEditPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static StockAdjustCreateOrEditPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    // The provider is asked at each call, so the provider decides whether presenters share one
    // DataManager.
    return new StockAdjustCreateOrEditPresenter(dataManagerProvider.get());
  }

  public static StockAdjustCreateOrEditPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new StockAdjustCreateOrEditPresenter_Factory(dataManagerProvider);
  }

  public static StockAdjustCreateOrEditPresenter newStockAdjustCreateOrEditPresenter(
      DataManager dataManager) {
    return new StockAdjustCreateOrEditPresenter(dataManager);
  }
}
