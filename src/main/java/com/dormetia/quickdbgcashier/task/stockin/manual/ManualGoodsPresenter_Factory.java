/*
 * Dagger factory for ManualGoodsPresenter. get delegates to provideInstance, which reads a
 * DataManager from the provider and builds a new presenter on every call. create wraps a provider,
 * while newManualGoodsPresenter builds from a DataManager directly.
 */
package com.dormetia.quickdbgcashier.task.stockin.manual;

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

  public static ManualGoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is queried on each call, so no presenter is cached here.
    return new ManualGoodsPresenter(dataManagerProvider.get());
  }

  public static ManualGoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new ManualGoodsPresenter_Factory(dataManagerProvider);
  }

  public static ManualGoodsPresenter newManualGoodsPresenter(DataManager dataManager) {
    return new ManualGoodsPresenter(dataManager);
  }
}
