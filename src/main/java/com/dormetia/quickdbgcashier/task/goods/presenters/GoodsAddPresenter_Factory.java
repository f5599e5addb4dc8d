/*
 * Dagger factory for GoodsAddPresenter. create wraps a DataManager provider, get builds a new
 * presenter from that provider on every call, and newGoodsAddPresenter builds one from a
 * DataManager given directly.
 */
package com.dormetia.quickdbgcashier.task.goods.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsAddPresenter_Factory implements Factory<GoodsAddPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodsAddPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsAddPresenter get() {
    // Nothing is cached here: each get asks the provider again and returns a fresh presenter.
    return provideInstance(dataManagerProvider);
  }

  public static GoodsAddPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    return new GoodsAddPresenter(dataManagerProvider.get());
  }

  public static GoodsAddPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GoodsAddPresenter_Factory(dataManagerProvider);
  }

  public static GoodsAddPresenter newGoodsAddPresenter(DataManager dataManager) {
    return new GoodsAddPresenter(dataManager);
  }
}
