/*
 * Dagger factory for GoodsCreatePackagePresenter. get and provideInstance ask the DataManager
 * provider again and build a new presenter each time. newGoodsCreatePackagePresenter skips the
 * provider and takes a DataManager directly, and create only wraps a provider in a new factory.
 */
package com.dormetia.quickdbgcashier.task.goods.presenters;

import com.dormetia.quickdbgcashier.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCreatePackagePresenter_Factory implements Factory<GoodsCreatePackagePresenter> {
  /**
   * The provider is held for the factory's lifetime and read on every get.
   */
  private final Provider<DataManager> dataManagerProvider;

  public GoodsCreatePackagePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public GoodsCreatePackagePresenter get() {
    return provideInstance(dataManagerProvider);
  }

  public static GoodsCreatePackagePresenter provideInstance(
      Provider<DataManager> dataManagerProvider) {
    return new GoodsCreatePackagePresenter(dataManagerProvider.get());
  }

  public static GoodsCreatePackagePresenter_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new GoodsCreatePackagePresenter_Factory(dataManagerProvider);
  }

  public static GoodsCreatePackagePresenter newGoodsCreatePackagePresenter(
      DataManager dataManager) {
    return new GoodsCreatePackagePresenter(dataManager);
  }
}
