/*
 * Supplies GoodsEditPresenter instances to Dagger by taking a DataManager from the held Provider
 * and constructing a new presenter on each get() call.
 */
package com.dormetia.quickdbgcashier.task.goods.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsEditPresenter_Factory implements Factory<GoodsEditPresenter> {
  private final Provider<DataManager> dataManagerProvider;

  public GoodsEditPresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsEditPresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static GoodsEditPresenter provideInstance(Provider<DataManager> dataManagerProvider) {
    // The provider is resolved again on every call, and nothing is cached here.
    return new GoodsEditPresenter(dataManagerProvider.get());
  }

  public static GoodsEditPresenter_Factory create(Provider<DataManager> dataManagerProvider) {
    return new GoodsEditPresenter_Factory(dataManagerProvider);
  }

  /**
   * Builds a presenter straight from a DataManager, without going through a Provider.
   */
  public static GoodsEditPresenter newGoodsEditPresenter(DataManager dataManager) {
    return new GoodsEditPresenter(dataManager);
  }
}
