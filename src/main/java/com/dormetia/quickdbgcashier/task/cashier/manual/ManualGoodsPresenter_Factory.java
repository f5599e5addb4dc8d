/*
 * Dagger factory that builds ManualGoodsPresenter from a DataManager provider, asking the provider
 * again on each get().
 */
package com.dormetia.quickdbgcashier.task.cashier.manual;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManualGoodsPresenter_Factory implements Factory<ManualGoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public ManualGoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ManualGoodsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  /**
   * Each call makes a new presenter, so the scope of the DataManager binding decides whether
   * presenters share one instance.
   */
  public static ManualGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new ManualGoodsPresenter(dataManagerProvider.get());
  }

  public static ManualGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ManualGoodsPresenter_Factory(dataManagerProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a DataManager.
   */
  public static ManualGoodsPresenter newManualGoodsPresenter(DataManager dataManager) {
    return new ManualGoodsPresenter(dataManager);
  }
}
