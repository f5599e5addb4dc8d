/*
 * Dagger Factory that builds GoodsManagePresenter objects. Each get call reads a DataManager from
 * the supplied Provider and constructs a new presenter. create wraps a provider in a factory, and
 * newGoodsManagePresenter builds a presenter straight from a given DataManager with no provider
 * involved.
 */
package com.dormetia.quickdbgcashier.task.goods.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsManagePresenter_Factory implements Factory<GoodsManagePresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodsManagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsManagePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static GoodsManagePresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new GoodsManagePresenter(dataManagerProvider.get());
  }

  public static GoodsManagePresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GoodsManagePresenter_Factory(dataManagerProvider);
  }

  public static GoodsManagePresenter newGoodsManagePresenter(DataManager dataManager) {
    return new GoodsManagePresenter(dataManager);
  }
}
