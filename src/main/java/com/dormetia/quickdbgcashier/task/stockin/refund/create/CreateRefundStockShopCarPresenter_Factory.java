/*
 * Dagger factory that builds CreateRefundStockShopCarPresenter from a provider of DataManager.
 * get() delegates to provideInstance, which reads the provider on every call and returns a new
 * presenter, so nothing is cached here. create only wraps a provider.
 * newCreateRefundStockShopCarPresenter skips the provider and builds the presenter straight from a
 * DataManager.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.create;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateRefundStockShopCarPresenter_Factory implements Factory<CreateRefundStockShopCarPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CreateRefundStockShopCarPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateRefundStockShopCarPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CreateRefundStockShopCarPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new CreateRefundStockShopCarPresenter(dataManagerProvider.get());
  }

  public static CreateRefundStockShopCarPresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new CreateRefundStockShopCarPresenter_Factory(dataManagerProvider);
  }

  public static CreateRefundStockShopCarPresenter newCreateRefundStockShopCarPresenter(
      DataManager dataManager) {
    return new CreateRefundStockShopCarPresenter(dataManager);
  }
}
