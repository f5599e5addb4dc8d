/*
 * Dagger Factory for GoodsPresenter. get delegates to provideInstance, which reads a DataManager
 * from the provider and constructs a new presenter on every call. create wraps a provider, and
 * newGoodsPresenter builds a presenter directly from a given DataManager.
 */
package com.dormetia.quickdbgcashier.task.goods.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPresenter_Factory implements Factory<GoodsPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodsPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static GoodsPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new GoodsPresenter(dataManagerProvider.get());
  }

  public static GoodsPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GoodsPresenter_Factory(dataManagerProvider);
  }

  public static GoodsPresenter newGoodsPresenter(DataManager dataManager) {
    return new GoodsPresenter(dataManager);
  }
}
