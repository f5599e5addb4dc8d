/*
 * Dagger factory for ShopCarPresenter: each get() call pulls a DataManager from the stored
 * provider and builds a new presenter through provideInstance. create wraps a provider in a
 * factory, and newShopCarPresenter builds a presenter directly from a DataManager without a
 * provider.
 */
package com.dormetia.quickdbgcashier.task.cashier.shopcar;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCarPresenter_Factory implements Factory<ShopCarPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ShopCarPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ShopCarPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static ShopCarPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ShopCarPresenter(dataManagerProvider.get());
  }

  public static ShopCarPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ShopCarPresenter_Factory(dataManagerProvider);
  }

  public static ShopCarPresenter newShopCarPresenter(DataManager dataManager) {
    return new ShopCarPresenter(dataManager);
  }
}
