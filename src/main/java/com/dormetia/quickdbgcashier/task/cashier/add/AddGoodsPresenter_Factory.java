/*
 * Builds AddGoodsPresenter instances for dependency injection, taking the DataManager from a
 * provider. The static helpers let code build a presenter with or without a provider.
 */
package com.dormetia.quickdbgcashier.task.cashier.add;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddGoodsPresenter_Factory implements Factory<AddGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public AddGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AddGoodsPresenter get() {
    // Calls the provider on every get, so each call builds a new presenter.
    return provideInstance(dataManagerProvider);
  }

  public static AddGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new AddGoodsPresenter(dataManagerProvider.get());
  }

  public static AddGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new AddGoodsPresenter_Factory(dataManagerProvider);
  }

  /**
   * Takes a ready DataManager and skips the provider.
   */
  public static AddGoodsPresenter newAddGoodsPresenter(DataManager dataManager) {
    return new AddGoodsPresenter(dataManager);
  }
}
