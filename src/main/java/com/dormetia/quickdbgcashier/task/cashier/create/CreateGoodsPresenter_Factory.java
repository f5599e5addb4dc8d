/*
 * A Dagger factory that builds a new CreateGoodsPresenter on every get() call, taking a
 * DataManager from the provider each time. It does not cache the presenter. The static helpers let
 * callers build one from a provider or from a DataManager they already have.
 */
package com.dormetia.quickdbgcashier.task.cashier.create;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateGoodsPresenter_Factory implements Factory<CreateGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public CreateGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CreateGoodsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static CreateGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new CreateGoodsPresenter(dataManagerProvider.get());
  }

  public static CreateGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new CreateGoodsPresenter_Factory(dataManagerProvider);
  }

  /**
   * Skips the provider and builds the presenter from a DataManager the caller already holds.
   */
  public static CreateGoodsPresenter newCreateGoodsPresenter(DataManager dataManager) {
    return new CreateGoodsPresenter(dataManager);
  }
}
