/*
 * Builds FreshShopCarPresenter instances for Dagger: get fetches a DataManager from the provider
 * on every call and passes it to the constructor, so each call yields a new presenter, while
 * newFreshShopCarPresenter skips the provider for a DataManager already in hand.
 */
package com.dormetia.quickdbgcashier.task.fresh.shopcar;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreshShopCarPresenter_Factory implements Factory<FreshShopCarPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public FreshShopCarPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FreshShopCarPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static FreshShopCarPresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new FreshShopCarPresenter(dataManagerProvider.get());
  }

  /**
   * Only wraps the provider; no DataManager is resolved until get runs.
   */
  public static FreshShopCarPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FreshShopCarPresenter_Factory(dataManagerProvider);
  }

  public static FreshShopCarPresenter newFreshShopCarPresenter(DataManager dataManager) {
    return new FreshShopCarPresenter(dataManager);
  }
}
